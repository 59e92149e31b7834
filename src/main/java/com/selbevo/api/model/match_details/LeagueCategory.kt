package com.selbevo.api.model.match_details

import com.selbevo.api.model.enums.LeagueCategories
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LeagueCategory(
    @SerializedName("sTitle")
    val sTitle: String?,
    @SerializedName("nPosition")
    val nPosition: Int,
    @SerializedName("sRemark")
    val sRemark: String?,
    @SerializedName("sImage")
    val sImage: String?
):Serializable {

    @SerializedName("sKey")
    val sKey: LeagueCategories? = null

    /**
     * Declared in the body, so equals and hashCode still cover only the four fields above. value1
     * is raw JSON and not Serializable, so a league that carries it can't go into a bundle.
     */
    @SerializedName("aBonusPrizePerc")
    val bonusPrizePerc: List<BonusPrizePerc>? = null

    data class BonusPrizePerc(
        @SerializedName("value1")
        val value1: JsonElement?
    ) : Serializable

    /**
     * Mixes all four fields with factor 31, a null field counting as 0. equals stays the generated
     * one over the same fields.
     */
    override fun hashCode(): Int {
        var result = sTitle?.hashCode() ?: 0
        result = 31 * result + nPosition
        result = 31 * result + (sRemark?.hashCode() ?: 0)
        result = 31 * result + (sImage?.hashCode() ?: 0)
        return result
    }
}
