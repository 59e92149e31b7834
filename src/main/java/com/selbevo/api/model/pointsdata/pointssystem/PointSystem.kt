/*
 * Holds one points-system rule from the server, with every value kept as a nullable string. Both
 * display methods use the same test: if either range bound is set, the rule shows as a range with
 * its bonus, otherwise as its name with its point.
 */
package com.selbevo.api.model.pointsdata.pointssystem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PointSystem : Serializable {
    @Expose
    @SerializedName("nRangeFrom")
    var attributeRangeFrom: String? = null

    @Expose
    @SerializedName("nRangeTo")
    var attributeRangeTo: String? = null

    @Expose
    @SerializedName("nBonus")
    var bonus: String? = null

    @Expose
    @SerializedName("nMinValue")
    var minimumValue: String? = null

    @Expose
    @SerializedName("sName")
    var name: String? = null

    @Expose
    @SerializedName("nPoint")
    var point: String? = null

    @Expose
    @SerializedName("sKey")
    var sKey: String? = null

    /**
     * With only the lower bound 5 set, the result is "5 - "; with no bound set, it falls back to
     * the name, or an empty string.
     */
    fun getDisplayName() = if (attributeRangeFrom != null || attributeRangeTo != null)
        "${attributeRangeFrom ?: ""} - ${attributeRangeTo ?: ""}"
    else name ?: ""

    fun getDisplayPoint() =
        if (attributeRangeFrom != null || attributeRangeTo != null) bonus ?: ""
        else point ?: ""

}
