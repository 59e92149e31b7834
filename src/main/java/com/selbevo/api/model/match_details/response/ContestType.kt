/*
 * Contest categories as the server names them. Gson maps each name to a constant, and each
 * constant holds a string resource for its display label.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.R
import com.google.gson.annotations.SerializedName

enum class ContestType(val fullNameRes: Int) {
    @SerializedName("MEGA")
    MEGA(R.string.type_mega),

    @SerializedName("H2H")
    H2H(R.string.type_h2h),

    @SerializedName("SMALL")
    SMALL(R.string.type_small),

    @SerializedName("ANY")
    ANY(R.string.type_any),
}
