/*
 * Binds CorePreference to one shared CorePreferenceImpl, so requests for the interface type get
 * that instance.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.pref.CorePreferenceImpl
import org.koin.dsl.module

val corePreferenceModule = module {
    single<CorePreference> { CorePreferenceImpl(get()) }
}
