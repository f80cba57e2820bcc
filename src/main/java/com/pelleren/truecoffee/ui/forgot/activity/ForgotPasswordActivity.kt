/*
 * Hosts the forgot-password flow: initView configures the toolbar with a home button and a blank
 * title, then places the form fragment from fragmentForgot() in the container. Every other
 * lifecycle hook here is empty, so all input handling lives in that fragment.
 */
package com.pelleren.truecoffee.ui.forgot.activity

import android.os.Bundle

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityForgotPasswordBinding
import com.pelleren.truecoffee.utils.fragmentForgot

class ForgotPasswordActivity : CustomBaseActivityBinding<ActivityForgotPasswordBinding>() {
    private var refcode: String? = null
    private var email: String? = null
    override fun layoutId(): Int = R.layout.activity_forgot_password
    override fun createLayout(savedInstanceState: Bundle?) {}
    override fun initView() {
        val view = binding.layoutToolbar
        view?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                title.text = ""
            }
        }
        // The fragment manager restores existing fragments after recreation, so adding only when
        // the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentForgot(), false)
        }
    }

    override fun setupView() {}
    override fun savedInstanceState(outState: Bundle) {
    }

    override fun extra() {
    }

    override fun bind() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }
}
