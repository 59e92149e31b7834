/*
 * Pairs a mutable title with its text as a data class.
 */
package com.selbevo.api.model.home

data class PitchInfo(var title: String, var text: String)
