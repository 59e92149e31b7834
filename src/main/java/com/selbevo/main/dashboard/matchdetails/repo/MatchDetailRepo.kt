/*
 * Fetches one match's info and builds a ResMatchInfo from the raw JSON reply by hand. Status and
 * message come from the top level, and the match comes from its "data" object via Gson. Each
 * team's goal list is then rebuilt from the oHomeTeam and oAwayTeam arrays into teamA and teamB.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.Gson
import com.google.gson.JsonElement

class MatchDetailRepo(val api: MatchDetailModule) : BaseRepo() {

  suspend fun getMatchInfo(
    matchID: String?,
    onError: ((ApiResult<Any>) -> Unit)?,
  ): ResMatchInfo? {
    val resp = apiCall { api.getMatchInfo(matchID) }
    // A missing body goes to the optional onError as a new ApiResult with no data, and the method
    // returns null before any parsing.
    if (resp.data == null) {
      onError?.invoke(
        ApiResult(
          data = null,
          resultType = resp.resultType,
          error = resp.error,
          resCode = resp.resCode,
        )
      )
      return null
    }

    val resMatchInfo = ResMatchInfo().apply {
      status = (resp.data!! as JsonElement).asJsonObject["status"].asInt
      message = (resp.data as JsonElement).asJsonObject["message"].asString
    }

    var matchModel = Gson().fromJson(((resp.data as JsonElement).asJsonObject["data"] as JsonElement), MatchModel::class.java)
    // Emptying both lists first means teamA and teamB hold only the goals that the loops below
    // add; a null team gets none.
    matchModel.teamA?.goalDetails = ArrayList()
    matchModel.teamB?.goalDetails = ArrayList()
    // Goal details are parsed separately for the home and away team
    if ((resp.data as JsonElement).asJsonObject["data"].asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].isJsonArray) {
      for (obj in (resp.data as JsonElement).asJsonObject["data"].asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].asJsonArray) {
        // Each array element is decoded separately into an AGoalDetail.
        val goalDetail = Gson().fromJson(obj, MatchModel.AGoalDetail::class.java)
        matchModel.teamA?.goalDetails?.add(goalDetail)
      }
    }

    // Runs only when the away team's aGoalDetails is an array.
    if ((resp.data as JsonElement).asJsonObject["data"].asJsonObject["oAwayTeam"].asJsonObject["aGoalDetails"]?.isJsonArray == true) {
      for (obj in (resp.data as JsonElement).asJsonObject["data"].asJsonObject["oAwayTeam"].asJsonObject["aGoalDetails"].asJsonArray) {
        val goalDetail = Gson().fromJson(obj, MatchModel.AGoalDetail::class.java)
        matchModel.teamB?.goalDetails?.add(goalDetail)
      }
    }

    resMatchInfo.matchInfo = matchModel

    return resMatchInfo
  }

}
