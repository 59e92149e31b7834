/*
 * Holds one reward rule parsed by Gson, mapping keys such as _id and nAmount onto properties; it
 * has the same fields as OUserReward.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.enums.BonusType
import com.selbevo.api.model.enums.RewardOnType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each parameter has a default, so nAmount stays null when the key is absent; only sRewardOn can
 * be reassigned.
 */
data class ONewUserReward( @SerializedName("eType") val eType: BonusType = BonusType.Cash,
                           @SerializedName("_id") val id: String = "",
                           @SerializedName("nAmount") val nAmount: Int? = null,
                           @SerializedName("nExpireDays") val nExpireDays: Int = 0,
                           @SerializedName("sDescription") val sDescription: String = "",
                           @SerializedName("sRewardOn") var sRewardOn: RewardOnType = RewardOnType.Register,
                           @SerializedName("sRuleName") val sRuleName: String = "") : Serializable
