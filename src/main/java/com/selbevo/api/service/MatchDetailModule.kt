/*
 * Retrofit declarations for a match's detail screens: contests and joined contests, player stats
 * and info, team create, edit, switch and auto-pick, joined player ids, leaderboards, and expert,
 * dream and tournament data. Several calls share response types, so the caller reads both with the
 * same model: ResMatchDetail for all and joined contests, ResMyTeams for own and expert teams,
 * ResPlayerStats for match and tournament players, and ResJoinedMatchPlayers for ids by match or
 * by match league. getMatchInfo and getMyMatchTeamCount return raw JsonElement for the caller to
 * read.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchDetailModule {
    // Fetch contests of a match
    @GET("https://backend.example/api/gaming/user/match-league/{MATCH_ID}/list/v2")
    suspend fun getLeagues(
        @Path("MATCH_ID") matchID: String,
        @Query("sportsType") sportType: String
    ): ResMatchDetail

    // Fetch joined contests of a match
    @GET("https://backend.example/api/gaming/user/user-league/join-list/{MATCH_ID}/v3")
    suspend fun getMyLeagues(@Path("MATCH_ID") matchID: String?): ResMatchDetail

    /**
     * Raw JSON is returned, so field names are read by the caller and not checked by a model.
     */
    @GET("https://backend.example/api/gaming/user/match/{MATCH_ID}/v2")
    suspend fun getMatchInfo(@Path("MATCH_ID") matchID: String?): JsonElement

    @GET("https://backend.example/api/gaming/user/match-player/{MATCH_ID}/v2")
    suspend fun getPlayerStats(@Path("MATCH_ID") matchID: String): ResPlayerStats

    @GET("https://backend.example/api/gaming/user/user-team/teams/{MATCH_ID}/v3")
    suspend fun getMyTeams(@Path("MATCH_ID") matchID: String): ResMyTeams

    @GET("https://backend.example/api/gaming/user/match-player-info/{iMatchPlayerId}/v1")
    suspend fun getPlayerInfo(@Path("iMatchPlayerId") playerID: String): ResPlayerInfo

    /**
     * editTeam sends the same ReqCreateTeam body, adds the team id in the path and returns only a
     * BaseResponse.
     */
    @POST("https://backend.example/api/gaming/user/user-team/v3")
    suspend fun createTeam(@Body payload: ReqCreateTeam): ResCreateTeam

    @PUT("https://backend.example/api/gaming/user/user-team/{TEAM_ID}/v3")
    suspend fun editTeam(
        @Path("TEAM_ID") teamID: String,
        @Body payload: ReqCreateTeam
    ): BaseResponse

    /**
     * Keyed by match id; getSelectedLeaguePlayerIDs returns the same model keyed by a match-league
     * id instead.
     */
    @GET("https://backend.example/api/gaming/user/user-team-unique-players/{MATCH_ID}/v1")
    suspend fun getSelectedMatchPlayerIDs(@Path("MATCH_ID") matchID: String): ResJoinedMatchPlayers

    @GET("https://backend.example/api/gaming/user/user-team-unique-players-league/{MATCH_LEAGUE_ID}/v2")
    suspend fun getSelectedLeaguePlayerIDs(@Path("MATCH_LEAGUE_ID") matchLeagueID: String): ResJoinedMatchPlayers

    /**
     * Callers that omit limit get the Kotlin default and send nLimit=100, while passing null for
     * limit or putTime drops that query value. nOffset is sent as given, so a caller stepping
     * through blocks of the default size would pass 0, then 100.
     */
    @GET("https://backend.example/api/gaming/user/leaderboard/list/{iMatchLeagueId}/v2")
    suspend fun getLeaderboard(
        @Path("iMatchLeagueId") matchLeagueId: String?,
        @Query("nOffset") offset: Int,
        @Query("nPutTime") putTime: String?,
        @Query("nLimit") limit: Int? = 100
    ): ResLeaderboard

    /**
     * Unlike getLeaderboard this takes no paging values, yet it returns the same ResLeaderboard
     * model.
     */
    @GET("https://backend.example/api/gaming/user/leaderboard/my-teams/{id}/v2")
    suspend fun getLeaderboardMyTeams(@Path("id") matchLeagueId: String?): ResLeaderboard

    @GET("https://backend.example/api/gaming/user/match-player/season-point/{iMatchPlayerId}/v2")
    suspend fun getPlayerSeasonInfo(@Path("iMatchPlayerId") matchPlayerId: String): ResSeasonPoints

    /**
     * A GET keyed only by match id, so no team data is sent.
     */
    @GET("https://backend.example/api/gaming/user/auto-pick/{id}/v1")
    suspend fun createAutoTeam(@Path("id") matchID: String): AutoTeamGenerateRes

    /**
     * The join request is a caller-built RequestBody, unlike the typed model that createTeam
     * takes.
     */
    @POST("https://backend.example/api/gaming/user/user-league/join-league/v3")
    suspend fun joinLeague(@Body payload: RequestBody): ResJoinLeague

    /**
     * Keyed by match id, whereas getJoinedLeagueDetail below works on a single match league.
     */
    @GET("https://backend.example/api/gaming/user/user-league/join/{MATCH_ID}/v1")
    suspend fun getJoinedLeagueIds(@Path("MATCH_ID") matchID: String): ResJoinedLeague

    @GET("https://backend.example/api/gaming/user/match-league/{id}/v1")
    suspend fun getContestDetail(@Path("id") id: String): ResContestDetailModel

    @GET("https://backend.example/api/gaming/user/expert-team/{MATCH_ID}/v1")
    suspend fun getExpertTeam(@Path("MATCH_ID") matchID: String): ResMyTeams

    @GET("https://backend.example/api/gaming/user/dream-team/{MATCH_ID}/v1")
    suspend fun getDreamTeam(@Path("MATCH_ID") matchID: String): ResDreamTeam

    /**
     * Sends ReqSwitchTeam as a PUT body to the entry named by userLeagueId in the path.
     */
    @PUT("https://backend.example/api/gaming/user/user-league/switch-team/{USER_LEAGUE_ID}/v1")
    suspend fun switchTeam(
        @Path("USER_LEAGUE_ID") userLeagueId: String?,
        @Body payload: ReqSwitchTeam?
    ): BaseResponse

    @GET("https://backend.example/api/gaming/user/user-team/team-player-leaderboard/{USER_TEAM_ID}/v2")
    suspend fun getTeamPlayers(@Path("USER_TEAM_ID") teamID: String?): ResTeamPlayers

    /**
     * Despite its name, matchID fills the MATCH_LEAGUE_ID path segment.
     */
    @GET("https://backend.example/api/gaming/user/user-league/join-details/{MATCH_LEAGUE_ID}/v1")
    suspend fun getJoinedLeagueDetail(@Path("MATCH_LEAGUE_ID") matchID: String): ResSingleJoinedLeague

    /**
     * Returns raw JSON that the caller reads itself.
     */
    @GET("https://backend.example/api/gaming/user/user-team-count/{MATCH_ID}/v1")
    suspend fun getMyMatchTeamCount(@Path("MATCH_ID") matchID: String): JsonElement

    /**
     * Shares ResPlayerStats with getPlayerStats but is keyed by a tournament id, not a match id.
     */
    @GET("https://backend.example/api/gaming/user/match-player/tournament/{id}/v1")
    suspend fun getTournamentPlayers(@Path("id") tournamentId: String): ResPlayerStats
}
