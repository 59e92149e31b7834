package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Only these category keys are mapped; any other key deserializes to null.
 */
enum class LeagueCategories {
    @SerializedName("SUPER_MEGA")
    SuperMega,

    @SerializedName("MEGA")
    Mega,

    @SerializedName("GRAND")
    Grand,

    @SerializedName("OPPORTUNITY_TO_WIN")
    OpportunityToWin
}
