/*
 * Gson response model holding two reward objects.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Because both parameters have defaults, Kotlin emits a no-arg constructor, so Gson keeps a
 * default reward when its key is absent.
 */
data class CurrentRef(
    @SerializedName("oNewUserReward")
    val oNewUserReward: ONewUserReward = ONewUserReward(),
    @SerializedName("oUserReward")
    val oUserReward: OUserReward = OUserReward()
)
