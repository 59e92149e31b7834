/*
 * Counts down to a match start taken from a date string: it shows the formatted date while a day
 * or more remains and an hours-minutes-seconds countdown after that. setMatchStartTime stores the
 * display date and start millis, then addTime builds a one-second CountDownTimer. That timer's
 * onFinish calls setTimerData, which starts it again, so the text refreshes about once a second
 * until time runs out or the view detaches. One callback fires once fewer than fifteen minutes
 * remain, and another fires when the start is reached.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import androidx.core.content.ContextCompat
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.getMilliseconds
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountDownTimerTextView : androidx.appcompat.widget.AppCompatTextView {

    private var countDownTimer: CountDownTimer? = null
    private var matchStartMillis: Long? = null
    private var dateTime: String? = null
    private var matchStateChangeListener: (() -> Unit)? = null
    private var isMatchToBeStarted: (() -> Unit)? = null
    private var displayDateInSingleLine = true
    private var isRedCountdown = true
    private var isShowSuffix: Boolean = false
    lateinit var locale: Locale

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun addTime() {
        if (matchStartMillis != null) {
            countDownTimer = object : CountDownTimer(1000, 500) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() = setTimerData()
            }
            // Draws the text at once rather than waiting a second for the first onFinish.
            setTimerData()
        }
    }

    private fun setTimerData() {
        // Null only when no start time is set; negative once the start has passed.
        val diffInMill = matchStartMillis?.minus(System.currentTimeMillis())

        if (diffInMill != null) {
            // Worked example: 3,725,000 ms left gives days 0, hours 1, minutes 2 (3725 s / 60 =
            // 62, mod 60) and seconds 5.
            val days = TimeUnit.MILLISECONDS.toDays(diffInMill)
            val hours =
                TimeUnit.MILLISECONDS.toHours(diffInMill - TimeUnit.DAYS.toMillis(days)).toInt()
            val minutes = ((diffInMill / 1000) / 60 % 60).toInt()
            val second = ((diffInMill / 1000) % 60).toInt()

            if (days > 0) {
                // more than a day left: show the formatted start date
                text = dateTime!!
                // While the date is shown, the timer restarts only when attached, so the text
                // switches to the countdown once less than a day remains.
                if (isAttachedToWindow) countDownTimer?.start()
            } else {
                var timeString = ""

                // Zero parts are left out: 65,000 ms gives "01m 05s " and 3,605,000 ms gives "01h
                // 05s ", each part keeping a trailing space.
                if (diffInMill > 0) {
                    if (hours > 0)
                        timeString =
                            StringBuilder().append(timeString).append(String.format(locale, "%02d", hours)).append("h ")
                                .toString()
                    if (minutes > 0)
                        timeString =
                            StringBuilder().append(timeString).append(String.format(locale, "%02d", minutes))
                                .append("m ").toString()
                    if (second > 0)
                        timeString =
                            StringBuilder().append(timeString).append(String.format(locale, "%02d", second))
                                .append("s ").toString()

                    // The hours check is needed because minutes wraps every hour: at 1h 10m,
                    // minutes is 10, but the notice must not fire yet.
                    if (minutes < 15 && hours < 1) {
                        // notify once when fewer than 15 minutes remain
                        isMatchToBeStarted?.invoke()
                        isMatchToBeStarted = null
                    }

                    countDownTimer?.start()

                    setTextColor(if (isRedCountdown) ContextCompat.getColor(context, R.color.red) else ContextCompat.getColor(context, R.color.primary_600_fix))

                    // A red countdown shows only the time; otherwise the to-start text is appended
                    // after it.
                    timeString =
                        StringBuilder().append(timeString).append(if (isRedCountdown) "" else context.getString(R.string.text_to_start))
                            .toString()
                } else {
                    // Past the start with no state listener and a stored date, the date is shown
                    // instead of zeros. Otherwise the timer stops, any listener runs and the text
                    // reads 00h 00m 00s.
                    timeString = if (matchStateChangeListener == null && dateTime != null) {
                        dateTime!!
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.primary_600_fix))
                        countDownTimer?.cancel()
                        matchStateChangeListener?.invoke()
                        String.format(locale, "%02dh %02dm %02ds", 0, 0, 0)
                    }
                }
                text = timeString
            }
        } else countDownTimer?.cancel()
    }

    /**
     * Whole minutes until the start, truncated toward zero: 90 seconds left gives 1, and the value
     * turns negative once a full minute has passed. It is null before a start time is set.
     */
    val matchStartTime: Long?
        get() = if (matchStartMillis != null) {
            TimeUnit.MILLISECONDS.toMinutes(matchStartMillis!! - System.currentTimeMillis())
        } else null

    fun isMatchStartedListener(isMatchToBeStarted1: () -> Unit) {
        isMatchToBeStarted = isMatchToBeStarted1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assigned before addTime because setTimerData formats with this locale: the default
        // locale is used when the app language is "ar", and US otherwise.
        locale = if (Constants.App.currentLocal == "ar") Locale.getDefault() else Locale.US

        addTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    fun setMatchStartTime(
        dateTime: String,
        displayDateInSingleLine: Boolean = true,
        isRed: Boolean = true,
        isShowLastStr: Boolean = false
    ) {
        isShowSuffix = isShowLastStr
        isRedCountdown = isRed
        this.displayDateInSingleLine = displayDateInSingleLine
        this.text = ""

        // On a parse failure the error is logged, the start time and timer are cleared and the text stays cleared.
        try {
            // Uses the detail pattern for single-line display and the list pattern otherwise.
            this.dateTime = dateTime.changeDatePattern(
                DateTimeUtil.matchStartTimeFormat,
                if (displayDateInSingleLine) DateTimeUtil.matchDetailTimeFormat else DateTimeUtil.matchListTimeFormat,
                context,
                false
            )
            matchStartMillis = dateTime.getMilliseconds(DateTimeUtil.matchStartTimeFormat);
            addTime()
        } catch (e: Exception) {
            matchStartMillis = null
            countDownTimer?.cancel()
            Log.e("error:", e.message.toString());
        }
    }

    fun setMatchStateChangeListener(matchStateChangeListener: () -> Unit) {
        this.matchStateChangeListener = matchStateChangeListener
    }
}
