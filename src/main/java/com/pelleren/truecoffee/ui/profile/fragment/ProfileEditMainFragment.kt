/*
 * Hosts a three-page profile editor in a view pager, whose page titles and page-change actions
 * both map position 0, 1 and anything higher to profile, contact and password. initView subscribes
 * to the shared monitorView stream from AppSubscription, and any PagerViewModel it receives jumps
 * the pager to that model's position. onDestroyView disposes that subscription. setupView reads
 * the isFirstUpdate argument to decide whether the tabs are shown and swiping is allowed, then
 * wires the adapter, the custom tab views and a page listener that calls ProfileEdit for the
 * selected page.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.truecoffee.ProfileEdit
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.CustomNavigationProfileItemBinding
import com.pelleren.truecoffee.databinding.FragmentProfileEditMainBinding
import com.pelleren.truecoffee.model.PagerViewModel
import com.pelleren.truecoffee.ui.profile.pager.ProfileViewPager
import io.reactivex.disposables.Disposable

class ProfileEditMainFragment : CustomBaseFragmentBinding<FragmentProfileEditMainBinding>() {
    override fun layoutId(): Int = R.layout.fragment_profile_edit_main
    override fun onBind() {
    }

    /**
     * Read once from the fragment arguments, and false when there are no arguments or no such key.
     */
    private val isFirstUpdate by lazy {
        arguments?.getBoolean("isFirstUpdate") ?: false
    }

    private lateinit var pageAdapter: ProfileViewPager

    private var monitorDisposable: Disposable? = null

    override fun initView() {
        // Drops any earlier subscription first, so that calling initView again does not leave two
        // subscribers both moving the pager.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
            try {
                if (it is PagerViewModel) {
                    // Items that are not a PagerViewModel are ignored, and a null position makes
                    // the !! throw, which the catch below logs.
                    binding.viewPager.currentItem = it.position!!
                }
            } catch (e: Exception) {
                Logg.w("Exception:= $e")
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops later emissions from touching the binding of a view that no longer
        // exists.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun setupView() {
        // On a first update the tabs are hidden, swiping is turned off and the click listener on
        // view is cleared.
        if (isFirstUpdate) {
            binding.contentTab.hide()
            binding.viewTab.hide()
            binding.viewPager.setPagingEnabled(false)
            binding.view.setOnClickListener(null)
        } else binding.viewPager.setPagingEnabled(true)

        pageAdapter = ProfileViewPager(childFragmentManager, isFirstUpdate)
        binding.viewPager.adapter = pageAdapter
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // rebuild pages.
        binding.viewPager.offscreenPageLimit = pageAdapter.count
        binding.viewPagerTab.setCustomTabView { parent, position, _ ->
            val view: CustomNavigationProfileItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_profile_item, parent, false)
            // The same position mapping as onPageSelected below, so the two must change together.
            when (position) {
                0 -> view.bottomNavigationItemTitle.setText(R.string.profile_header_profile)
                1 -> view.bottomNavigationItemTitle.setText(R.string.profile_header_contact)
                else -> view.bottomNavigationItemTitle.setText(R.string.profile_header_password)
            }
            view.root
        }
        binding.viewPagerTab.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> ProfileEdit.profile()
                    1 -> ProfileEdit.contact()
                    else -> ProfileEdit.password()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun extra() {
    }

}
