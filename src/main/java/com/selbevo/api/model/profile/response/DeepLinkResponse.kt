/*
 * Gson model for a deep-link response, holding a status, a message and optional data with a
 * redirect type, an id, a code and link strings.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class DeepLinkResponse(
    @SerializedName("data") val deepLinkData: DeepLinkData?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {

    /**
     * The redirect type is declared non-null, yet Gson sets fields by reflection, so it can still
     * be null when eType is absent.
     */
    data class DeepLinkData(
        @SerializedName("eType") val type : RedirectType,
        @SerializedName("_id") val id : String?,
        @SerializedName("sCode") val sCode : String?,
        @SerializedName("sDeepLink") val sDeepLink : String?,
        @SerializedName("sLink") val sLink : String?,
    )

}
