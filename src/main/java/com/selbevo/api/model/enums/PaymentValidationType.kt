/*
 * Gives each payment flow a string value, for example FIX_DEPOSIT carries "fix-deposit".
 */
package com.selbevo.api.model.enums

enum class PaymentValidationType(val value: String) {
    DEPOSIT("Deposit"),
    WITHDRAWAL("Withdraw"),
    FIX_DEPOSIT("fix-deposit")
}
