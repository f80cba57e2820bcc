/*
 * Shows the splash layout with the status-bar color flag set, and only prints the launching
 * intent's data URI (which may be null) from initView. Every other lifecycle hook is left empty,
 * so this screen starts nothing and never finishes itself.
 */
package com.pelleren.truecoffee.ui.scheme

import android.net.Uri
import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivitySplashBinding

class AppTrueSchemeActivity : CustomBaseActivityBinding<ActivitySplashBinding>() {

    override fun extra() {

    }

    override fun createLayout(state: Bundle?) {
        useStatusColorFlag()
    }

    override fun setupView() {

    }

    override fun layoutId(): Int = R.layout.activity_splash


    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {
        val path: Uri? = intent.data
        println("path = data.toString() : $path")
    }
}
