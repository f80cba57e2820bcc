/*
 * Hosts two tabs, btnMenu and btnSubscription, and keeps the child fragment in container_menu
 * matched to the selected one. The select argument picks the starting tab in initView. Tapping the
 * unselected button calls tab, which flips both buttons and replaces the child. updateLocation
 * forwards location changes to the child only while that child is a MenuFragment.
 */
package com.pelleren.truecoffee.ui.menu.fragment

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMenuMainBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.utils.fragmentMenuSubscriptionList

class MenuMainFragment : CustomBaseFragmentBinding<FragmentMenuMainBinding>() {
    var select: String = "menu"

    override fun extra() {
        // Any value other than subscription starts on the menu tab, and so does a missing
        // argument.
        arguments?.getString("select")?.let { select = it }
    }

    override fun initView() {
        if (select == "subscription") {
            binding.btnMenu.isSelected = false
            binding.btnSubscription.isSelected = true
            childFragmentManager.beginTransaction().replace(R.id.container_menu, fragmentMenuSubscriptionList()).commit()
        } else {
            binding.btnMenu.isSelected = true
            binding.btnSubscription.isSelected = false
            childFragmentManager.beginTransaction().replace(R.id.container_menu, MenuFragment()).commit()
        }
    }

    override fun setupView() {
        binding.btnMenu.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so tab runs only to switch
            // away from the current one.
            if (!binding.btnMenu.isSelected)
                tab()
        }
        binding.btnSubscription.setOnClickListener {
            if (!binding.btnSubscription.isSelected)
                tab()
        }
    }

    override fun onBind() {
    }

    fun updateLocation(location: LocationModel) {
        (childFragmentManager.findFragmentById(R.id.container_menu) as? MenuFragment)?.updateLocation(location)
    }

    private fun tab() {
        // The branch follows whichever button is currently selected. Each switch creates a new
        // child fragment instance.
        when {
            binding.btnMenu.isSelected -> {
                binding.btnMenu.isSelected = false
                binding.btnSubscription.isSelected = true
                childFragmentManager.beginTransaction().replace(R.id.container_menu, fragmentMenuSubscriptionList()).commit()
            }
            binding.btnSubscription.isSelected -> {
                binding.btnMenu.isSelected = true
                binding.btnSubscription.isSelected = false
                childFragmentManager.beginTransaction().replace(R.id.container_menu, MenuFragment()).commit()
            }
        }
    }

    override fun layoutId() = R.layout.fragment_menu_main
}
