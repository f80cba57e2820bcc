/*
 * Follows the cart from the main screen to the checkout web page and back into the app. An empty
 * cart shows a notice, and ordering again from a pick-up order opens the checkout page with the
 * member's token, place and location. page parses the address the web view last loaded. follow
 * reads a link named in that address's query and hands it to the web view's client, as a click in
 * the page would, then settles.
 */
package com.pelleren.truecoffee.jobs

import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class CartJobsTest {
    /** The checkout page the app opened: its address, and the page following one of the app's links in it. */
    private fun page(): Uri = Uri.parse(shadowOf(AppDriver.activity!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

    private fun follow(link: String) {
        val web = AppDriver.activity!!.findViewById<WebView>(R.id.web_view)
        // The target is a query parameter of the checkout address, for example menu_url, so the
        // page's links are known without loading the page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page().getQueryParameter(link))
        AppDriver.settle()
    }

    @Test
    fun theCartOpensTheCheckoutPageAndThePagesLinksLeadBackIntoTheApp() {
        val main = home()
        main.findViewById<View>(R.id.content_cart).performClick()
        AppDriver.settle()
        // The first cart tap comes before any order exists and shows this notice, which is then
        // closed.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("ไม่มีสินค้าอยู่ในตะกร้า"))
        AppDriver.tap("Close")
        main.findViewById<View>(R.id.tab_order).performClick()
        AppDriver.settle()
        AppDriver.tap("Pick up")
        AppDriver.tap("Order again")
        assertTrue(AppDriver.activity is WebViewActivity)
        val url = page()
        // The base address is compared without its query. The query must carry the session token
        // from getToken, the place 13.755047,100.572679 and location 1001.
        assertEquals("https://cart.loyalty-platform.example/truecoffee", url.toString().substringBefore('?'))
        assertEquals(getToken(), url.getQueryParameter("token"))
        assertEquals(listOf("13.755047", "100.572679", "1001"), listOf("lat", "lng", "locationId").map { url.getQueryParameter(it) })
        follow("menu_url")
        assertTrue(AppDriver.activity is MainActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("Menu", "Latte")))
        // After the menu link brings the main screen back, the cart badge reads 1.
        assertEquals("1", main.text(R.id.text_cart_count))
        main.findViewById<View>(R.id.content_cart).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.activity is WebViewActivity)
        follow("myorder_url")
        // The my-order link lands on the order list showing an upcoming pick-up order of Latte and
        // Americano.
        assertTrue(AppDriver.texts().containsAll(listOf("Upcoming", "Pick up", "Latte", "Americano")))
    }
}
