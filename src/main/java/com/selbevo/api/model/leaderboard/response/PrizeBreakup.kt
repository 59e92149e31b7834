/*
 * Describes one prize tier of a leaderboard: the prize, its rank bounds as strings, the rank type,
 * and an optional gadget image and info. The rank property builds display text from the bounds and
 * only uses its own stored value when a bound is missing.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.enums.RankType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrizeBreakup : Serializable {

    @SerializedName("nPrize")
    @Expose
    var prize: String? = null

    @SerializedName("nRankTo")
    @Expose
    var rankTo: String? = null

    @SerializedName("nRankFrom")
    @Expose
    var rankFrom: String? = null

    @SerializedName("eRankType")
    @Expose
    var rankType: RankType? = null

    @SerializedName("sImage")
    @Expose
    var gadgetImage: String? = null

    @SerializedName("sInfo")
    @Expose
    var gadgetInfo: String? = null

    // Shows the rank range when both bounds are known, otherwise the stored rank
    var rank: String? = null
        get() {
            // Both bounds must be present, because one missing bound falls through to the stored
            // value.
            return if (rankFrom != null && rankTo != null) {
                // Compares the strings, so bounds 1 and 5 give "1 - 5", while 3 and 3 give just
                // "3".
                if (rankFrom != rankTo)
                    "$rankFrom - $rankTo"
                else
                    rankFrom ?: ""
            } else {
                // Returns an empty string rather than null when nothing was assigned.
                field ?: ""
            }
        }
}
