package com.selbevo.main.dashboard.matchdetails.fragments

/**
 * Maps every input to 0.
 */
object ZeroIntMapper : (Int) -> Int {
    override fun invoke(unused: Int): Int = 0
}
