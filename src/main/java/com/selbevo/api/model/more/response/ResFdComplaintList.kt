/*
 * Response whose "data" array Gson reads into a list of FD_Complaint; it stays null when the key
 * is absent.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ResFdComplaintList : BaseResponse() {
    @Expose
    @SerializedName("data")
    var fdComplaintList: ArrayList<FD_Complaint>? = null
}
