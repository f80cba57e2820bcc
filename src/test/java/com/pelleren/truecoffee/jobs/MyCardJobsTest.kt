/*
 * Checks the stamp-card and member-card screens reached from the home dashboard, on a screen
 * 1600dp tall so more of each list is laid out. Each test resets the backend and walks dashboard,
 * stamp card, then my card. One test then checks the pay-now code and its empty payment status.
 * The other links a member card by calling the sign-in SDK's success callback on the activity,
 * then unlinks it.
 */
package com.pelleren.truecoffee.jobs

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.mycard.MyCardActivity
import com.pelleren.truecoffee.ui.stamp.MyStampActivity
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps the home dashboard's picture for [menu]. */
internal fun tapDashboardMenu(menu: String) {
    // The adapter's list is searched by menu key; indexOfFirst gives -1 when no entry matches, so
    // the key must be in the seeded dashboard.
    val rows = AppDriver.activity!!.findViewById<RecyclerView>(R.id.recycler_view).adapter as DashboardAdapter
    AppDriver.tapRow(rows.dashboards.indexOfFirst { it.menu == menu }, R.id.img)
}

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class MyCardJobsTest {
    private fun openMyCard() {
        BackendServer.reset()
        AppDriver.home()
        tapDashboardMenu("cup_card")
        assertTrue(AppDriver.activity is MyStampActivity)
        AppDriver.assertShows("3/10")
        AppDriver.tap("Show my card")
        assertTrue(AppDriver.activity is MyCardActivity)
    }

    @Test
    fun theStampCardLeadsToMyCardWhosePayNowCodeHasNoPaymentYet() {
        openMyCard()
        AppDriver.assertShows("1 0 0 1", "Balance ฿ 350.00")
        AppDriver.tap("Pay now")
        AppDriver.assertShows("Balance ฿ 350")
        AppDriver.tap("Check payment status")
        AppDriver.assertShows("No payment found yet.")
    }

    @Test
    fun theSignInCardLinksAndUnlinks() {
        openMyCard()
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppDriver.tap("Connect your member card")
        // The sign-in SDK was asked to sign in (in Thai); its service answers with the member's profile
        assertEquals("th", PreferencesTrueID(AppDriver.app).language)
        (AppDriver.activity as LoginServiceListener).onLoginSuccess("""{"profile": {"uid": "7781"}}""", 3600)
        AppDriver.settle()
        AppDriver.assertShows("Connected: Red card")

        AppDriver.tap(R.id.tv_logout)
        AppDriver.tap("OK")
        AppDriver.assertShows("Connect your member card")
        // After unlinking, no text starting with Connected may remain anywhere on screen.
        assertFalse(AppDriver.texts().any { it.startsWith("Connected") })
    }
}
