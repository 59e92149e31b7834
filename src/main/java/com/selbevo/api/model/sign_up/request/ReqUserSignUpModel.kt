/*
 * Serializable sign-up request whose fields map to server JSON keys through Gson annotations. It
 * covers credentials, phone, policy ids, referral, social login and UTM fields. The phone helpers
 * strip prefixes when the number is stored and when it is read back.
 */
package com.selbevo.api.model.sign_up.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqUserSignUpModel : Serializable {
    @SerializedName("sEmail")
    @Expose
    var email: String? = null

    @SerializedName("iAffiliateId")
    @Expose
    var iAffiliateId: String?=null

    @SerializedName("iRequestId")
    @Expose
    var iRequestId: String?=null

    @SerializedName("login_with")
    @Expose
    var loginWith: String?=null

    @SerializedName("sPassword")
    @Expose
    var password: String? = null

    @SerializedName("sMobNum")
    @Expose
    var phone: String? = null

    @Expose
    @SerializedName("sCode")
    var phoneCode: String? = null

    @Expose
    @SerializedName("aPolicyId")
    var policyId: List<String>? = null

    @Expose
    @SerializedName("sReferCode")
    var referCode: String? = null


    @Expose
    @SerializedName("social_token")
    var socialToken: String? =null

    @Expose
    @SerializedName("uid")
    var uid: String? =null

    @Expose
    @SerializedName("sUsername")
    var userName: String? = null

    /**
     * Unlike the other fields, this defaults to "" rather than null, so Gson sends an empty string
     * even if it is never set.
     */
    @Expose
    @SerializedName("sDeviceId")
    var deviceID: String?=""

    @Expose
    @SerializedName("sUtmCampaign")
    var utmCampaign: String? = null

    @Expose
    @SerializedName("sUtmContent")
    var utmContent: String? = null

    @Expose
    @SerializedName("sUtmMedium")
    var utmMedium: String? = null

    @Expose
    @SerializedName("sUtmSource")
    var utmSource: String? = null

    @Expose
    @SerializedName("sUtmTerm")
    var utmTerm: String? = null



    /**
     * Strips countryCode only when phone starts with it, otherwise returns phone unchanged, and
     * null stays null. For example, "+91 98765" with "+91 " gives "98765".
     */
    fun getPhoneNumber(countryCode: String): String? {
        return this.phone?.removePrefix(countryCode)
    }

    /**
     * Strips a leading "+91 " including its space, so "+9198765" is stored with its prefix intact.
     */
    fun setPhoneNumber(phone: String?) {
        this.phone = phone?.removePrefix("+91 ")
    }



}
