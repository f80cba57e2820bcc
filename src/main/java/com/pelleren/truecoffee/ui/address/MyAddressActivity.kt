/*
 * Hosts the saved-address screen as a container activity. It sets the toolbar title to the profile
 * address string and then places MyAddressFragment into its container. Every other lifecycle hook
 * from the base class is left empty.
 */
package com.pelleren.truecoffee.ui.address

import android.os.Bundle

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.ui.address.fragment.MyAddressFragment

class MyAddressActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun extra() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun initView() {
        // The toolbar is set up only when the binding and its toolbar layout are present; the
        // fragment is added either way.
        binding?.layoutToolbar?.let {
            initToolbar(it.toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.text = getString(R.string.profile_hint_address)
            }
        }
        replaceFragment(R.id.container, MyAddressFragment(), false)
    }

    override fun setupView() {}

    override fun bind() {}


}
