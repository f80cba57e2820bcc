/*
 * Shows the user's subscriptions and opens a web page to edit or change the card behind one of
 * them. Each resume and each swipe-to-refresh asks the presenter for the list. The presenter
 * answers through responseMySubscription, which fills the adapter and switches the layout between
 * its empty and content states. Tapping the edit or change control in a row calls getUrl, which
 * needs location permission, reads the last known location, builds the matching URL and opens it
 * in a web view.
 */
package com.pelleren.truecoffee.ui.my_subscription.fragment

import android.Manifest
import android.location.Location
import android.view.View

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMySubscriptionBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.ui.my_subscription.adapter.MyItemSubscriptionAdapter
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.locationId
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import java.util.ArrayList

class MySubscriptionFragment : CustomBaseFragmentBinding<FragmentMySubscriptionBinding>(),
    MySubscriptionView {

    /**
     * Created on first use rather than when the fragment is constructed.
     */
    private val presenter: MySubscriptionPresenter by lazy {
        MySubscriptionPresenterImpl(mActivity, this)
    }
    private val adapter = MyItemSubscriptionAdapter()
    override fun layoutId() = R.layout.fragment_my_subscription
    override fun onBind() {

    }

    /**
     * Set in initView and read by getUrl, so a call to getUrl before initView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Holds the location from the latest successful lookup in getUrl, and is null when the
     * provider had no fix.
     */
    private var lastLocation: Location? = null

    override fun initView() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
    }

    override fun extra() {

    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callMySubscription()
        }
        binding.recyclerView.adapter = adapter
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                // Only MySubscriptionModel rows react here. The edit control passes isEdit true,
                // the change control passes false, and any other id or item type is ignored.
                when (item) {
                    is MySubscriptionModel -> {
                        when (id) {
                            R.id.tv_edit_card -> {
                                getUrl(item)
                            }
                            R.id.tv_change_card -> {
                                getUrl(item, false)
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies Thai or English to the activity on every resume, then reloads the list.
        if (mActivity.isThai())
            mActivity.setLanguageThai()
        else
            mActivity.setLanguageEn()
        presenter.callMySubscription()
    }

    override fun responseMySubscription(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MySubscriptionModel>?
    ) {
        // Runs on both success and failure, so the spinner always stops. A null result counts as
        // an empty list and shows the empty state.
        binding.swipeRefresh.isRefreshing = false
        adapter.items = result ?: listOf()
        if (adapter.items.isEmpty())
            binding.flowLayout.empty()
        else
            binding.flowLayout.content()
    }

    /**
     * isEdit defaults to true, which picks urlEditCard, while false picks urlChangeCard. If the
     * grant callback reports false, no URL is opened.
     */
    private fun getUrl(item: MySubscriptionModel, isEdit: Boolean = true) {
        reqPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION), granted = { success ->
                if (success) {
                    // The last known location can be null when there is no recent fix. In that
                    // case the fixed coordinates are used.
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            this@MySubscriptionFragment.lastLocation = location
                            (lastLocation ?: Location("").apply {
                                latitude = ConstantApp.bzbsLatitude
                                longitude = ConstantApp.bzbsLongitude
                            }).apply {
                                // The row key is passed as tranid. Both builders get the same
                                // token, locationId, locale and coordinates, and the coordinates
                                // come from whichever Location the apply runs on, either the real
                                // fix or the fallback.
                                val key = item.rowKey.value()
                                val url = if (isEdit)
                                    ConstantApp.urlEditCard(
                                        token,
                                        latitude.toString(),
                                        longitude.toString(),
                                        locationId,
                                        locale,
                                        tranid = key
                                    )
                                else
                                    ConstantApp.urlChangeCard(
                                        token,
                                        latitude.toString(),
                                        longitude.toString(),
                                        locationId,
                                        locale,
                                        tranid = key
                                    )
                                mActivity.intentWebView(url = url)
                            }

                        }
                }
            }, showDialogDenied = true)
    }

}
