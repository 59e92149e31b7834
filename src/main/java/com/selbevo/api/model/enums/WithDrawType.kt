package com.selbevo.api.model.enums

/**
 * value is the eKey that payout options are grouped by.
 */
enum class WithDrawType(val value: String) {
    Bank("BANK")
}
