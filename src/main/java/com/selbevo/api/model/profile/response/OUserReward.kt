/*
 * Gson model for a user reward rule, field for field the same as ONewUserReward, and Serializable
 * so Java serialization can copy it.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.enums.BonusType
import com.selbevo.api.model.enums.RewardOnType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so missing keys fall back to values such as a Cash type and an
 * expiry of 0 days.
 */
data class OUserReward( @SerializedName("eType") val eType: BonusType = BonusType.Cash,
                        @SerializedName("_id") val id: String = "",
                        @SerializedName("nAmount") val nAmount: Int? = null,
                        @SerializedName("nExpireDays") val nExpireDays: Int = 0,
                        @SerializedName("sDescription") val sDescription: String = "",
                        @SerializedName("sRewardOn") var sRewardOn: RewardOnType = RewardOnType.Register,
                        @SerializedName("sRuleName") val sRuleName: String = "") : Serializable
