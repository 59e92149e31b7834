/*
 * Turns a transaction filter choice into a start and end time in milliseconds, where null means no
 * bound. A DateFilter range passes through unchanged. The week, month and year choices start from
 * local midnight given by getToday, then move the calendar to the first and last day of the
 * current period, applying EOD before reading the end time.
 */
package com.selbevo.main.dashboard.profile.fragment

import java.util.Calendar

sealed class TransactionFilter {
    object None : TransactionFilter()
    object ThisYearFilter : TransactionFilter()
    object ThisMonthFilter : TransactionFilter()
    object ThisWeekFilter : TransactionFilter()
    data class DateFilter(val timeRange: Pair<Long?, Long?>) : TransactionFilter()

    fun getTime(): Pair<Long?, Long?> {
        return when (this) {
            is None -> null to null
            is DateFilter -> timeRange
            is ThisWeekFilter -> {
                val today = getToday()
                // Sunday serves as both the week start and the value set. On a Wednesday, the
                // start is the Sunday before, and SUNDAY + 6, which is SATURDAY, gives the
                // following Saturday.
                val startDay = Calendar.SUNDAY
                today.firstDayOfWeek = startDay
                today[Calendar.DAY_OF_WEEK] = startDay
                val startTime = today.timeInMillis
                today[Calendar.DAY_OF_WEEK] = startDay + 6
                today.EOD()
                val endTime = today.timeInMillis
                startTime to endTime
            }
            is ThisMonthFilter -> {
                val today = getToday()
                today[Calendar.DAY_OF_MONTH] = 1
                val startTime = today.timeInMillis
                // Rolling day 1 down wraps within the month without changing it, so the 1st of a
                // 29-day February becomes the 29th.
                today.roll(Calendar.DAY_OF_MONTH, false)
                today.EOD()
                val endTime = today.timeInMillis
                startTime to endTime
            }
            is ThisYearFilter -> {
                val today = getToday()
                today[Calendar.DAY_OF_YEAR] = 1
                val startTime = today.timeInMillis
                // The same wrap applies to the year: day 1 rolled down gives the year's last day,
                // which is day 365 or 366.
                today.roll(Calendar.DAY_OF_YEAR, false)
                today.EOD()
                val endTime = today.timeInMillis
                startTime to endTime
            }
        }
    }

    /**
     * Current date at midnight in the default time zone. Each call returns a new Calendar, so the
     * branches can change it freely.
     */
    private fun getToday(): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }
}
