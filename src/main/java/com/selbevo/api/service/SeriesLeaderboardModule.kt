/*
 * Retrofit suspend calls for series leaderboards: the categories of a series, a leaderboard list
 * queried by a POSTed ReqLeaderboardSeries, and all ranks or my rank within one category, each at
 * an absolute URL.
 */
package com.selbevo.api.service

import com.selbevo.api.model.leaderboard.request.ReqLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardMyRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SeriesLeaderboardModule {

    @GET("https://backend.example/api/serieslb/user/series-leaderboard-category-list/{SERIES_ID}/v1")
    suspend fun getSeriesLeaderboardDetail(@Path("SERIES_ID") seriesID: String?): ResLeaderboardSeriesDetail

    /**
     * The request filter is serialized by the converter into the POST body.
     */
    @POST("https://backend.example/api/serieslb/user/series-leaderboard/v1")
    suspend fun getSeriesLeaderboardList(@Body reqLeaderboardSeries: ReqLeaderboardSeries): ResLeaderboardSeries

    @GET("https://backend.example/api/serieslb/user/series-leaderboard-get-allrank/{SERIES_CATEGORY_ID}/v1")
    suspend fun getSeriesLeaderBoardRank(@Path("SERIES_CATEGORY_ID") seriesCategoryID: String?): ResSeriesLeaderBoardRank

    @GET("https://backend.example/api/serieslb/user/series-leaderboard-get-myrank/{SERIES_CATEGORY_ID}/v1")
    suspend fun getSeriesLeaderBoardMyRank(@Path("SERIES_CATEGORY_ID") seriesCategoryID: String?): ResSeriesLeaderBoardMyRank
}
