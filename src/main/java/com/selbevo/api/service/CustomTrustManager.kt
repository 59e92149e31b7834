/*
 * X509TrustManager that pins server certificates to those read from a stream at construction. The
 * stream is read fully and closed in the constructor. checkServerTrusted rejects a chain whose
 * first certificate equals none of them, and client checks only log the auth type.
 */
package com.selbevo.api.service

import android.util.Log

import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustManager(certificateInputStream: InputStream) : X509TrustManager {

    private val certificateFactory = CertificateFactory.getInstance("X.509")
    private val trustedCertificates: List<X509Certificate> =
        certificateInputStream.use { inputStream ->
            certificateFactory.generateCertificates(inputStream) as List<X509Certificate>
        }

    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        Log.e("checkClientTrusted: ", authType.toString())
    }

    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        // Only the leaf certificate is compared against the pinned set
        val serverCertificate = chain?.first()
        // Certificate equality compares encoded bytes, so only an identical certificate matches; a
        // null chain gives null, which matches nothing and is rejected.
        if (!trustedCertificates.any { it == serverCertificate }) {
            throw CertificateException("Server certificate not trusted")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return trustedCertificates.toTypedArray()
    }
}
