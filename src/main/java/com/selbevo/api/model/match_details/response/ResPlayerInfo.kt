/*
 * Base response holding one player's details under data. It is preset to an empty model, so it
 * stays non-null unless the JSON sets it to null.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResPlayerInfo : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: MyTeamPlayerModel? = MyTeamPlayerModel()
}
