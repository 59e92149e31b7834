/*
 * Holds policy entries of id, slug and title, plus a message and a status, and every property has
 * a default.
 */
package com.selbevo.api.model.login.response

data class ResRegisterPolicy(
    val data: List<Data>? = listOf(),
    val message: String = "",
    val status: Int = 0
) {
    data class Data(
        val _id: String = "",
        val sSlug: String = "",
        val sTitle: String = ""
    )
}
