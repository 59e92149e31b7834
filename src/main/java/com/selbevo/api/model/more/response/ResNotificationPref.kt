/*
 * Describes notification preferences as groups, each with an enabled flag, a position and a list
 * of keyed entries; lst gives a group's entries without any keyed "NONE".
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResNotificationPref(
	@SerializedName("data")
	val data: List<Data>?
) : BaseResponse() {
	data class Data(
		@SerializedName("aNotificatifications")
		val aNotificatifications: ArrayList<ANotificatification>,
		@SerializedName("bEnabled")
		val bEnabled: Boolean?,
		@SerializedName("nPosition")
		val nPosition: Int?,
		@SerializedName("sGroup")
		val sGroup: String?
	) {
		/**
		 * Builds a new list on every access. Entries with a null sKey are kept, since a null
		 * receiver's equals("NONE") is false.
		 */
		val lst: List<ANotificatification>
			get() {
				val list = arrayListOf<ANotificatification>()
				aNotificatifications.forEach {
					if (!it.sKey.equals("NONE")) {
						list.add(it)
					}
				}
				return list
			}

		data class ANotificatification(
			@SerializedName("bEnabled")
			val bEnabled: Boolean?,
			@SerializedName("sKey")
			val sKey: String?,
			@SerializedName("sName")
			val sName: String?
		)
	}
}
