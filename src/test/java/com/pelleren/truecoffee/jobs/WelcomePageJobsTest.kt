package com.pelleren.truecoffee.jobs

import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.ShadowFusedLocation
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailActivity
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class WelcomePageJobsTest {
    @Test
    fun theFirstSignInShowsTheWelcomePageOnceAndSeeMoreOpensItsCampaign() {
        BackendServer.reset()
        AppDriver.allowLocation()
        val welcome = AppDriver.signIn()
        assertTrue(welcome is WelcomePageActivity)
        assertEquals(listOf("Earn double beans this weekend", "See more"), AppDriver.texts())
        AppDriver.tap("See more")
        assertTrue(welcome.isFinishing)
        assertTrue(AppDriver.activity is MarketDetailActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Double beans weekend", "Earn double beans on every cup on Saturday and Sunday")))
        AppDriver.activity!!.onBackPressed()
        // Home again, the page is not shown a second time
        assertTrue(AppDriver.uncover() is MainActivity)
    }
}
