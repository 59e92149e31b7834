/*
 * Holds the referral response: a list of referred users together with a count, wrapped in the
 * shared base response.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.ReferOnType
import com.selbevo.api.model.enums.ReferalResponseType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model class Referral details
 */
data class ResReferral(
        @SerializedName("data")
        val data: ReferralRes
) : BaseResponse() {

    data class ReferralRes(
            val aResult: ArrayList<AResult> = ArrayList(),
            @SerializedName("nCount")
            val nCount: Int
    ) {
        /**
         * Each entry describes one referred user: id, creation time, username, referral status,
         * reward amount and the event the reward is given on, with Success, "0" and Register as
         * defaults.
         */
        data class AResult(
                val _id: String,
                val dCreatedAt: String,
                val eReferStatus: ReferalResponseType = ReferalResponseType.Success,
                val nReferrerAmount: String? = "0",
                val sReferrerRewardsOn: ReferOnType = ReferOnType.Register,
                val sUsername: String
        ) : Serializable
    }
}
