/*
 * Maps the match status codes from JSON to enum values, and each value also keeps its code as a
 * plain string and a resource for its label.
 */
package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value repeats each constant's SerializedName code, so callers can read the code without Gson,
 * for example Completed gives "CMP".
 */
enum class MatchStatus(val value: String, @StringRes val localeTextRes: Int): Serializable{
    @SerializedName("U")
    Upcoming("U", R.string.match_status_upcoming),

    @SerializedName("L")
    Live("L", R.string.match_status_live),

    @SerializedName("CMP")
    Completed("CMP", R.string.match_status_completed),

    @SerializedName("I")
    InReview("I", R.string.match_status_inReview),

    @SerializedName("CNCL")
    Cancel("CNCL", R.string.match_status_canceled),

    @SerializedName("P")
    Pending("P", R.string.match_status_pending)
}
