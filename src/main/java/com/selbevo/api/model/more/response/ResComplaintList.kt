/*
 * Complaint list response: data maps to complaintList, which is null rather than empty when
 * missing.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResComplaintList : BaseResponse() {
    @Expose
    @SerializedName("data")
    var complaintList: List<Complaint>? = null
}
