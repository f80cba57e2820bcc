/*
 * Hosts the subscription menu detail fragment under a back-arrow toolbar and closes itself when a
 * successful-subscription event arrives on the RxBus. The fragment is added only on a fresh start,
 * built from the intent extras. The bus subscription opened in setupView is disposed in onDestroy.
 */
package com.pelleren.truecoffee.ui.subscriptionmenudetail

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityDetailBinding
import com.pelleren.truecoffee.utils.fragmentSubscriptionMenuDetail
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import io.reactivex.disposables.Disposable

class SubscriptionMenuDetailActivity : CustomBaseActivityBinding<ActivityDetailBinding>() {

    private lateinit var appDisposable: Disposable

    override fun createLayout(state: Bundle?) {
        // Skipped when state is being restored, so the fragment the fragment manager restores is
        // not added a second time. Throws if the intent carries no extras.
        state?: let {
            replaceFragment(R.id.container,fragmentSubscriptionMenuDetail(intent.extras!!),false)
        }
    }

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
            }
            toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
            imgCart.hide()
        }
    }

    override fun bind() { }

    override fun setupView() {
        // Any EventSuccessSubscription posted while this screen is alive finishes it. onDestroy
        // reads this lateinit field, so it must be assigned here first.
        appDisposable = RxBus.listen(RxEvent.EventSuccessSubscription::class.java).subscribe{finish()}
    }

    override fun extra() { }

    override fun onDestroy() {
        // Disposing stops the bus from calling finish on a destroyed activity.
        if (!appDisposable.isDisposed) appDisposable.dispose()
        super.onDestroy()
    }

    override fun layoutId(): Int { return R.layout.activity_detail }

    override fun restoreInstanceState(state: Bundle) { }

    override fun savedInstanceState(state: Bundle) { }


}
