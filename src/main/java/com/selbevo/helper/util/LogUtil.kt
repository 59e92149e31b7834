package com.selbevo.helper.util

import android.util.Log

private const val TAG = "SelbeVo"

/**
 * Each level is called both as logD("text") and as "text".logD(), so each has both forms.
 */
fun logD(message: String) {
    Log.d(TAG, message)
}

fun logE(message: String) {
    Log.e(TAG, message)
}

fun logI(message: String) {
    Log.i(TAG, message)
}

@JvmName("logDOf")
fun String.logD() = logD(this)

@JvmName("logEOf")
fun String.logE() = logE(this)

@JvmName("logIOf")
fun String.logI() = logI(this)
