/*
 * Holds one KYC record as exchanged in JSON, made up of its status, identity card image
 * references, card number and rejection reason. Every field is nullable, so missing keys stay
 * null.
 */
package com.selbevo.api.model.profile

import com.selbevo.api.model.enums.KycStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * cardNumber is read from either sNo or nNo, but Gson writes it back only as sNo.
 */
data class KYCDetailModel(
    @Expose
    @SerializedName("eStatus")
    var kycStatus: KycStatus?=null,

    @Expose
    @SerializedName("sImage")
    var panCardImage: String?=null,

    @Expose
    @SerializedName("sFrontImage")
    var aadharFrontImage: String?=null,

    @Expose
    @SerializedName("sBackImage")
    var aadharBackImage: String?=null,

    @Expose
    @SerializedName(value = "sNo",alternate=["nNo"])
    var cardNumber: String?=null,

    @Expose
    @SerializedName("sRejectReason")
    var rejectReason: String?=null

):Serializable {
    override fun toString(): String =
        "KYCDetailModel(kycStatus=$kycStatus, panCardImage=$panCardImage, aadharFrontImage=$aadharFrontImage, aadharBackImage=$aadharBackImage, cardNumber=$cardNumber, rejectReason=${rejectReason})"

}
