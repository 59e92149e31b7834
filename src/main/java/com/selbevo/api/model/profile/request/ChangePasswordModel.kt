/*
 * Change password body: the current password goes as sOldPassword, the new one as sNewPassword.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordModel {
    @Expose
    @SerializedName("sOldPassword")
    var currentPassword: String? = null

    @Expose
    @SerializedName("sNewPassword")
    var password: String? = null
}
