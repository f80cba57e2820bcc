/*
 * Posts reviews on a campaign's review screen and checks that they are kept. A written review
 * shows at once and again after the list is read anew, and a blank one adds nothing. Each test
 * resets the shared backend first, so campaign 3002 starts with one review. openReviews starts the
 * screen directly and returns its list so the test can count items.
 */
package com.pelleren.truecoffee.jobs

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.review.ReviewActivity
import com.pelleren.truecoffee.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CampaignJobsTest {
    /** Nothing in the app opens the reviews screen, so it is started as another app (or a link) would. */
    private fun openReviews(campaignId: String): RecyclerView {
        // The campaign id goes in under RouteUtils.keyId, the extra the reviews screen is started
        // with.
        AppDriver.activity!!.startActivity(Intent(AppDriver.activity, ReviewActivity::class.java).putExtra(RouteUtils.keyId, campaignId))
        AppDriver.settle()
        return AppDriver.activity!!.findViewById(R.id.recyclerView)
    }

    private fun write(text: String) {
        AppDriver.activity!!.findViewById<EditText>(R.id.edt_post).setText(text)
        // Tapping send posts whatever the post field holds at that moment.
        AppDriver.tap(R.id.img_send)
    }

    @Test
    fun reviewACampaign() {
        BackendServer.reset()
        AppDriver.home()
        openReviews("3002")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Smooth and not too sweet"))
        write("Great with oat milk")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Great with oat milk"))
        // It was saved: the list read again shows it too
        AppDriver.back()
        // Two items: the seeded review plus the one just written, read back after the screen was
        // closed and opened again.
        assertEquals(2, openReviews("3002").adapter!!.itemCount)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Great with oat milk", "Smooth and not too sweet")))
    }

    @Test
    fun aBlankReviewIsNotSent() {
        BackendServer.reset()
        AppDriver.home()
        openReviews("3002")
        // Three spaces only. The count of one after reopening shows that nothing was saved.
        write("   ")
        AppDriver.back()
        assertEquals(1, openReviews("3002").adapter!!.itemCount)
    }
}
