/*
 * Response wrapper whose data array becomes a list of settings entries, each keyed by a
 * SettingsDataKey.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResDeductMoneyFlags : BaseResponse() {

    @SerializedName("data")
    @Expose
    var settingsData: List<SettingsData>? = null

}
