/*
 * Models a complaint from a JSON shape with snake_case keys, an id and a private list of
 * attachments. getAttachment exposes only the first attachment's URL. hasImage and hasReply are
 * extension functions here rather than members.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.enums.FdComplaintStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class FD_Complaint(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("subject") var title: String? = null,
    @Expose @SerializedName("description_text") var description: String? = null,
    @Expose @SerializedName("created_at") var date: Date? = null,
    @Expose @SerializedName("sImage") var image: String? = null,
    @Expose @SerializedName("status") var status: FdComplaintStatus? = null,
    @Expose @SerializedName("type") var complaintType: ComplaintType? = null,
    @Expose @SerializedName("sComment") var reply: String? = null,
    @Expose @SerializedName("attachments") private var attachments: ArrayList<Attachments>? = null
) : Serializable {
    data class Attachments(
        @Expose @SerializedName("attachment_url") var image: String? = null
    ) : Serializable

    fun getAttachment():String?{
        // A null or empty list both give null. Attachments after the first are ignored, and a null
        // URL on the first comes back as null.
        if(!attachments.isNullOrEmpty()){
            return  attachments!![0].image
        }
        return null
    }
}

fun FD_Complaint.hasImage(): Boolean {
    return !image.isNullOrBlank()
}

fun FD_Complaint.hasReply(): Boolean {
    return !reply.isNullOrBlank()
}
