/*
 * Opens the partner-privileges list from a dashboard menu entry and checks that its first row's
 * image leads to a privilege's detail with its title, description and usage rule.
 */
package com.pelleren.truecoffee.jobs

import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.truemoney_trueyou.TrueMoneyTrueYouActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class TruePrivilegesJobsTest {
    @Test
    fun partnerPrivilegesListOpensAPrivilegesDetail() {
        BackendServer.reset()
        AppDriver.home()
        tapDashboardMenu("truepoints")
        assertTrue(AppDriver.activity is TrueMoneyTrueYouActivity)
        AppDriver.assertShows("Partner privileges")
        AppDriver.tapRow(0, R.id.img)
        AppDriver.assertShows("10% off any drink", "10% off any drink for card members", "Once a day")
    }
}
