/*
 * Country entry: an id and a name, both kept as strings.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

class Country {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var countryName: String? = null
}
