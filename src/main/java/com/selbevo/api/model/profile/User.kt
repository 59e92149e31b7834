/*
 * Holds the user's profile as sent by the server in JSON: contact and address data, verification
 * flags, balances and counters. Balances arrive as strings and are not parsed here. Three computed
 * properties derive a display name and first-time checks from the stored fields. They have no
 * backing field, so Gson neither reads nor writes them.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {

    @Expose
    @SerializedName("sAddress")
    var address: String? = null

    @Expose
    @SerializedName("iCityId")
    var cityId: String? = null

    @Expose
    @SerializedName("iCountryId")
    var countryId: String? = null

    @Expose
    @SerializedName("dDob")
    var dob: String? = null

    @Expose
    @SerializedName("sEmail")
    var email: String? = null

    @Expose
    @SerializedName("bIsEmailVerified")
    var emailVerify = false

    @Expose
    @SerializedName("eGender")
    var gender: GenderEnum? = null

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("nCurrentBonus")
    var nCurrentBonus: String? = null

    @Expose
    @SerializedName("nCurrentDepositBalance")
    var nCurrentDepositBalance: String? = null

    @Expose
    @SerializedName("nCurrentTotalBalance")
    var nCurrentTotalBalance: String? = null

    @Expose
    @SerializedName("nCurrentWinningBalance")
    var nCurrentWinningBalance: String? = null

    @Expose
    @SerializedName("nLeagueCreatorCom")
    var nLeagueCreatorCom: String? = null

    @Expose
    @SerializedName("nLoyaltyPoints")
    var nLoyaltyPoints: Int = 0

    @Expose
    @SerializedName("nTotalWinnings")
    var nTotalWinningAmount: String? = null

    @Expose
    @SerializedName("sName")
    var name: String? = null

    @Expose
    @SerializedName("sMobNum")
    var phone: String? = null

    @Expose
    @SerializedName("bIsMobVerified")
    var phoneVerify: Boolean = false

    @Expose
    @SerializedName("nPinCode")
    var pin: String? = null

    @Expose
    @SerializedName("sProPic")
    var profilePic: String? = null

    @Expose
    @SerializedName("sReferCode")
    var referCode: String? = null

    @Expose
    @SerializedName("sReferLink")
    var referLink: String? = null

    @Expose
    @SerializedName("iStateId")
    var stateId: String? = null

    @Expose
    @SerializedName("nTotalJoinLeague")
    var totalJoinLeague: Int = 0

    @Expose
    @SerializedName("nTotalMatch")
    var totalMatch: String? = null

    @Expose
    @SerializedName("sUsername")
    var username: String? = null

    /**
     * Nullable, so a JSON null can land here, and isDepositFirstTime treats it like false.
     */
    @Expose
    @SerializedName("bIsDeposit")
    var isDeposit:Boolean?=false

    val displayName: String
        get() {
        // A null name and an empty name both yield "", so callers never get null.
        return if (name == null || name!!.isEmpty()) {
           ""
        } else {
            name!!
        }
    }

    val isDepositFirstTime:Boolean
        get() {
       // Returns true for both false and null, so only an explicit true counts as having
       // deposited.
       return isDeposit != true
    }

    val isJoinLeagueFirstTime:Boolean
        get() {
        // Relies on totalJoinLeague defaulting to 0 when the key is absent, so a missing count
        // reads as first time.
        return totalJoinLeague == 0
    }

}
