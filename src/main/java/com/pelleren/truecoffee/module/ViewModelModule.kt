/*
 * Registers SelectPackageSubscriptionViewModel through Koin's viewModel DSL, so its instances
 * follow Android ViewModel lifecycle scoping.
 */
package com.pelleren.truecoffee.module

import com.pelleren.truecoffee.ui.add_subscription.SelectPackageSubscriptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SelectPackageSubscriptionViewModel() }
}
