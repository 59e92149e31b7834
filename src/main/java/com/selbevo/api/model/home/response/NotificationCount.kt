/*
 * Carries the unread notification count read from nUnreadCount, defaulting to zero when the field
 * is absent.
 */
package com.selbevo.api.model.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationCount(

    @SerializedName("nUnreadCount")
    @Expose
    var count: Int? = 0

) : Serializable
