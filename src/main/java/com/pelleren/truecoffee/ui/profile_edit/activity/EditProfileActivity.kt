/*
 * Hosts the profile-info editing fragment on a toolbar screen, configured by intent extras that
 * are read lazily: a first-update flag, an address-update flag, an optional title and a locale
 * code. extra() switches the app language from the locale code, and initView() sets the toolbar
 * title and adds the fragment. The remaining lifecycle hooks are left empty.
 */
package com.pelleren.truecoffee.ui.profile_edit.activity

import android.os.Bundle

import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityProfileEditBinding
import com.pelleren.truecoffee.utils.fragmentProfileEditInfo

class EditProfileActivity : CustomBaseActivityBinding<ActivityProfileEditBinding>() {

    /**
     * A missing intent or extra falls back to false, so the screen acts as a plain edit unless the
     * caller sets the flag.
     */
    private val isFirstUpdate by lazy {
        intent?.extras?.getBoolean("isFirstUpdate", false) ?: false
    }

    private val updateAddress by lazy {
        intent?.extras?.getBoolean("updateAddress", false) ?: false
    }

    private val customTitle by lazy {
        intent?.extras?.getString("customTitle")
    }

    private val locale by lazy {
        intent?.extras?.getString("locale")
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_edit
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun extra() {
        // Locale ids: 1054 = Thai, 1033 = English
        when (locale) {
            "1054" -> {
                mActivity.setLanguageThai()
            }
            "1033" -> {
                mActivity.setLanguageEn()
            }
        }
    }

    override fun initView() {
        binding.layoutToolbar?.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                title.text = getString(if (isFirstUpdate) R.string.profile_update else R.string.profile_edit)
                // A caller-supplied title replaces whichever default string was just chosen.
                if (customTitle != null) title.text = customTitle
            }
        }

        // After a configuration change the fragment manager restores the existing fragment into
        // the container, so this check stops a second copy being added.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, fragmentProfileEditInfo(isFirstUpdate, updateAddress, locale), false)
        }
    }


    override fun bind() {

    }

    override fun setupView() {}

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
