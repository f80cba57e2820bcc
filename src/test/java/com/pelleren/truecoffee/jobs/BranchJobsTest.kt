/*
 * Runs the branch finder from the More tab. With the phone given a location fix, branches are
 * listed nearest first with their distances. The second row opens its detail, and tapping the
 * location hands a directions link to another app. A second test lists the branches when location
 * is allowed but the phone has no fix yet.
 */
package com.pelleren.truecoffee.jobs

import android.Manifest
import android.view.View
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.branch.BranchDetailActivity
import com.pelleren.truecoffee.ui.branch.BranchListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Branch finder (32): the nearest branches listed, one opened in detail, directions handed to the maps app. */
@RunWith(AppTestRunner::class)
class BranchJobsTest {
    @Test
    fun branchesNearestFirstAndOneInDetail() {
        AppDriver.home()
        AppDriver.tap(R.id.tab_more)
        // The fix is set after the More tab opens but before Branches is tapped, so the list has
        // it when it opens.
        AppDriver.locate(13.753, 100.568)
        AppDriver.tap("Branches")
        assertTrue(AppDriver.activity is BranchListActivity)
        val shown = AppDriver.texts()
        // Filtering keeps screen order: Asok at 0 m from the fix, then Thong Lo at 3.4 km. Ari is
        // among the filter words but must not appear in the result.
        assertEquals(shown.toString(), listOf("Asok", "0 m", "Thong Lo", "3.4 km"), shown.filter { it in listOf("Asok", "0 m", "Thong Lo", "3.4 km", "Ari") })
        // The map shows where a phone with Play services shows it, with no notice of Play services missing
        assertTrue(shown.toString(), shown.none { "Google Play services" in it })

        // Child 1 of the recycler view is the second row, which is Thong Lo given the order
        // checked above.
        val thongLo = AppDriver.activity!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(1)
        thongLo.findViewById<View>(R.id.tv_view).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.activity is BranchDetailActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Mon-Fri 7.00-19.00", "Sukhumvit 55, Bangkok", "020001002")))
        AppDriver.tap(R.id.location_container)
        // The last intent handed off to another app carries Thong Lo's coordinates as the daddr
        // destination at the end of its data.
        assertTrue(AppDriver.handedOff.last().dataString!!.endsWith("&daddr=13.7246,100.579"))
    }

    @Test
    fun branchesAreListedWhenThePhoneHasNoLocationFixYet() {
        AppDriver.home()
        AppDriver.tap(R.id.tab_more)
        // Permissions are granted without a call to AppDriver.locate, so the phone may locate but
        // has no last GPS fix.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppDriver.tap("Branches")
        AppDriver.assertShows("Asok", "Thong Lo")
    }
}
