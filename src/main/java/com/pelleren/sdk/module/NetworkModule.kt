/*
 * Registers a Koin dependency graph that turns one shared OkHttp client, an RxJava2 call adapter
 * and a Gson converter into Retrofit implementations of the SDK's API interfaces. The three pieces
 * are singletons that are created lazily and bundled in a RetrofitBuilder. Each API binding is a
 * factory that reads the base path from BzbsInstance and builds a fresh Retrofit whenever that API
 * is injected. BzbsInstance must therefore hold its settings before the first injection.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.AuthApi
import com.pelleren.sdk.service.api.CampaignApi
import com.pelleren.sdk.service.api.DashboardApi
import com.pelleren.sdk.service.api.OTPApi
import com.pelleren.sdk.service.api.ProfileApi
import com.pelleren.sdk.service.api.RegisterApi
import com.pelleren.sdk.service.api.RequestHelpApi
import com.pelleren.sdk.service.http.OkHttpBuilder
import com.pelleren.sdk.service.http.RetrofitBuilder
import com.pelleren.sdk.utils.value
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    // The production and SSL flags are read only once, when the client is first resolved, so later
    // changes to BzbsInstance do not reach this client.
    single<OkHttpClient> {
        OkHttpBuilder().build(
            context = get(),
            isProduction = BzbsInstance.instance.isProduction,
            sslEnabled = BzbsInstance.instance.sslEnabled
        )
    }
    // Binding these to the interface types lets the RetrofitBuilder constructor resolve them by
    // parameter type.
    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }
    single<Converter.Factory> { GsonConverterFactory.create() }
    // Each get() is matched by the constructor parameter's type, so the three singles above must
    // stay registered under exactly those types.
    single { RetrofitBuilder(get(), get(), get()) }


    // Because this is a factory, a new Retrofit is built on every injection and the current base
    // path is used. Retrofit's baseUrl throws IllegalArgumentException if that string is not a
    // valid HTTP URL.
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(ProfileApi::class.java)
    }
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(AuthApi::class.java)
    }
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(RegisterApi::class.java)
    }
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(DashboardApi::class.java)
    }

    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(CampaignApi::class.java)
    }
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(OTPApi::class.java)
    }
    // The binding's type comes from create's return type, so each interface is keyed separately
    // and a new API needs its own block like this one.
    factory {
        val builder: RetrofitBuilder = get()
        Retrofit.Builder().baseUrl(BzbsInstance.instance.basePath.value())
            .addCallAdapterFactory(builder.adapterFactory)
            .addConverterFactory(builder.converterFactory)
            .client(builder.okHttpClient)
            .build()
            .create(RequestHelpApi::class.java)
    }

}
