/*
 * Registers one shared ContextProvider with Koin, built from a dependency the container resolves.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.ContextProvider
import org.koin.dsl.module

val contextProviderModule = module {
    single { ContextProvider(get()) }
}
