/*
 * Shows a redeemed code in a dialog, built from JSON models passed as intent extras. extra()
 * decodes the extras into fields, createLayout() prepares the location client, and setupView()
 * picks the dialog overload. It uses the market detail when one was passed and the purchase
 * otherwise, always together with the redeem model. Closing the dialog finishes the activity. The
 * cart action asks for location permission, reads the last known location and opens a
 * shopping-basket web view whose URL carries the redeem serial as promocode.
 */
package com.pelleren.truecoffee.ui.showcode

import android.Manifest
import android.location.Location
import android.os.Bundle
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.ScreenBrightnessLifecycleObserver
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityShowCodeBinding
import com.pelleren.truecoffee.ui.dialog.AppShowCodeDialog
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.locationId
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShowCodeActivity : CustomBaseActivityBinding<ActivityShowCodeBinding>() {

    /**
     * Each model is decoded with Gson. When the JSON string is empty, Gson returns null, so the
     * run block is skipped and the field stays null.
     */
    override fun extra() {
        val purchaseStr: String = intent?.getStringExtra("purchase").value()
        val purchase: PurchaseModel? = Gson().fromJson<PurchaseModel>(purchaseStr, object : TypeToken<PurchaseModel>() {}.type)
        purchase?.run { this@ShowCodeActivity.purchase = this }

        val redeemStr: String = intent?.getStringExtra("redeem").value()
        val redeem: RedeemModel? = Gson().fromJson<RedeemModel>(redeemStr, object : TypeToken<RedeemModel>() {}.type)
        redeem?.run { this@ShowCodeActivity.redeem = this }

        val marketStr: String = intent.getStringExtra("market").value()
        val market: MarketDetailModel? = Gson().fromJson<MarketDetailModel>(marketStr, object : TypeToken<MarketDetailModel>() {}.type)
        market?.run { this@ShowCodeActivity.marketModel = this }

        // categoryId is stored but nothing in this file reads it.
        intent.getStringExtra("categoryId")?.run { categoryId = this }

        intent.getStringExtra("subscriptUrl")?.run { urlsubscript = this }
    }

    /**
     * These fields are assigned only in extra(). They are read in setupView() and in the cart
     * flow.
     */
    private var marketModel: MarketDetailModel? = null
    private var categoryId: String? = null
    private var purchase: PurchaseModel? = null
    private var redeem: RedeemModel? = null
    private var urlsubscript: String? = null

    private var lastLocation: Location? = null
    /**
     * This is assigned in createLayout(). Calling gotoCartWithCode() before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
    }

    override fun setupView() {
        ScreenBrightnessLifecycleObserver(mActivity).lightUp()
        // redeem must have been supplied in both branches, and purchase must be supplied when
        // market is absent. If either is missing, the !! operator throws NullPointerException.
        if (marketModel != null) {
            AppShowCodeDialog(mActivity)
                    .bind(marketModel!!, redeem!!,
                            callbackDissmiss = { finish() },
                            callbackShoppingCart = {
                                gotoCartWithCode()
                                finish()
                            }).show()
        } else {
            AppShowCodeDialog(mActivity)
                    .bind(purchase!!, redeem!!,
                            callbackDissmiss = { finish() },
                            callbackShoppingCart = {
                                gotoCartWithCode()
                                finish()
                            }).show()
        }
    }


    override fun bind() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun initView() {}

    override fun layoutId(): Int {
        return R.layout.activity_show_code
    }

    private fun gotoCartWithCode() {
        // If the permission request reports failure, nothing further happens and no web view
        // opens.
        reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                { success ->
                    if (success) {
                        // The last known location can be null when no fix is cached. In that case
                        // the cart URL is built with the default coordinates.
                        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                            lastLocation = location
                            // Because `it` may be null here, each coordinate below falls back
                            // separately to its ConstantApp default.
                            lastLocation.let {
                                // A subscription URL takes priority and ignores location. The
                                // promocode is appended with "&", which assumes the URL already
                                // has a query. For example, "A?b=1" with serial "S1" becomes
                                // "A?b=1&promocode=S1".
                                val url = if (urlsubscript.notEmptyOrNull()) {
                                    "$urlsubscript&promocode=${redeem?.serial.value()}"
                                } else {
                                    // The cart URL is assembled from the token, coordinates,
                                    // locationId, the current locale and the redeem serial.
                                    ConstantApp.urlShoppingCart(
                                            token,
                                            lat = (it?.latitude ?: ConstantApp.bzbsLatitude).toString(),
                                            long = (it?.longitude ?: ConstantApp.bzbsLongitude).toString(),
                                            location = locationId,
                                            locale = getLocale(this),
                                            promocode = redeem?.serial.value()
                                    )
                                }
                                mActivity.intentWebView("Shopping Basket", url)
                            }
                        }
                    }
                }, true)
    }


    override fun finish() {
        // The same slide_up_dialog animation is passed for both enter and exit, and it is set
        // before super.finish(). Every finish path, including the dialog callbacks, goes through
        // this override.
        overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_up_dialog)
        super.finish()
    }


}
