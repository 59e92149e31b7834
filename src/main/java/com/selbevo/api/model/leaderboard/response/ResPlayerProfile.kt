/*
 * Maps a JSON reply onto Kotlin data classes through Gson's @SerializedName keys, so a response
 * object is ready to read once Gson has filled it and needs no other setup call. The top object
 * only unwraps the "data" key into Response, which holds two profile summaries (Own and Other),
 * the matches both players share and the recent matches. Response and the two match types add
 * helpers that pass their stored Date values to the shared parse helper and return its string
 * result, while the hand-written toString overrides spell out every field as text. Every property
 * is nullable, so callers must handle any key the server leaves out.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.helper.util.parse
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills res from the "data" key; when that key is missing or null, res is null, so callers
 * check it before reading any profile field.
 */
data class ResPlayerProfile(
    @SerializedName("data") val res: Response?
) : BaseResponse() {
    /**
     * Each list or object here is null when its key is absent, while an empty JSON array gives an
     * empty list, so callers that care must tell null and empty apart; the key strings, including
     * the mixed-case recentPLayedMatch and the capitalised Own and Other, must match the JSON
     * exactly or Gson leaves the property null.
     */
    data class Response(
        @SerializedName("bothPlayedMatches") val bothPlayedMatches: List<BothPlayedMatches>?,
        @SerializedName("Other") val other: Other?,
        @SerializedName("Own") val own: Own?,
        @SerializedName("recentPLayedMatch") val recentPLayedMatch: List<RecentPlayedMatches>?
    ) {
        /**
         * Returns other's startDate as text via parse with pattern "MMM yyyy"; it yields "" when
         * other is null, startDate is null, parse returns null, or parse throws, because the catch
         * block discards the exception and date keeps its initial value.
         */
        fun getOtherDate(): String {
            var date = ""
            other?.startDate?.let {
                try {
                    // isUtc = false is passed explicitly here, whereas the match helpers below
                    // omit this argument and rely on whatever default parse declares.
                    date = parse(it, "MMM yyyy", isUtc = false) ?: ""
                } catch (e: Exception) {
                }
            }
            return date
        }

        /**
         * Same steps as getOtherDate applied to own; keep the two in step when changing the
         * pattern or the error handling.
         */
        fun getOwnDate(): String {
            var date = ""
            own?.startDate?.let {
                try {
                    date = parse(it, "MMM yyyy", isUtc = false) ?: ""
                } catch (e: Exception) {
                }
            }
            return date
        }

        /**
         * A match both players took part in. Its team types are the ones nested just below, which
         * lack bIsNameUpdated; Gson by default skips JSON keys that have no matching property, so
         * that flag is dropped silently if sent here.
         */
        data class BothPlayedMatches(
            @SerializedName("dStartDate") val dStartDate: Date?,
            @SerializedName("eCategory") val eCategory: String?,
            @SerializedName("eMatchStatus") val eMatchStatus: String?,
            @SerializedName("iMatchId") val iMatchId: String?,
            @SerializedName("_id") val id: String?,
            @SerializedName("oAwayTeam") val oAwayTeam: OAwayTeam?,
            @SerializedName("oHomeTeam") val oHomeTeam: OHomeTeam?,
            @SerializedName("sName") val sName: String?,
            @SerializedName("sSeasonName") val sSeasonName: String?,
            @SerializedName("sSponsoredText") val sSponsoredText: String?
        ) {
            /**
             * Unlike getOwnDate there is no try/catch, so an exception thrown by parse reaches the
             * caller; a null dStartDate returns null without calling parse.
             */
            fun getMatchStartTime(): String? {
                return dStartDate?.let { parse(it, "MMM dd, yyyy") }
            }

            /**
             * Builds the same Name(field=value, ...) text a data class would generate, but by
             * hand, so a property added to the constructor will not appear here until an append
             * line is added for it.
             */
            override fun toString(): String {
                return buildString {
                    append("BothPlayedMatches(")
                    append("dStartDate=$dStartDate, ")
                    append("eCategory=$eCategory, ")
                    append("eMatchStatus=$eMatchStatus, ")
                    append("iMatchId=$iMatchId, ")
                    append("id=$id, ")
                    append("oAwayTeam=$oAwayTeam, ")
                    append("oHomeTeam=$oHomeTeam, ")
                    append("sName=$sName, ")
                    append("sSeasonName=$sSeasonName, ")
                    append("sSponsoredText=$sSponsoredText")
                    append(")")
                }
            }

            /**
             * Team side of a shared match; nScore is a String, so any arithmetic on scores needs a
             * conversion that can fail on non-numeric text.
             */
            data class OAwayTeam(
                @SerializedName("aGoalDetails") val aGoalDetails: List<Any?>?,
                @SerializedName("iTeamId") val iTeamId: String?,
                @SerializedName("nScore") val nScore: String?,
                @SerializedName("sImage") val sImage: String?,
                @SerializedName("sKey") val sKey: String?,
                @SerializedName("sName") val sName: String?,
                @SerializedName("sShortName") val sShortName: String?
            ) {
                /**
                 * Field order follows the constructor; aGoalDetails prints through List's own
                 * toString, so each element's toString decides its text.
                 */
                override fun toString(): String {
                    return buildString {
                        append("OAwayTeam(")
                        append("aGoalDetails=$aGoalDetails, ")
                        append("iTeamId=$iTeamId, ")
                        append("nScore=$nScore, ")
                        append("sImage=$sImage, ")
                        append("sKey=$sKey, ")
                        append("sName=$sName, ")
                        append("sShortName=$sShortName")
                        append(")")
                    }
                }
            }

            /**
             * Same keys as OAwayTeam; only the enclosing property (oHomeTeam or oAwayTeam) tells
             * the two sides apart, since both JSON objects share one shape.
             */
            data class OHomeTeam(
                @SerializedName("aGoalDetails") val aGoalDetails: List<Any?>?,
                @SerializedName("iTeamId") val iTeamId: String?,
                @SerializedName("nScore") val nScore: String?,
                @SerializedName("sImage") val sImage: String?,
                @SerializedName("sKey") val sKey: String?,
                @SerializedName("sName") val sName: String?,
                @SerializedName("sShortName") val sShortName: String?
            ) {
                /**
                 * Must stay in step with the constructor like the other hand-written toString
                 * methods; the prefix is the only thing separating its output from OAwayTeam's.
                 */
                override fun toString(): String {
                    return buildString {
                        append("OHomeTeam(")
                        append("aGoalDetails=$aGoalDetails, ")
                        append("iTeamId=$iTeamId, ")
                        append("nScore=$nScore, ")
                        append("sImage=$sImage, ")
                        append("sKey=$sKey, ")
                        append("sName=$sName, ")
                        append("sShortName=$sShortName")
                        append(")")
                    }
                }
            }
        }

        /**
         * Read from the "Other" key; same shape as Own but a separate class, so a field added to
         * one is absent from the other. The = null default on startDate only matters when Kotlin
         * code calls the constructor, since Gson builds these classes without running it and
         * absent keys come out null either way; startDate is var, so reassigning it after parsing
         * changes what getOtherDate returns.
         */
        data class Other(
            @SerializedName("contests") val contests: Int?,
            @SerializedName("loyaltyPoints") val loyaltyPoints: Int?,
            @SerializedName("matches") val matches: Int?,
            @SerializedName("nLevel") val nLevel: Int?,
            @SerializedName("sProPic") val sProPic: String?,
            @SerializedName("sUsername") val sUsername: String?,
            @SerializedName("sName") val name: String?,
            @SerializedName("series") val series: Int?,
            @SerializedName("sports") val sports: Int?,
            @SerializedName("startDate") var startDate: Date? = null
        )

        /**
         * Read from the "Own" key and consumed by getOwnDate; its mutable startDate follows the
         * same rules as in Other.
         */
        data class Own(
            @SerializedName("contests") val contests: Int?,
            @SerializedName("loyaltyPoints") val loyaltyPoints: Int?,
            @SerializedName("matches") val matches: Int?,
            @SerializedName("nLevel") val nLevel: Int?,
            @SerializedName("sProPic") val sProPic: String?,
            @SerializedName("sUsername") val sUsername: String?,
            @SerializedName("sName") val name: String?,
            @SerializedName("series") val series: Int?,
            @SerializedName("sports") val sports: Int?,
            @SerializedName("startDate") var startDate: Date? = null
        )

        /**
         * Same shape as BothPlayedMatches but a separate class; its OAwayTeam and OHomeTeam
         * resolve to the nested types below, which carry bIsNameUpdated, so the two match lists
         * are not interchangeable.
         */
        data class RecentPlayedMatches(
            @SerializedName("dStartDate") val dStartDate: Date?,
            @SerializedName("eCategory") val eCategory: String?,
            @SerializedName("eMatchStatus") val eMatchStatus: String?,
            @SerializedName("iMatchId") val iMatchId: String?,
            @SerializedName("_id") val id: String?,
            @SerializedName("oAwayTeam") val oAwayTeam: OAwayTeam?,
            @SerializedName("oHomeTeam") val oHomeTeam: OHomeTeam?,
            @SerializedName("sName") val sName: String?,
            @SerializedName("sSeasonName") val sSeasonName: String?,
            @SerializedName("sSponsoredText") val sSponsoredText: String?
        ) {
            // Same rules as BothPlayedMatches.getMatchStartTime: a null date gives null,
            // exceptions from parse are not caught, and the pattern is "MMM dd, yyyy" with parse's
            // default isUtc.
            fun getMatchStartTime(): String? {
                return dStartDate?.let { parse(it, "MMM dd, yyyy") }
            }

            // Lists all ten properties in declaration order; update the appends alongside the
            // constructor.
            override fun toString(): String {
                return buildString {
                    append("RecentPlayedMatches(")
                    append("dStartDate=$dStartDate, ")
                    append("eCategory=$eCategory, ")
                    append("eMatchStatus=$eMatchStatus, ")
                    append("iMatchId=$iMatchId, ")
                    append("id=$id, ")
                    append("oAwayTeam=$oAwayTeam, ")
                    append("oHomeTeam=$oHomeTeam, ")
                    append("sName=$sName, ")
                    append("sSeasonName=$sSeasonName, ")
                    append("sSponsoredText=$sSponsoredText")
                    append(")")
                }
            }

            // Differs from the shared-match team only by bIsNameUpdated, a nullable Boolean, so an
            // absent key gives null rather than false; test it with == true.
            data class OAwayTeam(
                @SerializedName("aGoalDetails") val aGoalDetails: List<Any?>?,
                @SerializedName("bIsNameUpdated") val bIsNameUpdated: Boolean?,
                @SerializedName("iTeamId") val iTeamId: String?,
                @SerializedName("nScore") val nScore: String?,
                @SerializedName("sImage") val sImage: String?,
                @SerializedName("sKey") val sKey: String?,
                @SerializedName("sName") val sName: String?,
                @SerializedName("sShortName") val sShortName: String?
            ) {
                /**
                 * Prints bIsNameUpdated right after aGoalDetails, matching the constructor order.
                 */
                override fun toString(): String {
                    return buildString {
                        append("OAwayTeam(")
                        append("aGoalDetails=$aGoalDetails, ")
                        append("bIsNameUpdated=$bIsNameUpdated, ")
                        append("iTeamId=$iTeamId, ")
                        append("nScore=$nScore, ")
                        append("sImage=$sImage, ")
                        append("sKey=$sKey, ")
                        append("sName=$sName, ")
                        append("sShortName=$sShortName")
                        append(")")
                    }
                }
            }

            // Home-side counterpart of the OAwayTeam just above, with the same eight keys
            // including bIsNameUpdated.
            data class OHomeTeam(
                @SerializedName("aGoalDetails") val aGoalDetails: List<Any?>?,
                @SerializedName("bIsNameUpdated") val bIsNameUpdated: Boolean?,
                @SerializedName("iTeamId") val iTeamId: String?,
                @SerializedName("nScore") val nScore: String?,
                @SerializedName("sImage") val sImage: String?,
                @SerializedName("sKey") val sKey: String?,
                @SerializedName("sName") val sName: String?,
                @SerializedName("sShortName") val sShortName: String?
            ) {
                /**
                 * Same as the OAwayTeam toString apart from its prefix; keep both aligned with
                 * their constructors.
                 */
                override fun toString(): String {
                    return buildString {
                        append("OHomeTeam(")
                        append("aGoalDetails=$aGoalDetails, ")
                        append("bIsNameUpdated=$bIsNameUpdated, ")
                        append("iTeamId=$iTeamId, ")
                        append("nScore=$nScore, ")
                        append("sImage=$sImage, ")
                        append("sKey=$sKey, ")
                        append("sName=$sName, ")
                        append("sShortName=$sShortName")
                        append(")")
                    }
                }
            }
        }
    }
}
