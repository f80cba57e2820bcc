/*
 * Hosts the package-detail pick-time fragment in a route container with a toolbar that has a home
 * button and no default title. The activity closes itself when a successful-subscription event
 * arrives on RxBus. initView places the fragment built from the intent extras, setupView opens the
 * event subscription, and onDestroy disposes of it.
 */
package com.pelleren.truecoffee.ui.package_detail_pick

import android.os.Bundle

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentPackageDetailPickTime
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent

import io.reactivex.disposables.Disposable

class PackageDetailPickTimeActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * lateinit: onDestroy reads this field, so setupView must have run before destruction, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var appDisposable: Disposable

    override fun extra() {
    }

    override fun layoutId() = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.text = getString(R.string.package_detail_header)
            }
        }
        replaceFragment(R.id.container, fragmentPackageDetailPickTime(intent.extras), false)
    }

    override fun setupView() {
        // Any EventSuccessSubscription posted while this subscription is open finishes the
        // activity.
        appDisposable = RxBus.listen(RxEvent.EventSuccessSubscription::class.java).subscribe {
            finish()
        }
    }

    override fun onDestroy() {
        // The disposal check keeps dispose from running on a subscription that is already
        // disposed.
        if (appDisposable.isDisposed.not()) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun bind() {

    }
}
