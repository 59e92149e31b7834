/*
 * Wraps BaseUrlApi and PrefUtil so callers read and store base URLs in preferences and fetch them
 * through BaseRepo's apiCall.
 */
package com.selbevo.main

import com.selbevo.api.model.UrlResponse
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.helper.util.PrefUtil

class BaseUrlRepo(
    private val api: BaseUrlApi,
    private val pref: PrefUtil
) : BaseRepo() {

    val kycUrl get() = pref.kycBaseUrl

    val mediaUrl get() = pref.mediaBaseUrl

    /**
     * Yields null when apiCall's result carries no data.
     */
    suspend fun loadBaseURLs(): UrlResponse? = apiCall { api.getURLs() }.data

    fun persistKycUrl(kycUrl: String) {
        pref.kycBaseUrl = kycUrl
    }

    fun persistMediaUrl(mediaUrl: String) {
        pref.mediaBaseUrl = mediaUrl
    }
}
