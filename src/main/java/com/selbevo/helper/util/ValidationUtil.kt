/*
 * String extension checks that each compile a regular expression on every call and use matches(),
 * which requires the whole string to match, not just a part of it; the OTP check instead compares
 * only the length against the bounds held in ValidationUtil.
 */
package com.selbevo.helper.util

import java.util.regex.Pattern

fun String.isMobileValid(): Boolean {
    // Exactly ten characters, each a digit or '+', so "+919876543" passes while an eleven-digit
    // number fails.
    return Pattern.compile("^[+0-9]{10}$", Pattern.CASE_INSENSITIVE).matcher(this).matches()
}

fun String.isUserNameValid(): Boolean {
    // No anchors are needed because matches() already spans the full string: 3 to 15 letters or
    // digits.
    return Pattern.compile("[0-9a-zA-Z]{3,15}", Pattern.CASE_INSENSITIVE).matcher(this).matches()
}

fun String.isEmailValid(): Boolean {
    return Pattern.compile(
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+"
                + "(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        , Pattern.CASE_INSENSITIVE
    ).matcher(this).matches()
}

/**
 * Inclusive bounds with no check on content, so "12ab" passes and a 7-character string fails.
 */
fun String.isValidOTP() =
    this.length >= ValidationUtil.otpMinLength && this.length <= ValidationUtil.otpMaxLength

fun String.isValidPan(): Boolean {
    // CASE_INSENSITIVE lets lowercase letters match too, so "abcde1234f" passes alongside
    // "ABCDE1234F".
    return Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

fun String.isValidAadhar(): Boolean {
    return Pattern.compile("^[2-9]{1}[0-9]{11}$", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

fun String.isValidIFSC(): Boolean {
    return Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}\$", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

fun String.isValidAccNo(): Boolean {
    return Pattern.compile("^[0-9]{9,18}$", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

fun String.isValidPinCode(): Boolean {
    return Pattern.compile("^[1-9]{1}[0-9]{5}\$", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

fun String.isValidTeamName(): Boolean {
    // The intersection with \S leaves only letters and digits, from 1 to 10 of them.
    return Pattern.compile("^[a-zA-Z0-9&&[\\S]]{1,10}$", Pattern.CASE_INSENSITIVE)
        .matcher(this).matches()
}

/**
 * Each lookahead scans the whole string independently, then .{8,} enforces length; "Abcdef1!"
 * passes, "Abcdefg1" fails for lacking a special character.
 */
fun String.isPasswordValid(): Boolean {
    return Pattern.compile(
        "^" +
                "(?=.*?[A-Z])" +        //at least 1 upper case letter
                "(?=.*?[a-z])" +        //at least 1 lower case letter
                "(?=.*?[0-9])" +        //at least 1 digit
                "(?=.*?[#?!@\$%^&<>*~:`-])" +    //at least 1 special character
                "(?=^\\S+\$)" +          //no white spaces
                ".{8,}" +               //at least 8 characters
                "$")
        .matcher(this).matches()
}

/**
 * Bounds read by isValidOTP.
 */
object ValidationUtil {
    const val otpMinLength = 4
    const val otpMaxLength = 6
}
