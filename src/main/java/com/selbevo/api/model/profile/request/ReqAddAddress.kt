/*
 * Gson maps this request's properties to the JSON keys in their SerializedName annotations; only
 * the address id is optional.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, a null addressId leaves the _id key out of the sent JSON.
 */
data class ReqAddAddress(
    @SerializedName("_id")
    val addressId:String?=null,

    @SerializedName("iUserId")
    val id: String,

    @SerializedName("sEmail")
    val sEmail: String,

    @SerializedName("sMobNum")
    val mobile: String,

    @SerializedName("sAddressLineOne")
    val address1: String,

    @SerializedName("sAddressLineTwo")
    val address2: String,

    @SerializedName("sLandMark")
    val landMark: String,

    @SerializedName("sCity")
    val city: String,

    @SerializedName("nPinCode")
    val pinCode: String
)
