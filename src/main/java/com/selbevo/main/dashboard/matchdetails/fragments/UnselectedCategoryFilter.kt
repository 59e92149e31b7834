/*
 * Keeps a league only when its filterCategory is not equal to any entry in selectedOptionList.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel

class UnselectedCategoryFilter(private val selectedOptionList: ArrayList<Any>) : (LeaguesModel) -> Boolean {
    override fun invoke(p1: LeaguesModel): Boolean = !selectedOptionList.contains(p1.filterCategory)
}
