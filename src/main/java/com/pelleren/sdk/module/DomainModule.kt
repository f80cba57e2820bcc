/*
 * Registers the three redeem use cases with Koin, each built from dependencies resolved by type.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.domain.usecase.CheckRedeemConditionUseCase
import com.pelleren.sdk.domain.usecase.CreateRedeemUrlUseCase
import com.pelleren.sdk.domain.usecase.GetRedeemDestinationUseCase
import org.koin.dsl.module

val domainModule = module {
    // factory builds a new instance on every request, whereas single shares one.
    factory { CheckRedeemConditionUseCase(get()) }
    factory { CreateRedeemUrlUseCase() }
    factory { GetRedeemDestinationUseCase(get(), get()) }
}
