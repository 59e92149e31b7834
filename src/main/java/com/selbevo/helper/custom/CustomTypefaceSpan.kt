/*
 * Applies a given typeface to spanned text and fakes any bold or italic that the paint had but the
 * new typeface lacks.
 */
package com.selbevo.helper.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps the style bits set before but missing in tf: an old BOLD_ITALIC with a BOLD
            // typeface leaves ITALIC, so only the skew is added.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
