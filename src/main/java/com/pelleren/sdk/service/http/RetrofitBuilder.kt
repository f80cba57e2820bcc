/*
 * Creates Retrofit service implementations that all share one OkHttpClient, converter factory and
 * call adapter factory.
 */
package com.pelleren.sdk.service.http

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder(val okHttpClient: OkHttpClient,
                      val converterFactory: Converter.Factory,
                      val adapterFactory: CallAdapter.Factory) {

    /**
     * Builds a new Retrofit instance on each call with the given base URL; the reified T supplies
     * the interface class to create, which is why the method must be inline.
     */
    inline fun <reified T> build(baseUrl: String): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(adapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()

        return retrofit.create(T::class.java)
    }
}
