/*
 * Provides WelcomePageStatusApi through Koin by building a Retrofit client from the injected
 * RetrofitBuilder's adapter, converter and HTTP client, pointed at BzbsInstance's base path.
 */
package com.pelleren.truecoffee.module

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.RetrofitBuilder
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.api.WelcomePageStatusApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    // Factory scope, so every injection builds a new Retrofit and API proxy and reads the base
    // path again.
    factory {
        val retrofitBuilder = get<RetrofitBuilder>()
        val builder = Retrofit.Builder()
            .baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(retrofitBuilder.adapterFactory)
            .addConverterFactory(retrofitBuilder.converterFactory)
            .client(retrofitBuilder.okHttpClient)
            .build()
        return@factory builder.create(WelcomePageStatusApi::class.java)
    }
}
