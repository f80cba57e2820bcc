/*
 * Shows one market menu item, parsed from the JSON in the "menu_detail" argument, and lets a
 * logged-in user start subscribing to it. On bind, the presenter fetches the user's subscriptions.
 * A successful response leaves the subscribe button enabled only when that list is empty. Pressing
 * the button asks for location permissions. Then either a profile update runs or package selection
 * opens, receiving the menu re-serialized under the same key.
 */
package com.pelleren.truecoffee.ui.subscriptionmenudetail.fragment

import android.Manifest
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentSubscriptionMenuDetailBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.handlerLoginDevice
import com.pelleren.truecoffee.utils.intentSelectPackageSubscription
import com.pelleren.truecoffee.utils.updateProfileOrElse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.core.os.bundleOf
import com.pelleren.sdk.service.utils.json

class SubscriptionMenuDetailFragment : CustomBaseFragmentBinding<FragmentSubscriptionMenuDetailBinding>(),
    MySubscriptionView {

    /**
     * Built lazily on first use, which here is onBind.
     */
    private val presenter: MySubscriptionPresenter by lazy { MySubscriptionPresenterImpl(mActivity,this) }
    var detail : MarketMenuModel? = null

    override fun extra() {
        // setupView binds the image and texts only when this produces a non-null model.
        detail = Gson().fromJson(arguments?.getString("menu_detail").value(),object : TypeToken<MarketMenuModel>(){}.type)
    }

    override fun setupView() {
        detail?.let {
            GlideApp.with(mActivity)
                .load(fullImage("https://api-host.example/",it.image_url, it.id.value()))
                .placeholder(R.drawable.ic_place_holder_600x600)
                .error(R.drawable.ic_place_holder_600x600)
                .into(binding.img)
            // The Thai or English name is picked by isThai on the activity.
            binding.tvTitle.text = (if(mActivity.isThai()) it.name_th else it.name_en).value()
            binding.tvDetail.text = it.detail.value()
        }

        binding.tvSubscribeNow.setOnClickListener {
            // Nothing happens unless handlerLoginDevice accepts the device login.
            if (handlerLoginDevice(mActivity)) {
                // The callback flag tells whether permission was granted. When it is false, the
                // click does nothing.
                reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),{
                    // Package selection opens only through the orElse branch of
                    // updateProfileOrElse.
                    if (it) mActivity.updateProfileOrElse(orElse = {mActivity.intentSelectPackageSubscription(bundleOf("menu_detail" to detail?.json().value()))})
                },true)
            }
        }
    }

    override fun initView() { }

    override fun onBind() {
        presenter.callMySubscription()
    }

    override fun layoutId(): Int { return R.layout.fragment_subscription_menu_detail }
    override fun responseMySubscription(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MySubscriptionModel>?
    ) {
        // For example, an empty list enables the button and two subscriptions disable it. A failed
        // call leaves the button as it was.
        if (success) binding.tvSubscribeNow.isEnabled = result.sizeOf() == 0
    }


}
