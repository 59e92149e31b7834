/*
 * Carries login credentials, a device id and campaign tracking values as mutable properties that
 * Gson maps to JSON under the keys in each annotation, not under the Kotlin property names.
 */
package com.selbevo.api.model.login.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqLogin : Serializable {
    @SerializedName("sLogin")
    @Expose
    var phone: String? = null

    @SerializedName("sPassword")
    @Expose
    var password: String? = null

    /**
     * Starts as an empty string rather than null, unlike every other property in this class.
     */
    @SerializedName("sDeviceId")
    @Expose
    var deviceID:String?=""

    @SerializedName("sUtmCampaign")
    @Expose
    var utmCampaign:String?=null

    @SerializedName("sUtmContent")
    @Expose
    var utmContent:String?=null

    @SerializedName("sUtmMedium")
    @Expose
    var utmMedium:String?=null

    @SerializedName("sUtmSource")
    @Expose
    var utmSource:String?=null

    @SerializedName("sUtmTerm")
    @Expose
    var utmTerm:String?=null

}
