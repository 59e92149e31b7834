/*
 * Serializable holder for PAN and Aadhaar KYC entries, each a nullable KYCDetailModel mapped from
 * oPan and oAadhaar.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.profile.KYCDetailModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KYCDetail(
    @Expose @SerializedName("oPan") var pan: KYCDetailModel? = null,
    @Expose @SerializedName("oAadhaar") var aadhar: KYCDetailModel? = null
):Serializable
