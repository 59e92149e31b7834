/*
 * Holds one notification as Gson reads it, with helpers that format its creation date and turn its
 * integer status into a read flag.
 */
package com.selbevo.api.model.home

import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class Notification {
    @SerializedName("sMessage")
    @Expose
    var message: String? = null
    @SerializedName("sTitle")
    @Expose
    var title: String? = null
    @SerializedName("dCreatedAt")
    @Expose
    var dateTime: Date? = null
    @SerializedName("eStatus")
    @Expose
    var status: Int? = null

    fun getTime(): String {
        return (dateTime?.parse(DateTimeUtil.notificationFormat)?:"")

    }

    fun isRead():Boolean{
        // Only status 1 means read; a null or any other value gives false.
        return (status?.run{this==1}?:false)
    }

}
