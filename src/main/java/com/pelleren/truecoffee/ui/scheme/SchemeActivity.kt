/*
 * Sends an incoming deep-link URI to a screen by substring matching on its full string form, then
 * finishes itself. The checks run in order, so a URI containing both "forgetpassword" and
 * "mysubscription" opens the password-change screen. The subscription branch also needs the stored
 * token to pass notEmptyOrNull; otherwise such a URI falls through to the splash screen. Forwarded
 * intents carry the original URI as data with ACTION_SEND.
 */
package com.pelleren.truecoffee.ui.scheme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivitySplashBinding
import com.pelleren.truecoffee.ui.change_password.activity.ChangePasswordActivity
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.utils.intentMySubscript

class SchemeActivity : CustomBaseActivityBinding<ActivitySplashBinding>() {

    override fun createLayout(state: Bundle?) {
        useStatusColorFlag()
    }

    override fun setupView() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }


    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {}

    override fun initView() {
        val uri: Uri? = intent.data
        // With no data URI nothing is started and the activity is finished.
        if (uri != null) {
            // full uri
            val path: String = uri.toString()

            // contains() matches anywhere in the string, including the host, path, query or
            // fragment.
            if (path.contains("forgetpassword")) {
                val subScript = Intent(this, ChangePasswordActivity::class.java)
                subScript.action = Intent.ACTION_SEND
                subScript.data = uri
                clearActivity(subScript)
                startActivity(subScript)
                finish()

            }else if (path.contains("todo_something")) {
                // no action
                finish()
            } else if (path.contains("mysubscription") && token.notEmptyOrNull()) {
                // This branch passes nothing from the URI on, unlike the two branches that forward
                // it.
                mActivity.intentMySubscript()
                finish()
            }else {
                // This is the fallback for any URI that matched none of the earlier checks, so the
                // splash screen receives every unrecognised link.
                val splash = Intent(this, SplashActivity::class.java)
                splash.action = Intent.ACTION_SEND
                splash.data = uri
                clearActivity(splash)
                startActivity(splash)
                finish()
            }

        } else {
            finish()
        }
    }
}
