/*
 * Builds a styled SpannableString from Span descriptions, each holding a piece of text, a style
 * Type, an optional color and an optional click handler. getSpannable either joins the pieces into
 * a new string or finds each piece in a given text. It then sets Android spans over each resulting
 * range. The click spans need the TextView to use LinkMovementMethod before taps reach them.
 */
package com.selbevo.helper.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import kotlin.jvm.JvmStatic

object Spannable {

    @JvmStatic
    fun getSpannable(spanList: List<Span>, text: String = ""): SpannableString {
        // An empty text switches to joined mode. The span strings are concatenated in list order,
        // and each range starts where the previous one ended. For example, spans "Hi " and "there"
        // give "Hi there" with ranges 0 to 3 and 3 to 8.
        var spannableString = text
        val joined = spannableString.isEmpty()
        var joinOffset = 0
        if (spannableString.isEmpty()) {
            for (span in spanList) {
                spannableString += span.spanString
            }
        }
        val spannable = SpannableString(spannableString)
        for (span in spanList) {
            // With a given text, only the first occurrence is styled, so repeated spanStrings style the same range.
            // Every spanString must occur in the text, or the start is -1 and setSpan rejects it.
            val startPosition = if (joined) joinOffset else spannableString.indexOf(span.spanString, 0, false)
            val endPosition = startPosition + span.spanString.length
            joinOffset = endPosition

            // A ClickableSpan is added for a click handler or for UNDERLINE. updateDrawState does
            // not call the superclass, so the default link color and underline are not applied and
            // only UNDERLINE draws a line.
            if (span.onClick != null || span.spanType == Type.UNDERLINE) {
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        span.onClick?.invoke(span.spanString)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        if (span.spanType == Type.UNDERLINE) {
                            ds.isUnderlineText = true
                        }
                    }
                }
                spannable.setSpan(clickableSpan, startPosition, endPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (span.spanType == Type.BOLD) spannable.setSpan(StyleSpan(Typeface.BOLD),
                startPosition,
                endPosition,
                0)
            if (span.spanType == Type.ITALIC) spannable.setSpan(StyleSpan(Typeface.ITALIC),
                startPosition,
                endPosition,
                0)
            // BOLD_ITALIC stacks two StyleSpans over the same range.
            if (span.spanType == Type.BOLD_ITALIC) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), startPosition, endPosition, 0)
                spannable.setSpan(StyleSpan(Typeface.ITALIC), startPosition, endPosition, 0)
            }
            if (span.spanType == Type.STRIKE_THROUGH) spannable.setSpan(StrikethroughSpan(),
                startPosition,
                endPosition,
                0)
            if (span.spanType == Type.NONE) spannable.setSpan(StyleSpan(Typeface.NORMAL),
                startPosition,
                endPosition,
                0)
            // A color is applied on top of whichever type was chosen, including NONE.
            span.color?.let {
                spannable.setSpan(ForegroundColorSpan(it), startPosition, endPosition, 0)
            }
        }
        return spannable
    }

    class Span(
        text: String,
        type: Type = Type.NONE,
        var color: Int? = null,
        var onClick: ((String) -> Unit)? = null,
    ) {
        val spanString = text
        var spanType = type
    }

    enum class Type {
        BOLD, ITALIC, BOLD_ITALIC, UNDERLINE, STRIKE_THROUGH, NONE
    }
}
