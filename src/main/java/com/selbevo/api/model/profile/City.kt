/*
 * City entry keyed by snake_case names, with state_id linking it to a State id.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

class City {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var cityName: String? = null

    @SerializedName("state_id")
    var stateId: String? = null
}
