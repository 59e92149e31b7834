/*
 * Runs each SeriesLeaderboardModule request through the inherited apiCall and hands back only the
 * payload. Every method takes the same path: make the call, and if the payload is null, build an
 * ApiResult<Any> that carries the original resultType, error and resCode, pass it to onError, then
 * return the payload. Callers thus see a failure twice, once as a null return and once through the
 * callback. With a null onError, only the null return remains. The methods share no state and can
 * be called in any order.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.repo

import com.selbevo.api.model.leaderboard.request.ReqLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardMyRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank
import com.selbevo.api.service.SeriesLeaderboardModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class SeriesLeaderboardRepo(private val api: SeriesLeaderboardModule) : BaseRepo() {
    suspend fun getSeriesLeaderBoardMyRank(
        seriesCategoryID: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResSeriesLeaderBoardMyRank? {
        val result = apiCall { api.getSeriesLeaderBoardMyRank(seriesCategoryID) }
        if (result.data == null) {
            // A new ApiResult with data = null is built because the typed result cannot be handed
            // to a callback that takes ApiResult<Any>.
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode,
                )
            )
        }
        return result.data
    }
    suspend fun getSeriesLeaderboardDetail(seriesID: String?,onError: ((ApiResult<Any>) -> Unit)?): ResLeaderboardSeriesDetail? {
        val result = apiCall { api.getSeriesLeaderboardDetail(seriesID) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode,
                )
            )
        }
        return result.data
    }
    suspend fun getSeriesLeaderboardList(gameCategory: String?,onError: ((ApiResult<Any>) -> Unit)?): ResLeaderboardSeries? {
        // Only this method wraps its argument in a request object. A null gameCategory is passed
        // into ReqLeaderboardSeries as it is.
        val result = apiCall {api.getSeriesLeaderboardList(ReqLeaderboardSeries(gameCategory))}
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode,
                )
            )
        }
        return result.data
    }

    suspend fun getSeriesLeaderboardRank(
        seriesCategoryID: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResSeriesLeaderBoardRank? {
        val result = apiCall { api.getSeriesLeaderBoardRank(seriesCategoryID) }
        if (result.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode,
                )
            )
        }
        // A null return here means the callback, if one was given, has already run.
        return result.data
    }
}
