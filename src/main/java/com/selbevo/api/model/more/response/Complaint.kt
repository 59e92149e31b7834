/*
 * Holds one complaint as Gson reads or writes it, with each property mapped to its own JSON key.
 * hasImage and hasReply let callers check for usable text before they show it.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.ComplaintType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Complaint(
	@Expose @SerializedName("sTitle") var title: String? = null,
	@Expose @SerializedName("sDescription") var description: String? = null,
	@Expose @SerializedName("dCreatedAt") var date: Date? = null,
	@Expose @SerializedName("sImage") var image: String? = null,
	@Expose @SerializedName("eStatus") var status: ComplaintStatus? = null,
	@Expose @SerializedName("eType") var complaintType: ComplaintType? = null,
	@Expose @SerializedName("sComment") var reply: String? = null
) : Serializable {
	/**
	 * A blank string, such as only spaces, counts as no image, the same as null.
	 */
	fun hasImage(): Boolean {
		return !image.isNullOrBlank()
	}

	fun hasReply(): Boolean {
		return !reply.isNullOrBlank()
	}
}
