/*
 * Starts the intro and the tutorial through the app's own routes and checks both. The intro plays
 * the montage from the app's raw resources, starts it again when it completes and ignores back. On
 * Skip it sets RESULT_OK and isTutorial turns true, and the splash is in front. The tutorial's
 * pages show the splash pictures in turn.
 */
package com.pelleren.truecoffee.jobs

import android.app.Activity
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.intro.IntroActivity
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.tutorial.fragment.TutorialFragment
import com.pelleren.truecoffee.utils.intentIntro
import com.pelleren.truecoffee.utils.intentTutorial
import com.pelleren.truecoffee.utils.isTutorial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** Tutorial and intro (36). No screen of the app opens them: they are started through the app's own routes. */
@RunWith(AppTestRunner::class)
class IntroJobsTest {
    @Test
    fun introLoopsTheMontageUntilSkipped() {
        AppDriver.start().intentIntro()
        AppDriver.settle()
        val intro = AppDriver.activity as IntroActivity
        val video = intro.findViewById<VideoView>(R.id.video)
        assertEquals("android.resource://com.pelleren.truecoffee/${R.raw.truecoffeemontage}", shadowOf(video).videoURIString)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        video.stopPlayback() // the montage reaches its end
        // Robolectric plays no video, so completion is signalled by calling the listener directly.
        // The state is back to START afterwards because the intro started playback again.
        shadowOf(video).onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)

        // Back is pressed, yet the intro stays the activity in front, as the next check shows.
        intro.onBackPressed()
        AppDriver.settle()
        assertSame(intro, AppDriver.activity)
        AppDriver.tap("Skip")
        assertEquals(Activity.RESULT_OK, shadowOf(intro).resultCode)
        // After Skip, isTutorial() returns true.
        assertEquals(true, isTutorial())
        assertTrue(AppDriver.activity is SplashActivity)
    }

    @Test
    fun tutorialPagesThroughItsPictures() {
        AppDriver.start().intentTutorial()
        AppDriver.settle()
        val tutorial = (AppDriver.activity as FragmentActivity).supportFragmentManager.fragments.first { it is TutorialFragment }
        // Each child fragment is one page. createdFromResId gives the drawable resource its image
        // was loaded from.
        val pictures = tutorial.childFragmentManager.fragments.map {
            shadowOf(it.requireView().findViewById<ImageView>(R.id.img_tutorial).drawable).createdFromResId
        }
        // Four pages that alternate the background and the logo.
        assertEquals(listOf(R.drawable.splash_bg, R.drawable.splash_logo, R.drawable.splash_bg, R.drawable.splash_logo), pictures)
    }
}
