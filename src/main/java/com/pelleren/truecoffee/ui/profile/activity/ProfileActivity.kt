/*
 * Shows one profile screen in R.id.container, chosen by two boolean intent extras:
 * isProfileContent picks the profile fragment, otherwise the edit-info fragment is shown and given
 * isFirstUpdate. Both flags are read lazily and fall back to false when the intent or its extras
 * are absent.
 */
package com.pelleren.truecoffee.ui.profile.activity

import android.os.Bundle
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.ProfileEdit
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityProfileBinding
import com.pelleren.truecoffee.utils.fragmentProfile
import com.pelleren.truecoffee.utils.fragmentProfileEditInfo

class ProfileActivity : CustomBaseActivityBinding<ActivityProfileBinding>() {

    /**
     * Lazy, so the extras are read on first use in initView rather than during construction.
     */
    private val isFirstUpdate by lazy {
        intent?.extras?.getBoolean("isFirstUpdate", false) ?: false
    }

    private val isProfileContent by lazy {
        intent?.extras?.getBoolean("isProfileContent", false) ?: false
    }

    override fun layoutId(): Int = R.layout.activity_profile

    override fun createLayout(state: Bundle?) {}
    override fun extra() {}
    override fun bind() {}

    override fun setupView() {}

    override fun initView() {
        // ProfileEdit.screen is run only outside the first-update flow.
        if (isFirstUpdate.not())
            ProfileEdit.screen.invoke()

        initToolbar(binding.layoutToolbar.toolbar) {
            // In the first-update flow no home button is set, so the toolbar offers no up
            // navigation there.
            if (isFirstUpdate.not()) setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        binding.layoutToolbar.logo.show()
        addFragment(
            R.id.container, if (isProfileContent) {
                fragmentProfile()
            } else {
                fragmentProfileEditInfo(isFirstUpdate)
            }, false
        )
    }

    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
}
