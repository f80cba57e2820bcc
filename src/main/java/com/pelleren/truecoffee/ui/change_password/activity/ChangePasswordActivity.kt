/*
 * Handles a password-reset link or a plain change-password request by pulling email and refcode
 * from the launch URI in extra and handing them to the change-password fragment in initView.
 * initView reads both fields, so they reach the fragment only if extra has run first.
 */
package com.pelleren.truecoffee.ui.change_password.activity

import android.net.Uri
import android.os.Bundle

import com.pelleren.sdk.utils.Logg
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityChangePasswordBinding
import com.pelleren.truecoffee.utils.fragmentChangePassword

class ChangePasswordActivity : CustomBaseActivityBinding<ActivityChangePasswordBinding>() {

    private var email: String? = null
    private var refcode: String? = null

    override fun bind() {
    }

    override fun extra() {
        val data: Uri? = intent.data
        if (null != data) {
            // the query carries the reset code, so it is left out of the log
            Logg.d("URI, Received data: ${data.buildUpon().clearQuery().build()}")
            // The check runs on the whole URI string, so the text may appear anywhere in it; if it
            // is absent, email and refcode stay null and the fragment opens with nulls.
            if (data.toString().contains("forgetpassword")) {
                val resetPwdUri: Uri = Uri.parse(data.toString())
                email = resetPwdUri.getQueryParameter("email")
                refcode = resetPwdUri.getQueryParameter("refcode")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun savedInstanceState(savedInstanceState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        // After recreation the fragment manager already holds the restored fragment, so this check
        // stops a second copy being added on top.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentChangePassword(email, refcode), false)
        }
    }

    override fun setupView() {
    }
}
