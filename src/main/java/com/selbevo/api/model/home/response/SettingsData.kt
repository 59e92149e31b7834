/*
 * One settings entry, made of an id, a title, its enumerated key and a status string.
 */
package com.selbevo.api.model.home.response

data class SettingsData(
    val id: String,
    val sTitle: String,
    val sKey: SettingsDataKey,
    val eStatus: String
)
