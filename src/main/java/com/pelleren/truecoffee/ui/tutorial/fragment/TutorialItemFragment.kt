/*
 * Displays one tutorial image: extra() stores a drawable id from the arguments under
 * "tutorial_item", and initView() sets it on the image view.
 */
package com.pelleren.truecoffee.ui.tutorial.fragment

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentTutorialItemBinding

class TutorialItemFragment :
    CustomBaseFragmentBinding<FragmentTutorialItemBinding>() {

    private var image: Int? = null

    override fun onBind() {
    }

    override fun extra() {
        // With no arguments, image stays null and initView leaves the view untouched; if arguments
        // exist but lack the key, getInt yields 0.
        image = arguments?.getInt("tutorial_item")
    }

    override fun layoutId(): Int = R.layout.fragment_tutorial_item

    override fun setupView() {

    }

    override fun initView() {
        binding?.imgTutorial?.apply {
            image?.let {
                setImageResource(it)
            }
        }
    }

}
