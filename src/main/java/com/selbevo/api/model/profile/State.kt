/*
 * State entry whose country_id links it to a Country id; ids stay strings.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

class State {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var stateName: String? = null

    @SerializedName("country_id")
    var countryId: String? = null
}
