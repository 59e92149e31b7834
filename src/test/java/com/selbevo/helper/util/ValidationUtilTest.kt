/*
 * Tests the String validation extensions with one valid sample per rule, plus invalid samples that
 * each break a single part of that rule: the length, where letters and digits stand, or a
 * character that is not allowed.
 */
package com.selbevo.helper.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input rules that KYC, withdraw and sign-up rest on. */
class ValidationUtilTest {

    @Test
    fun panIsFiveLettersFourDigitsOneLetter() {
        assertTrue("ABCDE1234F".isValidPan())
        // A digit in fifth place breaks the five-letter start.
        assertFalse("ABCD12345F".isValidPan())
        assertFalse("ABCDE1234".isValidPan())
    }

    @Test
    fun ifscHasZeroAsFifthCharacter() {
        assertTrue("SBIN0001234".isValidIFSC())
        assertFalse("SBIN1001234".isValidIFSC())
        // Ten characters instead of eleven, though the fifth is still 0.
        assertFalse("SBIN000123".isValidIFSC())
    }

    @Test
    fun accountNumberIsNineToEighteenDigits() {
        assertTrue("123456789".isValidAccNo())
        assertTrue("123456789012345678".isValidAccNo())
        assertFalse("12345678".isValidAccNo())
        assertFalse("1234567890123456789".isValidAccNo())
        // Nine characters, but one of them is not a digit.
        assertFalse("12345678A".isValidAccNo())
    }

    @Test
    fun passwordNeedsUpperLowerDigitSpecialAndEightCharacters() {
        assertTrue("Abcdef1!".isPasswordValid())
        // Each false case lacks exactly one requirement: only seven characters, no upper case, no
        // digit, no special character, then a space.
        assertFalse("Abcde1!".isPasswordValid())
        assertFalse("abcdef1!".isPasswordValid())
        assertFalse("Abcdefg!".isPasswordValid())
        assertFalse("Abcdefg1".isPasswordValid())
        assertFalse("Abc def1!".isPasswordValid())
    }

    @Test
    fun aadharIsTwelveDigitsNotStartingWithZeroOrOne() {
        assertTrue("234567890123".isValidAadhar())
        // Twelve digits, but the first one is 1.
        assertFalse("123456789012".isValidAadhar())
    }

    @Test
    fun mobileUserNameAndOtpLengths() {
        assertTrue("9876543210".isMobileValid())
        assertFalse("98765".isMobileValid())
        assertTrue("abc12".isUserNameValid())
        assertFalse("ab".isUserNameValid())
        // An underscore is refused even when the length is acceptable.
        assertFalse("ab_c".isUserNameValid())
        assertTrue("1234".isValidOTP())
        assertFalse("123".isValidOTP())
        // Four digits pass; three and seven are rejected.
        assertFalse("1234567".isValidOTP())
    }
}
