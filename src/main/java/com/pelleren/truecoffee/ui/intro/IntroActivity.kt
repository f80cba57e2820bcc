/*
 * Plays a bundled intro video full screen in a loop, and the skip link is the only way out. The
 * video starts in onResume, pauses in onStop and restarts itself whenever it completes. The skip
 * callback stores the tutorial flag, returns RESULT_OK to the caller and finishes.
 */
package com.pelleren.truecoffee.ui.intro

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityIntroBinding
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.putTutorial

class IntroActivity : CustomBaseActivityBinding<ActivityIntroBinding>() {

    override fun layoutId() = R.layout.activity_intro

    override fun bind() {}

    override fun extra() {}

    override fun createLayout(state: Bundle?) {
        useStatusColorFlag()
    }

    override fun initView() {
        val decorView = window.decorView
        // Sticky immersive mode hides both the status bar and the navigation bar; a swipe shows
        // them only briefly before they hide again.
        val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions

        binding.tvSkip.setUnderline()
    }

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun setupView() {
        // Builds an android.resource URI from the package name and the raw resource id, which the
        // VideoView can open directly.
        val uri = "android.resource://" + mActivity.packageName + "/" + R.raw.truecoffeemontage
        binding.video.setVideoURI(Uri.parse(uri))
        // Restarting on completion keeps the video looping until onStop pauses it.
        binding.video.setOnCompletionListener {
            binding.video.start()
        }

        // The tutorial flag is stored before setResult and finish, so the caller only receives
        // RESULT_OK after it has been saved.
        binding.tvSkip.click(
            callback = {
                true.putTutorial()
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
    }

    override fun onStop() {
        super.onStop()
        binding.video.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.video.start()
    }

    /**
     * Left empty so the back button cannot close the intro.
     */
    override fun onBackPressed() {}
}
