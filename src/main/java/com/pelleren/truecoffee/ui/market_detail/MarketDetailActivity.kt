/*
 * Shows the market detail screen by putting a detail fragment for the id passed in the launching
 * intent into the container, under a toolbar with a cart icon and count badge. Each resume asks
 * the resume presenter for the cart count, which comes back through responseCartCount and is
 * stored in cartCount. A cart tap needs the device login check and a profile update to pass. It
 * then needs a non-zero count and location permission before it opens the shopping basket web
 * view. A bus listener closes the screen when the main pager is sent to page 2.
 */
package com.pelleren.truecoffee.ui.market_detail

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityDetailBinding
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentMarketDetail2
import com.pelleren.truecoffee.utils.getLocationId
import com.pelleren.truecoffee.utils.handlerLoginDevice
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.updateProfileOrElse
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.reactivex.disposables.Disposable

class MarketDetailActivity : CustomBaseActivityBinding<ActivityDetailBinding>(), ResumeView {

    /**
     * Read from the intent extras on first use, which is when initView builds the fragment.
     */
    private val id by lazy {
        intent.extras?.getString(RouteUtils.keyId).value()
    }

    /**
     * This activity is passed for both arguments, so the presenter's results, such as the cart
     * count, come back through the ResumeView overrides here.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    /**
     * Set in setupView and disposed in onDestroy, so onDestroy relies on setupView having run
     * first.
     */
    private lateinit var appDisposable: Disposable

    /**
     * Created in createLayout and only read once permission is granted in goShoppingBasket.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var lastLocation: Location? = null

    /**
     * Written only by responseCartCount; it both drives the badge and decides whether the basket
     * can be opened.
     */
    private var cartCount = 0L

    override fun layoutId() = R.layout.activity_detail

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, versionBean: LoginModel.VersionBean?, isSkipLogin: Boolean, isSpinnerCash: Boolean) {
        super.responseResumeSkipLogin(success, response, versionBean, isSkipLogin, isSpinnerCash)
    }

    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, user: LoginModel?, isLogin: Boolean, isSystemUpdate: Boolean) {
        super.responseResumeLogin(success, response, user, isLogin, isSystemUpdate)
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, point: PointModel?, totalPoint: Long) {
        super.responseMyPoint(success, response, point, totalPoint)
    }

    override fun createLayout(state: Bundle?) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
    }

    override fun bind() {}

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
            }
            toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
            imgCart.show()
        }

        replaceFragment(R.id.container, fragmentMarketDetail2(id), false)
    }

    override fun extra() {
    }

    override fun setupView() {
        // Every EventUpdateMainPager on the bus reaches this screen while it is alive; only page 2
        // ends it, and other pages are ignored.
        appDisposable = RxBus.listen(RxEvent.EventUpdateMainPager::class.java)
                .subscribe {
                    if (it.page == 2) {
                        finish()
                    }
                }

        binding.layoutToolbar.run {
            imgCart.setOnClickListener {
                if (handlerLoginDevice(mActivity)) {
                    mActivity.updateProfileOrElse {
                        goShoppingBasket()
                    }
                }
            }
        }
    }

    fun goShoppingBasket() {
        // For example, a count of 0 shows the alert and returns early, so no permission prompt and
        // no location lookup happen.
        if (cartCount < 1) {
            AppAlertDialog(this).onBind(null, "ไม่มีสินค้าอยู่ในตะกร้า",
                    null, getString(R.string.action_close),
                    null, null)
                    .show()
            return
        }
        reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), {
            if (it) {
                // This uses the last cached fix only. When it is null, fixed coordinates are used.
                fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    lastLocation = location
                    run {
                        // The basket URL carries the token, the fix's latitude and longitude or
                        // the ConstantApp defaults for each missing value, the location id and the
                        // current locale.
                        intentWebView("Shopping Basket",
                                ConstantApp.urlShoppingCart(getToken(),
                                        (lastLocation?.latitude ?: ConstantApp.bzbsLatitude).toString(),
                                        (lastLocation?.longitude ?: ConstantApp.bzbsLongitude).toString(),
                                        getLocationId(), getLocale(this)
                                )
                        )
                    }
                }
            }
        }, true)
    }

    override fun onDestroy() {
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is fetched again on every resume, so the badge is refreshed after
        // returning from the basket or another screen.
        resumePresenter.callApiCart()
    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {
        cartCount = count
        binding.layoutToolbar.run {
            textCartCount.text = cartCount.toString()
            // A count of 0 hides the badge while keeping its space, and a count of 3 shows "3".
            textCartCount.visibility = if (cartCount < 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
