/*
 * Notification list response: the data array maps to notifications, which is null, not empty, when
 * data is missing.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.Notification
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResNotificationList : BaseResponse() {

    @SerializedName("data")
    @Expose
    var notifications: List<Notification>? = null
}
