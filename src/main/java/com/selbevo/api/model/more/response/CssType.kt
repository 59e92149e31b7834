package com.selbevo.api.model.more.response

/**
 * type is the slug of the style sheet that the css endpoint returns.
 */
enum class CssType(private val type: String) {
    Common("common"),
    Condition("conditions");

    fun getType() = type
}
