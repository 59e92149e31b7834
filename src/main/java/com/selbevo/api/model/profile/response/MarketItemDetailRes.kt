/*
 * Describes a single market product's JSON body for Gson. The top-level "data" object becomes
 * product, and its image, size and category entries map to AImage, ASize and OCategory. Shared
 * response fields come from BaseResponse.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MarketItemDetailRes(
    @SerializedName("data")
    val product: Data?
) : BaseResponse() {

    data class Data(
        @SerializedName("aAdditionalInformation")
        val aAdditionalInformation: List<String?>?,
        @SerializedName("aImages")
        val aImages: ArrayList<AImage>,
        @SerializedName("aSize")
        val aSize: ArrayList<ASize>,
        @SerializedName("bOutOfStock")
        val bOutOfStock: Boolean?,
        @SerializedName("dCreatedAt")
        val dCreatedAt: String?,
        @SerializedName("dUpdatedAt")
        val dUpdatedAt: String?,
        @SerializedName("eStatus")
        val eStatus: String?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("nPrice")
        val nPrice: Int?,
        @SerializedName("nTotalQuantity")
        val nTotalQuantity: Int?,
        @SerializedName("oCategory")
        val oCategory: OCategory?,
        @SerializedName("sDescription")
        val sDescription: String?,
        @SerializedName("sSubTitle")
        val sSubTitle: String?,
        @SerializedName("sTitle")
        val sTitle: String?,
        @SerializedName("__v")
        val v: Int?,
    ) {

        /**
         * One product image. The list keeps the order of the JSON array, and nPosition is carried
         * as sent without being used for sorting here.
         */
        data class AImage(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("nPosition")
            val nPosition: Int?,
            @SerializedName("sUrl")
            val sUrl: String?,
        )

        /**
         * One size option with its stock. nQuantity is non-null and defaults to 0 when the Kotlin
         * constructor is called without it.
         */
        data class ASize(
            @SerializedName("iSizeId")
            val iSizeId: String?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("nQuantity")
            val nQuantity: Int = 0,
            @SerializedName("sSizeName")
            val name: String?,
        )


        /**
         * The product's category, as its id plus its display name.
         */
        data class OCategory(
            @SerializedName("iProductCategoryId")
            val iProductCategoryId: String?,
            @SerializedName("sName")
            val sName: String?
        )
    }
}
