package com.selbevo.api.model.private_league.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One offered prize split of a private contest; prizeNo is the id sent back when it is chosen.
 */
class WinningBreakup : Serializable {

    @Expose
    @SerializedName("nPrizeNo")
    var prizeNo: Int? = null

    @Expose
    @SerializedName("sTitle")
    var title: String? = null

    @Expose
    @SerializedName("aPrizeBreakups")
    var prizeBreakups: ArrayList<WinningPrice> = ArrayList()
}
