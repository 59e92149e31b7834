/*
 * Retrofit suspend calls for private leagues: reading settings, pricing the entry fee and prize
 * breakup, creating a contest and verifying a code, each at an absolute URL. The settings read
 * uses the same setting/{type}/v2 path shape that ProfileModule.getDepositWithdrawValidation
 * fills, here with the type fixed to PrivateLeague.
 */
package com.selbevo.api.service

import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivateLeagueModule {

    @GET("https://backend.example/api/gaming/user/setting/PrivateLeague/v2")
    suspend fun getPrivateLeagueValidation(): ResPrivateLeagueValidation

    /**
     * This POST and the next two send a caller-built RequestBody untouched; only checkContestCode
     * below passes a typed model through the configured converter.
     */
    @POST("https://backend.example/api/gaming/user/private-league/prize-breakup/v2")
    suspend fun getWinningBreakup(@Body payload: RequestBody): ResWinningBreakup

    @POST("https://backend.example/api/gaming/user/private-league/calculate-total-payout/v1")
    suspend fun calculateEntryFee(@Body payload: RequestBody): ResCalculateEntryFee

    @POST("https://backend.example/api/gaming/user/private-league/v2")
    suspend fun createContest(@Body payload: RequestBody): ResCreatePrivateContest

    @POST("https://backend.example/api/gaming/user/private-league/verify-code/v1")
    suspend fun checkContestCode(@Body payload: ReqCheckContestCode): ResContestCodeCheck
}
