/*
 * Moves a Calendar to 23:59:59 of its own day, in place, returning it.
 */
@file:JvmName("FilterTransactionBSDFragmentKt")

package com.selbevo.main.dashboard.profile.fragment

import java.util.Calendar

fun Calendar.EOD(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    return this
}
