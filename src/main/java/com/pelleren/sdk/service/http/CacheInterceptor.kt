package com.pelleren.sdk.service.http

import android.content.Context
import com.pelleren.sdk.utils.isConnected
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Online, every request asks the server again; offline, it is answered from the HTTP cache that
 * OkHttpBuilder's network interceptor keeps filled (up to a week old).
 */
class CacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cacheControl = if (isConnected(context)) CacheControl.FORCE_NETWORK
        else CacheControl.Builder().onlyIfCached().maxStale(7, TimeUnit.DAYS).build()
        return chain.proceed(chain.request().newBuilder().cacheControl(cacheControl).build())
    }
}
