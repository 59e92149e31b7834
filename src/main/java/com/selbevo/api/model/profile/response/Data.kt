/*
 * Gson-mapped, Serializable model for a list of market items; each item carries a stock flag, a
 * price, a loyalty price, a category, images and titles, plus local cart fields that are not read
 * from JSON.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("results") val results: ArrayList<MarketItem>
):Serializable {
    /**
     * Every JSON field here is nullable; the four var fields have no SerializedName and start at 0
     * or "" until the app sets them.
     */
    data class MarketItem(
        @SerializedName("bOutOfStock") val isOutOfStock: Boolean?,
        @SerializedName("_id") val id: String?,
        @SerializedName("nPrice") val price: Int?,
        @SerializedName("nLoyaltyPrice") val tokenPrice: Int?,
        @SerializedName("oCategory") val category: OCategory?,
        @SerializedName("aImages") val aImages: List<AImages>?,
        @SerializedName("sSubTitle") val subTitle: String?,
        @SerializedName("sTitle") val sTitle: String?,
        var cartItemQuantity: Int = 0,
        var cartItemTotal: Int = 0,
        var selectedSize: String = "",
        var nTotalQuantity: Int = 0
    ): Serializable {
        data class OCategory(
            @SerializedName("iProductCategoryId") val iProductCategoryId: String?,
            @SerializedName("sName") val sName: String?
        ): Serializable
    }

    /**
     * Image entries are nested in Data rather than MarketItem, but MarketItem.aImages uses them;
     * every field is mutable and defaults to null.
     */
    data class AImages(
        @SerializedName("sUrl") var sUrl: String? = null,
        @SerializedName("nPosition") var nPosition: Int? = null,
        @SerializedName("_id") var Id: String? = null
    ) : Serializable
}
