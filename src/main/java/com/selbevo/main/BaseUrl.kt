/*
 * Holds the KYC and media base URLs in memory. They are filled first from the repository's stored
 * values. When no KYC URL is stored, a background fetch fills both and persists them.
 */
package com.selbevo.main

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BaseUrl : KoinComponent {

    private val repo: BaseUrlRepo by inject()

    var kyc: String = ""
    var media: String = ""

    fun loadBaseURLs() {
        kyc = repo.kycUrl ?: ""
        media = repo.mediaUrl ?: ""

        // Only the KYC value decides whether to fetch, and the fetch is asynchronous, so both
        // fields stay empty until it completes.
        if (kyc.isEmpty()) {
            GlobalScope.launch {
                val result = repo.loadBaseURLs()
                result?.urls?.let {
                    kyc = it.kyc
                    media = it.media
                    repo.persistKycUrl(it.kyc)
                    repo.persistMediaUrl(it.media)
                }
            }
        }
    }
}
