package com.selbevo.helper.util

object DateTimeUtil {
    val serverFormat = "yyyy-MM-dd"
    val transactionFormat = "dd MMM yyyy"
    val notificationFormat = "dd MMM, hh:mm a"
    /**
     * 'Z' is a literal letter, so the formatter's time zone decides the clock shown.
     */
    val universalFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val playerSeasonTimeFormat = "MMM dd, yyyy"
    const val playerProfileFormat = "MMM yyyy"
    /**
     * The quoted newline splits output onto two lines.
     */
    val matchListTimeFormat = "MMM dd, yyyy'\n' hh:mm a"
    val matchDetailTimeFormat = "MMM dd, yyyy hh:mm a"
    const val recentMatch = "MMM dd, yyyy"
    val fullDateFormat = "dd-MM-yyyy hh:mm a"
    const val time24 = "HH:mm"
    const val time12 = "hh:mm a"
    val matchStartTimeFormat = "MMMM dd, yyyy hh:mm:ss a"
}
