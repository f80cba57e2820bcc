/*
 * Hosts the subscription package picker in a container with its own toolbar. initView places a
 * fragment built from the launching intent's extras into the container. setupView listens on RxBus
 * for EventSuccessSubscription and closes the screen when one arrives. onActivityResult passes a
 * beverage chosen in another activity to the hosted SelectPackageSubscriptionFragment. The bus
 * subscription is released in onDestroy, so setupView must run before the activity is destroyed.
 */
package com.pelleren.truecoffee.ui.add_subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.ui.add_subscription.fragment.SelectPackageSubscriptionFragment
import com.pelleren.truecoffee.utils.fragmentSelectPackageSubscription
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import io.reactivex.disposables.Disposable

class SelectPackageSubscriptionActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Assigned only in setupView and read in onDestroy; being lateinit, it holds nothing until
     * setupView runs.
     */
    private lateinit var appDisposable: Disposable

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun initView() {
        binding.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.subscription_header_list)
            }
        }

        replaceFragment(R.id.container, fragmentSelectPackageSubscription(intent.extras), false)
    }

    override fun setupView() {
        appDisposable = RxBus.listen(RxEvent.EventSuccessSubscription::class.java)
            .subscribe {
                finish()
            }

    }

    override fun bind() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the beverage-select request is handled; any other result goes to
        // super alone.
        if (requestCode == ConstantApp.RESULT_BEVERAGE_SELECT && resultCode == Activity.RESULT_OK) {
            val selectedItem = data?.getStringExtra("item").value()
            // The fragment is found by type rather than held as a reference, so each attached
            // SelectPackageSubscriptionFragment receives the value.
            fragmentManager.fragments.forEach {
                if (it is SelectPackageSubscriptionFragment) {
                    it.setSelectedItem(selectedItem)
                }
            }
        }
    }

    override fun onDestroy() {
        if (!appDisposable.isDisposed) appDisposable.dispose()

        super.onDestroy()
    }
}
