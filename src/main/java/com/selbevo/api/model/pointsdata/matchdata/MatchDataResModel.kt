/*
 * Wraps a response whose whole payload stays an untyped Gson JsonObject.
 */
package com.selbevo.api.model.pointsdata.matchdata

import com.selbevo.api.model.BaseResponse
import com.google.gson.JsonObject

class MatchDataResModel(
    val data: JsonObject
) : BaseResponse()
