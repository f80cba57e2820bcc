/*
 * Builds an OkHttpClient with a 5 MiB disk cache in the app cache directory, optional custom trust
 * from X.509 certificates read from a bundled stream, and a fixed interceptor chain. build() first
 * chooses the builder. When sslEnabled is set, trustManagerForCertificates loads the certificates
 * into a fresh key store from newEmptyKeyStore and returns a trust manager that backs a TLS socket
 * factory; any failure falls back to a plain builder. It then attaches the cache, a network
 * interceptor that rewrites uncacheable Cache-Control headers, CacheInterceptor, body logging
 * outside production and a curl logger.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.util.Log
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Loggable
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpBuilder {
    /**
     * Runs as a network interceptor, so it sees server responses before the Cache stores them;
     * forcing a cacheable header here lets the cache keep responses the server marked as
     * uncacheable.
     */
    private val REWRITE_RESPONSE_INTERCEPTOR: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var originalResponse: Response = chain.proceed(chain.request())
            val cacheControl: String? = originalResponse.header("Cache-Control")
            originalResponse = if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")
            ) {
                originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + 5000)
                    .build()
            } else {
                originalResponse
            }
            return originalResponse
        }
    }

    fun build(context: Context, isProduction: Boolean = true,
              curl: Boolean = false, sslEnabled: Boolean = false): OkHttpClient {

        // 5 * 1024 * 1024 = 5,242,880 bytes of disk cache.
        val cacheSize = 5 * 1024 * 1024
        val cache = Cache(context.cacheDir, cacheSize.toLong())
        val loggingInterceptor = HttpLoggingInterceptor()
        if (isProduction)
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        else
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // Both branches build a CurlInterceptor, so the chain has the same shape either way; only
        // with curl set are the generated commands written to Logcat under the OkHttp tag,
        // otherwise the logger discards them.
        val curlInterceptor = if (curl) {
            CurlInterceptor(object : Loggable {
                override fun log(message: String) {
                    Log.d("OkHttp", message)
                }
            })
        } else {
            CurlInterceptor(object : Loggable {
                override fun log(message: String) {

                }
            })
        }
        var httpClient: OkHttpClient.Builder = OkHttpClient.Builder()


        // Every path that fails or skips SSL setup replaces httpClient with a fresh default
        // builder, so the client falls back to the platform's default trust when custom trust
        // cannot be installed.
        try {
            if (sslEnabled) {
                val inputStream: InputStream = HttpInputStream.inputStream2018_2021(context)
                try {

                    val trustManager = trustManagerForCertificates(inputStream)
                    val sslContext: SSLContext = SSLContext.getInstance("TLS")
                    // Null key managers mean the context presents no client certificate, and a
                    // null random source selects the default SecureRandom.
                    sslContext.init(null, arrayOf<TrustManager?>(trustManager), null)
                    val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()

                    // trustManagerForCertificates returns null when key store or factory setup
                    // fails; the builder then keeps its default socket factory.
                    if (trustManager != null) {
                        httpClient.sslSocketFactory(sslSocketFactory, trustManager)
                    }
                } catch (e: GeneralSecurityException) {
                    httpClient = OkHttpClient.Builder()
                } finally {
                    // Closing in finally releases the stream on both the success path and the
                    // GeneralSecurityException path.
                    inputStream.close()
                }
            } else {
                httpClient = OkHttpClient.Builder()
            }
        } catch (e: Exception) {
            httpClient = OkHttpClient.Builder()
        }

        // Application interceptors run in the order they are added, before the network
        // interceptor: CacheInterceptor, then logging, then curl.
        httpClient.cache(cache)
            .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
            .addInterceptor(CacheInterceptor(context))
            .addInterceptor(loggingInterceptor)
            .addInterceptor(curlInterceptor)

        return httpClient.build()
    }

    /**
     * Parses every certificate in the stream, stores each under a numeric alias, and derives a
     * default-algorithm trust manager from that key store. An empty stream fails the require with
     * IllegalArgumentException, which is rethrown to build(); failures after parsing return null
     * instead.
     */
    private fun trustManagerForCertificates(inputStream: InputStream): X509TrustManager? {
        try {
            val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
            val certificates: MutableCollection<out Certificate?> =
                certificateFactory.generateCertificates(inputStream)
            require(!certificates.isEmpty()) { "expected non-empty set of trusted certificates" }

            // Put the certificates in a key store.
            val password: CharArray = "password".toCharArray() // Any password will work.
            try {
                val keyStore: KeyStore = newEmptyKeyStore(password)
                var index = 0
                var certificate: Certificate
                val iterator: Iterator<*> = certificates.iterator()
                while (iterator.hasNext()) {
                    certificate = iterator.next() as Certificate
                    // Aliases come from the post-incremented index, so three certificates are
                    // stored as 0, 1 and 2 and never overwrite each other.
                    val certificateAlias: String = index++.toString()
                    keyStore.setCertificateEntry(certificateAlias, certificate)
                }

                // Use it to build an X509 trust manager.
                val keyManagerFactory: KeyManagerFactory = KeyManagerFactory.getInstance(
                    KeyManagerFactory.getDefaultAlgorithm()
                )
                keyManagerFactory.init(keyStore, password)
                val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                trustManagerFactory.init(keyStore)

                val trustManagers: Array<TrustManager?> = trustManagerFactory.trustManagers
                // Fails unless the factory produced exactly one manager and that manager is an
                // X509TrustManager; the resulting IllegalStateException is caught below and turned
                // into null.
                check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                }
                return trustManagers[0] as X509TrustManager
            } catch (e: Exception) {
                return null
            }

        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Loading with a null stream initialises an empty store of the platform default type. An
     * IOException here is wrapped in an AssertionError, which is an Error and so passes through
     * the Exception handlers in trustManagerForCertificates and build.
     */
    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        return try {
            val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            val `in`: InputStream? = null // By convention, 'null' creates an empty key store.
            keyStore.load(`in`, password)
            keyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }
}
