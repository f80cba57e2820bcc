/*
 * Binds four repository interfaces to their implementations as Koin singletons, each built once
 * with one constructor dependency found by get() from its parameter type.
 */
package com.pelleren.truecoffee.module

import com.pelleren.truecoffee.repository.campaign.CampaignRepository
import com.pelleren.truecoffee.repository.campaign.CampaignRepositoryImpl
import com.pelleren.truecoffee.repository.category.CategoryRepository
import com.pelleren.truecoffee.repository.category.CategoryRepositoryImpl
import com.pelleren.truecoffee.repository.dashboard.DashboardRepository
import com.pelleren.truecoffee.repository.dashboard.DashboardRepositoryImpl
import com.pelleren.truecoffee.repository.welcome_page.WelcomePageStatusRepository
import com.pelleren.truecoffee.repository.welcome_page.WelcomePageStatusRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    // single keeps one instance per Koin application, so all consumers share it and any state it
    // holds; get() throws on first resolution if no matching definition is loaded.
    single<CampaignRepository> {
        CampaignRepositoryImpl(get())
    }
    single<CategoryRepository> {
        CategoryRepositoryImpl(get())
    }
    single<DashboardRepository> {
        DashboardRepositoryImpl(get())
    }
    single<WelcomePageStatusRepository> {
        WelcomePageStatusRepositoryImpl(get())
    }
}
