/*
 * Shortcuts to Spannable.getSpannable: a span list joins into new text, and a string is styled
 * where each span's text occurs.
 */
@file:JvmName("SpannableKt")

package com.selbevo.helper.util

import android.text.SpannableString

fun List<Spannable.Span>.toSpannable(): SpannableString {
    return Spannable.getSpannable(this)
}

fun String.toSpannable(vararg spans: Spannable.Span): SpannableString {
    return Spannable.getSpannable(spans.toList(), this)
}
