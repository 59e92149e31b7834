/*
 * Parses an entry-fee calculation response whose optional payload holds creator bonus figures and
 * a total payout.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResCalculateEntryFee : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: EntryFee? = null

    class EntryFee {

        @Expose
        @SerializedName("nCreatorBonus")
        var creatorBonus: Float = 0f

        @Expose
        @SerializedName("nCreatorBonusGst")
        var creatorBonusGst: Float = 0f

        /**
         * Kept as text, unlike the bonus floats, which stay 0 when absent from the JSON.
         */
        @Expose
        @SerializedName("nTotalPayout")
        var entryFee: String? = null
    }
}
