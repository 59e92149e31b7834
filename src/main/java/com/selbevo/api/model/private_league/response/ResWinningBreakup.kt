/*
 * Winning breakup response: data is the list of WinningBreakup options, null when the key is
 * absent.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResWinningBreakup : BaseResponse() {

    @Expose
    @SerializedName("data")
    var winingBreakup: List<WinningBreakup>? = null
}
