/*
 * Describes one prize band of a league, parsed by Gson: the rank range it covers and what it pays.
 * displayPrize picks the text to show from the rank type, and fromToRankString turns the rank
 * range into a label.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.enums.RankType
import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaguePrice : Serializable {

    @SerializedName("nRankFrom")
    @Expose
    var rankFrom: Int? = null

    @Expose
    @SerializedName("nRankTo")
    var rankTo: Int? = null

    @Expose
    @SerializedName("eRankType")
    var rankType : RankType? = null

    @Expose
    @SerializedName("sInfo")
    var gadgetInfo: String? = null

    @Expose
    @SerializedName ("sImage")
    var gadgetImage: String? = null

    @Expose
    @SerializedName("nPrize")
    var prize: String? = null

    /**
     * Extra bands show gadgetInfo instead of prize; a null or other rankType falls back to prize,
     * and a null text becomes an empty string.
     */
    val displayPrize: String
        get() {

        when (rankType) {
            RankType.Money, RankType.Bonus -> {
                return prize ?: ""
            }
            RankType.Extra -> {
                return gadgetInfo ?: ""
            }
            else -> {
                return prize ?: ""
            }
        }
    }



    val fromToRankString: String
        get() {

        // If either end is missing there is no label. With rankFrom 3 and rankTo 3 the label is
        // the one formatted rank; with 2 and 5 both ranks are formatted and joined by " - ".
        if (rankFrom == null || rankTo == null)
            return ""

        return if (rankFrom == rankTo) {
            rankFrom.toString().formatDecimal()
        } else {
            rankFrom.toString().formatDecimal() + " - " + rankTo.toString().formatDecimal()
        }

    }


}
