/*
 * Checks that the member level screen opens on the member's own level: Gold for the seeded member
 * and Silver for Bob once he signs in. levelPage opens the screen from the More tab by the level
 * string's text and returns the page the pager shows. The second part also opens the diamond
 * page's black-card dialog, then logs out and signs in as Bob.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.level.LevelActivity
import com.pelleren.truecoffee.ui.level.fragment.LevelDiamondFragment
import com.pelleren.truecoffee.ui.level.fragment.LevelGoldFragment
import com.pelleren.truecoffee.ui.level.fragment.LevelSilverFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class LevelJobsTest {
    /** Opens the member level screen from the More tab; returns the level page on screen. */
    private fun levelPage(): Fragment {
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap(AppDriver.activity!!.getString(R.string.drawer_user_level))
        val level = AppDriver.activity as LevelActivity
        val pager = level.findViewById<ViewPager>(R.id.view_pager)
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
        // current item's tag finds the fragment on screen.
        return level.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:${pager.currentItem}")!!
    }

    @Test
    fun theLevelScreenOpensOnTheMembersLevel() {
        BackendServer.reset()
        AppDriver.home()
        val gold = levelPage()
        assertTrue(gold is LevelGoldFragment)
        assertEquals("Level : Gold", gold.requireView().findViewById<TextView>(R.id.tv_level).text.toString())
        // Worked numbers: 1250 of 2999 beans held, and 1750 more asked for Diamond, which is 3000
        // less the 1250.
        AppDriver.assertShows("1250/2999", "Collect 1750 more beans to reach Diamond")
        // The diamond page beside it explains the black card in a dialog
        val diamond = (AppDriver.activity as LevelActivity).supportFragmentManager.fragments.first { it is LevelDiamondFragment }
        diamond.requireView().findViewById<View>(R.id.tv_black_card).performClick()
        AppDriver.settle()
        AppDriver.assertShows("Diamond level conditions", "Terms and conditions apply.")
        AppDriver.tap("Close")

        AppDriver.back()
        AppDriver.tap("Log out")
        // Log out is tapped a second time on what the first tap opened, with the same label.
        AppDriver.tap("Log out")
        AppDriver.signIn("bob@example.com", "latte456")
        // Bob accepts the current terms and leaves filling in his profile for later, in his language (Thai)
        AppDriver.tap("ยอมรับ")
        AppDriver.tap("ข้าม")
        AppDriver.back()
        assertTrue(levelPage() is LevelSilverFragment)
    }
}
