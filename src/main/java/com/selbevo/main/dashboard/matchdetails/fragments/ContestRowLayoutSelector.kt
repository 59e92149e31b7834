/*
 * Returns the popular row layout for every position when isPopular is set, and the plain one
 * otherwise.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.R

class ContestRowLayoutSelector(private val isPopular: Boolean) : (Int) -> Int {
    override fun invoke(p1: Int): Int =
        if (isPopular) R.layout.row_contest_list_popular else R.layout.row_contest_list
}
