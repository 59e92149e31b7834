/*
 * Pins the on-screen text that the number extensions give for amounts, counts and phone numbers,
 * including input that is already formatted or is not a number.
 */
package com.selbevo.helper.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How amounts, counts and phone numbers are written on screen. */
class NumberFormatTest {

    @Test
    fun amountsGetThousandsSeparatorsAndDropTrailingZeros() {
        assertEquals("1,234.5", "1234.5".formatDecimal())
        assertEquals("1,234.5", "1,234.5".formatDecimal())
        // The literal text "null" reads as 0, while other non-numeric text comes back unchanged.
        assertEquals("0", "null".formatDecimal())
        assertEquals("abc", "abc".formatDecimal())
        assertEquals("3.14", 3.14159.formatDecimal(2))
        assertEquals("2", 2.0.formatDecimal(digitsAfterDecimal = 2))
        // With no digit count given, 12.46 becomes 12.5, so the default keeps one decimal place.
        assertEquals("12.5", 12.46f.formatDecimal())
    }

    @Test
    fun countsAreWholeNumbersUnlessTheyHaveDecimals() {
        assertEquals("1,234", "1234".formatNumberString())
        assertEquals("12.5", "12.5".formatNumberString())
        assertEquals("999", 999L.formatToK())
        assertEquals("1.5M", 1_500_000L.formatToK())
        // 999,999 rounds up to 1.0M, and the decimal is kept even when it is zero.
        assertEquals("1.0M", 999_999L.formatToK())
    }

    @Test
    fun onlyTenDigitMobilesAreFormatted() {
        assertEquals("+91 98765 43210", "9876543210".formatPhoneNumber())
        assertNull("98765".formatPhoneNumber())
    }
}
