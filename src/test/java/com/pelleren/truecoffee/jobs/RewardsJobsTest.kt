/*
 * Redeems rewards from the catalogue against a freshly reset backend, then checks the bean balance
 * and the redeem button's state. Each test signs in, goes through More and Rewards to one reward's
 * detail, and reads the balance and the button by id. pick handles the address form's drop-downs,
 * which open in a popup window outside the activity's views.
 */
package com.pelleren.truecoffee.jobs

import android.widget.TextView
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.market_detail.MarketDetailRedeemActivity
import com.pelleren.truecoffee.ui.showcode.ShowCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RewardsJobsTest {

    /** From home, through More and the rewards catalogue, to one reward. */
    private fun openReward(name: String) {
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Rewards")
        AppDriver.tap(name)
        assertTrue(AppDriver.activity is MarketDetailRedeemActivity)
    }

    private fun beans() = AppDriver.activity!!.findViewById<TextView>(R.id.tv_bean).text.toString()

    private fun redeemButton() = AppDriver.activity!!.findViewById<TextView>(R.id.btn_redeem)

    /** Picks an entry of the drop-down list the row with this id opens. */
    private fun pick(row: Int, entry: String) {
        AppDriver.tap(row)
        // The entry is looked up in the latest popup window's content view, because the drop-down
        // list lives in its own window and not in the activity's view tree.
        AppDriver.tap(entry, shadowOf(AppDriver.app).latestPopupWindow.contentView)
    }

    @Test
    fun redeemARewardAndShowItsCode() {
        BackendServer.reset()
        AppDriver.home()
        openReward("Free Americano")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Free Americano"))
        // The balance reads as the number, a line break and "beans": 1,250 here and 950 after
        // redeeming, so this reward took 300.
        assertEquals("1,250\nbeans", beans())
        AppDriver.tap(R.id.btn_redeem)
        AppDriver.tap("Confirm")
        assertTrue(AppDriver.activity is ShowCodeActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Free Americano"))
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().any { it.matches(Regex("\\d{10}")) })
        AppDriver.tap("Close")
        assertEquals("950\nbeans", beans())
    }

    @Test
    fun aRewardSentByPostAsksWhereToAndIsOnePerMember() {
        BackendServer.reset()
        AppDriver.home()
        openReward("Tumbler")
        AppDriver.tap(R.id.btn_redeem)
        // Where to send it: the post code (its province follows), then the district and sub-district it covers
        AppDriver.topView()!!.findViewById<EditTextAnimation>(R.id.edt_zipcode).edt.setText("10110")
        AppDriver.settle()
        pick(R.id.content_district, "Watthana")
        pick(R.id.content_sub_district, "Khlong Tan Nuea")
        AppDriver.tap(R.id.cb_save)
        AppDriver.tap("Confirm")
        AppDriver.tap("Confirm")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Tumbler"))
        AppDriver.tap(R.id.btn_negative)
        assertEquals("350\nbeans", beans())
        // One per member: the same member cannot redeem it again
        assertEquals("Redeem Max Per Person", redeemButton().text.toString())
        assertFalse(redeemButton().isEnabled)
    }

    @Test
    fun tooFewBeansToRedeem() {
        BackendServer.reset()
        // This member differs from the default one in the other tests, and with this member's
        // balance the reward cannot be redeemed.
        AppDriver.home("carol@example.com", "mocha789")
        openReward("Free Americano")
        assertEquals("Not enough beans", redeemButton().text.toString())
        assertFalse(redeemButton().isEnabled)
    }
}
