package com.selbevo.helper.util

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span that draws the link colour and underlines its text only when asked to.
 */
abstract class MyClickableSpan(private val isUnderline: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
