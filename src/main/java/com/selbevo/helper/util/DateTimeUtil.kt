/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat.
 * DateTimeUtil only holds the pattern strings callers pass in. Each function builds a fresh
 * formatter per call, and most catch failures and return an empty string or null; most also have a
 * @JvmName top-level twin so Java can call them as plain static methods.
 */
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

object DateTimeUtil {
    val serverFormat = "yyyy-MM-dd"
    val transactionFormat = "dd MMM yyyy"
    val notificationFormat = "dd MMM, hh:mm a"
    val universalFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val playerSeasonTimeFormat = "MMM dd, yyyy"
    const val playerProfileFormat = "MMM yyyy"
    /**
     * The quoted newline puts a literal line break between the date and the time.
     */
    val matchListTimeFormat = "MMM dd, yyyy'\n' hh:mm a"
    val matchDetailTimeFormat = "MMM dd, yyyy hh:mm a"
    const val recentMatch = "MMM dd, yyyy"
    val fullDateFormat = "dd-MM-yyyy hh:mm a"
    const val time24 = "HH:mm"
    const val time12 = "hh:mm a"
    val matchStartTimeFormat = "MMMM dd, yyyy hh:mm:ss a"
}

fun Date.convertToLocal(): String {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault ())
        // The zone is looked up by the default zone's id, so output is in the device's current
        // zone; any failure yields an empty string.
        localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        localSimpleDateFormat.format(this)
    } catch (_: Exception) {
        ""
    }
}

/**
 * The extension compiles to a static method with the same JVM signature, so this twin needs a
 * distinct JVM name.
 */
@JvmName("convertToLocalOf")
fun convertToLocal(date: Date) = date.convertToLocal()

fun Date.convertToUTC(): String {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

        // Formatting and re-parsing keeps only hours and minutes on the epoch day; for example
        // 14:00 in a UTC+05:30 zone becomes 08:30 in UTC.
        val date = localSimpleDateFormat.parse(localSimpleDateFormat.format(this))

        val utcSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        utcSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        date?.let { utcSimpleDateFormat.format(it) } ?:""
    } catch (_: Exception) {
        ""
    }
}

fun String.getDate(datePattern: String): Date? {
    // The formatter is built outside the try, so an invalid pattern throws rather than returning
    // null; only ParseException is caught.
    val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault ())
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

@JvmName("getDateOf")
fun getDate(date: String, datePattern: String) = date.getDate(datePattern)

fun String.getMilliseconds(datePattern: String): Long {
    val format = SimpleDateFormat(datePattern, Locale.getDefault ())
    // Nothing is caught here: a ParseException from bad input reaches the caller.
    val date = format.parse(this)
    return date!!.time
}

@JvmName("getMillisecondsOf")
fun getMilliseconds(date: String, datePattern: String) = date.getMilliseconds(datePattern)

fun String.toTime(isUTC: Boolean): Date? {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault ())
        if (isUTC) {
            localSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        } else {
            localSimpleDateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        }
        // The result lies on the epoch day; with isUTC true, "09:15" gives 33,300,000 ms, that is
        // 9 × 3600 + 15 × 60 seconds.
        localSimpleDateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

@JvmName("toTimeOf")
fun toTime(time: String, isUTC: Boolean) = time.toTime(isUTC)

fun Date?.parse(
    outputPattern: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true,
    isUtc: Boolean = false
): String {
    return try {
        // By default the locale comes from LocaleHelper for the given or base context; otherwise
        // Arabic mode keeps the device locale and all else uses Locale.US.
        val outputLocal: Locale = if (useDefaultOutputLocal) {
            LocaleHelper.getLocale (context?:SelbeVo.instance.baseContext)
        } else {
            if (Constants.App.isArabic)
                Locale.getDefault()
            else
                Locale.US
        }

        val outputFormat = SimpleDateFormat(outputPattern, outputLocal)
        if (isUtc) outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A null receiver returns an empty string; without isUtc the device's default zone
        // applies.
        this?.let {
            outputFormat.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Passes no context, so output uses LocaleHelper's locale for the application's base context.
 */
@JvmName("parseOf")
fun parse(date: Date?, outputPattern: String, isUtc: Boolean = false) = date.parse(outputPattern, isUtc = isUtc)

fun String.changeDatePattern(
    inputFormat: String,
    outputFormat: String,
    context: Context? = null,
    useDefaultOutputLocal: Boolean = true
): String {
    return try {
        // Input is always parsed in the device locale, so month names in the source must match it,
        // while output may use another locale.
        val inputLocal: Locale = Locale.getDefault()
        val inputDateFormat = SimpleDateFormat(inputFormat, inputLocal)

        val outputLocal: Locale = if (useDefaultOutputLocal) {
            LocaleHelper.getLocale (context?:SelbeVo.instance.baseContext)
        } else {
            if (Constants.App.isArabic)
                Locale.getDefault()
            else
                Locale.US
        }
        val outputDateFormat = SimpleDateFormat(outputFormat, outputLocal)

        // Both formatters use the default zone, so the wall-clock time carries over unchanged; a
        // parse failure yields an empty string.
        val newDate = inputDateFormat.parse(this)
        newDate?.let {
            outputDateFormat.format(it)
        } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
