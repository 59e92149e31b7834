/*
 * Passes a picked year, zero-based month and day to the fragment's setFromDate.
 */
package com.selbevo.main.dashboard.profile.fragment

class FromDateSetListener(private val fragment: FilterTransactionBSDFragment) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.setFromDate(year, monthOfYear, dayOfMonth)
    }
}
