/*
 * Checks that the first sign-in lands on the welcome page and that its See more button closes that
 * page and opens the campaign it shows. Going back then ends on the main screen rather than on the
 * welcome page again.
 */
package com.pelleren.truecoffee.jobs

import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailNewsActivity
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class WelcomePageJobsTest {
    @Test
    fun theFirstSignInShowsTheWelcomePageOnceAndSeeMoreOpensItsCampaign() {
        BackendServer.reset()
        AppDriver.locate()
        val welcome = AppDriver.signIn()
        assertTrue(welcome is WelcomePageActivity)
        assertEquals(listOf("Earn double beans this weekend", "See more"), AppDriver.texts())
        AppDriver.tap("See more")
        // See more finishes the welcome page as well as opening the campaign, which is why going
        // back leads home.
        assertTrue(welcome.isFinishing)
        assertTrue(AppDriver.activity is MarketDetailNewsActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Double beans weekend", "Earn double beans on every cup on Saturday and Sunday")))
        AppDriver.back()
        // Home again, the page is not shown a second time
        assertTrue(AppDriver.activity is MainActivity)
    }
}
