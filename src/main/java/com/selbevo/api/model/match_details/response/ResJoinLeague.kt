/*
 * Result of a join-league call. The data object holds a key that names the outcome, along with the
 * amount needed, error messages and entry count. It also says whether a copy league is involved
 * and gives that league's id.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResJoinLeague : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {
        /**
         * If the JSON has no sKey, the value stays Other.
         */
        @Expose
        @SerializedName("sKey")
        var sKey: JoinLeagueResponseType = JoinLeagueResponseType.Other

        @Expose
        @SerializedName("oValue")
        var leagueDetails: JoinLeagueDetail? = null

        @Expose
        @SerializedName("bCopyLeague")
        var isCopyLeague: Boolean = false
            /**
             * The private setter means only Gson's reflection fills this field. Kotlin callers can
             * read it but cannot assign it.
             */
            private set

        @Expose
        @SerializedName("iCopyLeagueId")
        var copyLeagueId: String? = null
            private set
    }

    class JoinLeagueDetail {
        @Expose
        @SerializedName("nAmount")
        var amountNeeded: String? = null

        @Expose
        @SerializedName("aErrors")
        var errorMessages: Array<String>? = null

        @Expose
        @SerializedName("nJoined")
        var totalEntries: Int = 0
    }
}
