/*
 * Base response with one match, which Gson reads from the JSON key matchInfo by field name.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel

class ResMatchInfo : BaseResponse() {
    var matchInfo: MatchModel? = null
}
