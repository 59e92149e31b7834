/*
 * Edit profile body; default Gson omits fields left null, so only the fields that are set get
 * sent.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqEditProfile {
    @Expose
    @SerializedName("sName")
    var fullName: String? = null

    @Expose
    @SerializedName("dDob")
    var dob: String? = null

    @Expose
    @SerializedName("eGender")
    var gender: String? = null

    /**
     * Country, state and city ids are Int here while the lookup models hold them as strings, so
     * they need converting.
     */
    @Expose
    @SerializedName("iCountryId")
    var countryId: Int? = null

    @Expose
    @SerializedName("iStateId")
    var stateId: Int? = null

    @Expose
    @SerializedName("iCityId")
    var cityId: Int? = null

    @Expose
    @SerializedName("nPinCode")
    var pin: Long? = null

    @Expose
    @SerializedName("sAddress")
    var myAddress: String? = null
}
