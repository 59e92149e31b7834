/*
 * Lists the supported app languages, each paired with its language code.
 */
package com.selbevo.main.dashboard.profile.activity

enum class SupportedLanguages(val langCode: String) {
    English("en"),
    Bengali("bn"),
    Arabic("ar")
}
