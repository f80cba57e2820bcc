/*
 * Shows the About screen as three tabs (FAQs, About, Contact) over a view pager whose pages come
 * from AboutPager. Each tab label's click handler marks that label selected, shows its underline
 * and moves the pager to the matching page index. onBind clicks the FAQ label, so the screen
 * always starts on page 0. The fragment calls AboutUs when it sets up its view, on the About and
 * Contact tab clicks, and when it is destroyed.
 */
package com.pelleren.truecoffee.ui.about.fragment

import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAboutBinding
import com.pelleren.truecoffee.ui.about.pager.AboutPager

class AboutFragment :
    CustomBaseFragmentBinding<FragmentAboutBinding>() {

    /**
     * Built lazily on first use in initView, so fragmentManager must be non-null by then or the !!
     * throws.
     */
    private val pager: AboutPager by lazy {
        AboutPager(fragmentManager!!, mActivity)
    }

    override fun layoutId(): Int = R.layout.fragment_about

    override fun initView() {
        AboutUs.screen()
        // With a limit of 3 and only 3 pages, every page stays alive, so switching tabs does not
        // rebuild its web view fragment.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = this.pager
    }

    override fun extra() {

    }

    override fun setupView() {
        binding.tvFaqs.setOnClickListener {
            click(it)
            // Indices 0, 1 and 2 must match AboutPager.getItem's order: FAQ, About, then Contact.
            binding.viewPager.currentItem = 0
        }
        binding.tvAbout.setOnClickListener {
            AboutUs.click_about()
            click(it)
            binding.viewPager.currentItem = 1
        }
        binding.tvContact.setOnClickListener {
            AboutUs.click_contact()
            click(it)
            binding.viewPager.currentItem = 2
        }
    }

    override fun onBind() {
        // performClick runs the FAQ listener, which sets the starting label, underline and page
        // together.
        binding.tvFaqs.performClick()
    }

    /**
     * Clears all three labels and underlines first, so exactly one tab looks selected afterwards.
     */
    private fun click(view: View) {
        binding.tvFaqs.isSelected = false
        binding.tvAbout.isSelected = false
        binding.tvContact.isSelected = false
        binding.lineFaqs.hide()
        binding.lineAbout.hide()
        binding.lineContact.hide()
        view.isSelected = true
        when (view.id) {
            R.id.tv_about -> {
                binding.lineAbout.show()
            }
            R.id.tv_contact -> {
                binding.lineContact.show()
            }
            R.id.tv_faqs -> {
                binding.lineFaqs.show()
            }
        }
    }

    override fun onDestroy() {
        AboutUs.click_side_bar_menu()
        super.onDestroy()
    }
}
