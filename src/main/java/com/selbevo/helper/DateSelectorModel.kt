/*
 * Holds a day, month and year selection that starts at today, and keeps a dd-MM-yyyy string in
 * step with it; getFormattedDate rewrites that string into the shared universal pattern.
 */
package com.selbevo.helper

import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import java.util.Calendar
import java.util.Locale

class DateSelectorModel {

    var mDay = 0
    /**
     * Zero-based like Calendar.MONTH; only the text form adds one.
     */
    var mMonth = 0
    var mYear = 0
    var selectedDate = ""
        private set
    var isDateEdited = false

    init {
        val calendar = Calendar.getInstance()
        setDate(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR)
        )
    }

    fun getFormattedDate(): String {
        return if (selectedDate.isNotEmpty()) selectedDate.changeDatePattern("dd-MM-yyyy", DateTimeUtil.universalFormat) else ""
    }

    fun setDate(mDay: Int, mMonth: Int, mYear: Int) {
        this.mDay = mDay
        this.mMonth = mMonth
        this.mYear = mYear
        // Day and month are zero-padded with Locale.US so the digits stay ASCII, e.g. day 5 and
        // month index 0 give "05-01-" followed by the year.
        selectedDate =
            "${String.format(Locale.US, "%02d", this.mDay)}-${String.format(
                Locale.US,
                "%02d",
                this.mMonth + 1
            )}-${this.mYear}"
    }

}
