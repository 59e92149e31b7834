package com.selbevo.main.dashboard.matchdetails.fragments

/**
 * Maps every input to 0; the nullable return type never yields null here.
 */
object ZeroIntMapper : (Int) -> Int? {
    override fun invoke(unused: Int): Int = 0
}
