/*
 * Passes a picked year, zero-based month and day to setToDate.
 */
package com.selbevo.main.dashboard.profile.fragment

class ToDateSetListener(private val fragment: FilterTransactionBSDFragment) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.setToDate(year, monthOfYear, dayOfMonth)
    }
}
