/*
 * Checks the history screen and the coupon list for the seeded member after a backend reset.
 * Spending and redemptions are listed, and a redeemed item or an available voucher opens the code
 * screen with its code. The h1600dp qualifier gives a 1600dp tall screen for both tests.
 */
package com.pelleren.truecoffee.jobs

import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.history.HistoryActivity
import com.pelleren.truecoffee.ui.showcode.ShowCodeActivity
import com.pelleren.truecoffee.utils.intentHistoryCoupons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class HistoryJobsTest {
    @Test
    fun historyShowsSpendingAndRedemptionsAndARedeemedCodeCanBeUsed() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("History")
        assertTrue(AppDriver.activity is HistoryActivity)
        // The first tab lists spending with its branch and item next to the redeemed Free
        // Americano.
        AppDriver.assertShows("Branch: Asok", "Latte", "Free Americano")

        // Redemption is a tab label on the history screen, and tapping the Free Americano in it
        // opens its code.
        AppDriver.tap("Redemption")
        AppDriver.tap("Free Americano")
        assertTrue(AppDriver.activity is ShowCodeActivity)
        // The code screen names the item and shows its code, 4001000001.
        AppDriver.assertShows("Free Americano", "4001000001")
    }

    @Test
    fun myCouponsListsAvailableAndUsedVouchersAndShowsACode() {
        BackendServer.reset()
        AppDriver.home()
        // Nothing on screen opens my coupons: the app's own route does
        AppDriver.activity!!.intentHistoryCoupons()
        // Settles so that the coupon screen opened by the route is in front before its texts are
        // read.
        AppDriver.settle()
        // One tab each: the voucher to use at the shop, and the used one
        assertEquals(listOf("Used", "Americano 20 baht off", "Latte buy one get one", "Use at shop", "Used"),
            AppDriver.texts().filter { it in listOf("Americano 20 baht off", "Latte buy one get one", "Use at shop", "Used") })
        // Tapping the voucher that can be used at the shop opens its code, TCV20A1B2.
        AppDriver.tap("Americano 20 baht off")
        assertTrue(AppDriver.activity is ShowCodeActivity)
        AppDriver.assertShows("Americano 20 baht off", "TCV20A1B2")
    }
}
