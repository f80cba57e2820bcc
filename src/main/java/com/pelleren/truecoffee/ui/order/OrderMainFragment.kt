/*
 * Shows a three-tab order screen in which each button swaps a child fragment into
 * R.id.container_menu. initView starts on the upcoming tab. Each click listener ignores a tap on a
 * button that is already selected and otherwise passes the view to tab. tab marks exactly one
 * button as selected and replaces the container with the matching list. The buttons' isSelected
 * flags are the only state: they give the highlight and also stop the current tab from being
 * rebuilt.
 */
package com.pelleren.truecoffee.ui.order

import android.view.View

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentOrderMainBinding
import com.pelleren.truecoffee.utils.fragmentOrderSubscriptionList

class OrderMainFragment : CustomBaseFragmentBinding<FragmentOrderMainBinding>() {

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_order_main

    override fun onBind() {

    }

    override fun initView() {
        // Only these two flags are set here; the pickup button keeps whatever selected state it
        // already has.
        binding.btnUpcoming.isSelected = true
        binding.btnSubscription.isSelected = false
        replaceFragment(R.id.container_menu, UpcomingOrderFragment(), false)
    }

    override fun setupView() {
        binding.btnUpcoming.setOnClickListener {
            // A tap on the active tab does nothing, so its child fragment is not recreated and
            // does not reload its orders.
            if (!binding.btnUpcoming.isSelected) {
                tab(it)
            }
        }

        binding.btnPickUp.setOnClickListener {
            if (!binding.btnPickUp.isSelected) {
                it.isSelected = true
                tab(it)
            }
        }

        binding.btnSubscription.setOnClickListener {
            if (!binding.btnSubscription.isSelected) {
                it.isSelected = true
                tab(it)
            }
        }

    }

    /**
     * The view is matched by identity against the three bound buttons. Any other view falls
     * through every branch and changes nothing.
     */
    private fun tab(v: View) {
        if (v == binding.btnUpcoming) {
            binding.btnUpcoming.isSelected = true
            binding.btnPickUp.isSelected = false
            binding.btnSubscription.isSelected = false
            replaceFragment(R.id.container_menu, UpcomingOrderFragment(), false)
        } else if (v == binding.btnPickUp) {
            binding.btnUpcoming.isSelected = false
            binding.btnPickUp.isSelected = true
            binding.btnSubscription.isSelected = false
            replaceFragment(R.id.container_menu, PickupOrderFragment(), false)
        } else if (v == binding.btnSubscription) {
            binding.btnUpcoming.isSelected = false
            binding.btnPickUp.isSelected = false
            binding.btnSubscription.isSelected = true
            // Unlike the other two tabs, the subscription list is built by the
            // fragmentOrderSubscriptionList helper rather than by a constructor call.
            replaceFragment(R.id.container_menu, fragmentOrderSubscriptionList(), false)
        }
    }
}
