/*
 * Hosts the add-address form: initView sets up the toolbar with a home button and a fixed title,
 * then puts the add-address fragment into the container view. Most other lifecycle hooks are left
 * empty.
 */
package com.pelleren.truecoffee.ui.add_address

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentAddAddress

class AddAddressActivity :
    CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun initView() {
        // layoutToolbar is nullable, so toolbar setup is skipped when the layout lacks it, while
        // the fragment is still added below.
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.text = "Add New Address"
            }
        }
        replaceFragment(R.id.container, fragmentAddAddress(), false)
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

    override fun setupView() {

    }

}
