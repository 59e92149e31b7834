package com.selbevo.helper.util

import android.content.Context
import com.selbevo.Constants
import com.selbevo.SelbeVo
import com.zeugmasolutions.localehelper.LocaleHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats as 12-hour time with an AM/PM marker in the device time zone, e.g. 14:05 becomes "02:05
 * PM" in an English locale. Any failure gives "".
 */
fun Date.convertToLocal(): String {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault ())
        localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        localSimpleDateFormat.format(this)
    } catch (_: Exception) {
        ""
    }
}

fun Date.convertToUTC(): String {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

        // Formatting to "HH:mm" and parsing back drops the date, leaving that clock time on 1
        // January 1970 local. The UTC offset applied is the one in force on that day.
        val date = localSimpleDateFormat.parse(localSimpleDateFormat.format(this))

        // At UTC+05:30, 14:45 local comes out as "09:15".
        val utcSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        utcSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        date?.let { utcSimpleDateFormat.format(it) } ?:""
    } catch (_: Exception) {
        ""
    }
}

/**
 * Only a ParseException becomes null; other exceptions propagate.
 */
fun String.getDate(datePattern: String): Date? {
    val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault ())
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * Unlike getDate, unparseable input throws ParseException instead of returning null.
 */
fun String.getMilliseconds(datePattern: String): Long {
    val format = SimpleDateFormat(datePattern, Locale.getDefault ())
    val date = format.parse(this)
    return date!!.time
}

fun String.toTime(isUTC: Boolean): Date? {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        if (isUTC) {
            localSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        } else {
            localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        }
        // The date part is 1 January 1970 in the chosen zone, so only the time of day is
        // meaningful.
        localSimpleDateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * A null receiver or any formatting failure gives "".
 */
fun Date?.parse(
    outputPattern: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true
): String {
    return try {
        val outputLocal: Locale = if (useDefaultOutputLocal) {
            LocaleHelper.getLocale (context?:SelbeVo.instance.baseContext)
        } else {
            // Without the default output locale, Arabic keeps the device locale and everything
            // else is forced to Locale.US.
            if (Constants.App.isArabic())
                Locale.getDefault()
            else
                Locale.US
        }

        val outputFormat = SimpleDateFormat(outputPattern, outputLocal)
        this?.let {
            outputFormat.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String.changeDatePattern(
    inputPattern: String,
    outputPattern: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true
): String {
    return try {
        // Input is parsed with the device locale, so month or day names in the input must be in
        // that language.
        val inputLocal: Locale = Locale.getDefault()
        val inputFormat = SimpleDateFormat(inputPattern, inputLocal)

        val outputLocal: Locale = if (useDefaultOutputLocal) {
            LocaleHelper.getLocale (context?:SelbeVo.instance.baseContext)
        } else {
            if (Constants.App.isArabic())
                Locale.getDefault()
            else
                Locale.US
        }
        val outputFormat = SimpleDateFormat(outputPattern, outputLocal)

        val newDate = inputFormat.parse(this)
        newDate?.let {
            outputFormat.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
