/*
 * Wraps the platform's default X509 trust manager in a manager of its own and installs it, through
 * a TLS SSLContext, as the socket factory of the given OkHttp builder, which is returned for
 * chaining.
 */
package com.pelleren.sdk.service.http

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Used while SSL pinning is off: the platform's default certificate and host name checks apply.
 */
@SuppressLint("TrustAllX509TrustManager")
fun trustAllCerts(httpClient: OkHttpClient.Builder): OkHttpClient.Builder {
    // init with a null KeyStore loads the system's installed CAs; first() throws if no X509
    // manager is present.
    val defaultTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()
    val trustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            // Server chains are accepted or rejected exactly as the default manager decides.
            defaultTrustManager.checkServerTrusted(chain, authType)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
    }
    val sslContext = SSLContext.getInstance("TLS")
    // With null key managers no client certificate is offered, and with a null source of
    // randomness the default SecureRandom is used.
    sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
    return httpClient.sslSocketFactory(sslContext.socketFactory, trustManager)
}
