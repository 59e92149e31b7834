/*
 * Checks the DateTimeUtil functions with the default zone forced to Asia/Kolkata and the default
 * locale to US. This keeps parsed wall-clock times and month names independent of the machine that
 * runs the tests. Both defaults are JVM-wide, so setUp saves the previous values and tearDown puts
 * them back, keeping them from leaking into other tests.
 */
package com.selbevo.helper.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

/** The date rules that match times, countdowns, transactions and quiet hours show. */
class DateTimeUtilTest {

    private lateinit var zone: TimeZone
    private lateinit var locale: Locale

    @Before
    fun setUp() {
        zone = TimeZone.getDefault()
        locale = Locale.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun matchStartTimeIsShownInTheListAndDetailFormats() {
        val start = "March 05, 2025 07:30:00 PM"
        assertEquals(
            "Mar 05, 2025 07:30 PM",
            start.changeDatePattern(DateTimeUtil.matchStartTimeFormat, DateTimeUtil.matchDetailTimeFormat, useDefaultOutputLocal = false)
        )
        assertEquals(
            "Mar 05, 2025\n 07:30 PM",
            start.changeDatePattern(DateTimeUtil.matchStartTimeFormat, DateTimeUtil.matchListTimeFormat, useDefaultOutputLocal = false)
        )
        // Input that does not parse yields an empty string rather than an exception.
        assertEquals("", "not a date".changeDatePattern(DateTimeUtil.matchStartTimeFormat, DateTimeUtil.matchDetailTimeFormat, useDefaultOutputLocal = false))
    }

    @Test
    fun countdownReadsTheStartTimeInTheDeviceZone() {
        // 19:30 in India is 14:00 UTC.
        assertEquals(1741183200000L, "March 05, 2025 07:30:00 PM".getMilliseconds(DateTimeUtil.matchStartTimeFormat))
        // The top-level form must give the same milliseconds as the extension form.
        assertEquals(1741183200000L, getMilliseconds("March 05, 2025 07:30:00 PM", DateTimeUtil.matchStartTimeFormat))
        // A string in another pattern parses to null.
        assertNull("05-03-2025".getDate(DateTimeUtil.matchStartTimeFormat))
    }

    @Test
    fun transactionDateKeepsTheDayOfTheServerDate() {
        // 10:15 UTC is 15:45 in Kolkata, still 5 March, so the shown day stays 05.
        assertEquals(
            "05 Mar 2025",
            "2025-03-05T10:15:00.000Z".changeDatePattern(DateTimeUtil.universalFormat, DateTimeUtil.transactionFormat, useDefaultOutputLocal = false)
        )
    }

    @Test
    fun quietHoursAreSavedInUtcAndShownInLocalTime() {
        // Kolkata is UTC+5:30. 14:45 local minus 5:30 gives 09:15 UTC, and 09:15 UTC plus 5:30
        // gives 14:45, written on a 12-hour clock as 02:45 PM.
        assertEquals("09:15", "14:45".toTime(false)!!.convertToUTC())
        assertEquals("02:45 PM", toTime("09:15", true)!!.convertToLocal())
    }
}
