/*
 * Carries one user's profile from the data key of a verify reply, with each property bound to its
 * JSON key by @SerializedName. Dates such as dDob and dCreatedAt stay as raw strings. Every field
 * is nullable and starts as null, so an absent key reads as null rather than zero or false. It is
 * Serializable and holds only String, Int and Boolean fields, so the whole object can go through
 * Java serialization.
 */
package com.selbevo.api.model.login.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResVerifyEmailNumberData : Serializable {

    @SerializedName("dKYCStartedAt")
    @Expose
    var dKYCStartedAt: String? = null

    @SerializedName("dCreatedAt")
    @Expose
    var dCreatedAt: String? = null

    @SerializedName("nPinCode")
    @Expose
    var nPinCode: Int? = null

    @SerializedName("bIsEmailUnSubscribe")
    @Expose
    var bIsEmailUnSubscribe: Boolean? = null

    @SerializedName("sMobNum")
    @Expose
    var sMobNum: String? = null

    @SerializedName("iCityId")
    @Expose
    var iCityId: Int? = null

    @SerializedName("nLoyaltyPoints")
    @Expose
    var nLoyaltyPoints: Int? = null

    @SerializedName("bEligibleForBenifits")
    @Expose
    var bEligibleForBenifits: Boolean? = null

    @SerializedName("bIsMobVerified")
    @Expose
    var bIsMobVerified: Boolean? = null

    @SerializedName("sProPic")
    @Expose
    var sProPic: String? = null

    @SerializedName("nLevel")
    @Expose
    var nLevel: Int? = null

    @SerializedName("sEmail")
    @Expose
    var sEmail: String? = null

    @SerializedName("bIsEmailVerified")
    @Expose
    var bIsEmailVerified: Boolean? = null

    /**
     * KYC and refer statuses are kept as plain strings and are not checked against a fixed set.
     */
    @SerializedName("eKYCStatus")
    @Expose
    var eKYCStatus: String? = null

    @SerializedName("ePlatform")
    @Expose
    var ePlatform: String? = null

    @SerializedName("dDob")
    @Expose
    var dDob: String? = null

    @SerializedName("sUsername")
    @Expose
    var sUsername: String? = null

    /**
     * The JSON key is "_id", and the Kotlin property drops the underscore.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sAddress")
    @Expose
    var sAddress: String? = null

    @SerializedName("nStreakDay")
    @Expose
    var nStreakDay: Int? = null

    @SerializedName("eReferStatus")
    @Expose
    var eReferStatus: String? = null

    @SerializedName("sReferCode")
    @Expose
    var sReferCode: String? = null

    @SerializedName("sReferLink")
    @Expose
    var sReferLink: String? = null

}
