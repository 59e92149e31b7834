/*
 * Serializable holder for one walkthrough page: an optional title, description and image resource
 * id.
 */
package com.selbevo.api.model.sign_up

import java.io.Serializable

data class WalkThroughModel(
    var title: String? = null,
    var description: String? = null,
    var imageRes: Int? = null
) : Serializable
