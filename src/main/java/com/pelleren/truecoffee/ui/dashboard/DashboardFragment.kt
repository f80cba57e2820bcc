/*
 * Runs the home dashboard screen: it fills a two-column grid from server data for dashboard rows,
 * market menus and lists, profile, privileges and subscriptions, and sends taps on those rows to
 * other screens, bottom sheets or further API calls. Each presenter is created lazily with this
 * fragment as its view, so a call...() request is answered through the matching response...()
 * method here, which stores the result in a field and hands it to the shared DashboardAdapter.
 * setupView wires the listeners and starts the wallet card load, onBind starts the dashboard,
 * profile and privileges loads, and responseDashboard then starts a background subscription check.
 * The fields skip, listConfig and cateId carry paging state across a menu tap, responseMenu,
 * load-more and responseList. A view-monitor subscription lives from setupView until onDestroyView
 * and moves the host activity's selected location when a nearby item is reported.
 */
package com.pelleren.truecoffee.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.wallet.card.CardMode
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenter
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenterImpl
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardView
import com.pelleren.sdk.action.presenter.wallet.stamp.StampPresenter
import com.pelleren.sdk.action.presenter.wallet.stamp.StampPresenterImpl
import com.pelleren.sdk.action.presenter.wallet.stamp.StampView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.GPSTracker
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Home
import com.pelleren.truecoffee.MyCard
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentDashboardBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.NearbyViewModel
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.RewardModel
import com.pelleren.truecoffee.model.TrueCardModel
import com.pelleren.truecoffee.model.UpdateTrueCard
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.mvp.privileges.PrivilegesPresenter
import com.pelleren.truecoffee.mvp.privileges.PrivilegesPresenterImpl
import com.pelleren.truecoffee.mvp.privileges.PrivilegesView
import com.pelleren.truecoffee.ui.RouteExActivity
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.dialog.AppLocationDialog
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.dialog.OnSelectedBranch
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.myorderpopup.BottomSheetMyCoffee
import com.pelleren.truecoffee.ui.paynow.fragment.PayNowBottomSheet
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.cardItem
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.handler_error.error
import com.pelleren.truecoffee.utils.intentBranchListForResult
import com.pelleren.truecoffee.utils.intentLevel
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentMarketList
import com.pelleren.truecoffee.utils.intentMyCard
import com.pelleren.truecoffee.utils.intentMySubscript
import com.pelleren.truecoffee.utils.intentStamp
import com.pelleren.truecoffee.utils.intentTrueMoneyTrueYou
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.openDialogTrueLogout
import com.pelleren.truecoffee.utils.put
import com.pelleren.truecoffee.utils.putCard
import com.pelleren.truecoffee.utils.putMyThemes
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.pelleren.truecoffee.utils.saveTrueCardModel
import com.pelleren.truecoffee.utils.trueCardModel as savedTrueCardModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.constants.SDKEnvironment
import java.lang.reflect.Type
import io.reactivex.disposables.Disposable

/**
 * Implements many presenter view interfaces so that one fragment receives every response callback;
 * the deprecation suppression covers members such as onActivityResult and fragmentManager.
 */
@Suppress("DEPRECATION")
class DashboardFragment :
    CustomBaseFragmentBinding<FragmentDashboardBinding>(), DashboardView,
    MarketMenuView, MarketListView, CartView, StampView, MarketDetailView, ProfileView,
    WalletCardView, PrivilegesView {
    private var trueCardModel: TrueCardModel? = null
    /**
     * Rows from the last dashboard response; the span lookup indexes it by adapter position, so it
     * has to be replaced together with adapter.dashboards.
     */
    var dashboards = arrayListOf<DashboardModel>()
    /**
     * Market list built up page by page: replaced when skip is 0, appended to on later pages.
     */
    var list = arrayListOf<MarketListModel>()
    var menus = arrayListOf<MarketMenuModel>()
    /**
     * Two-column grid; the spanSizeLookup set in setupView decides whether a row fills one column
     * or both.
     */
    var layoutManger = GridLayoutManager(activity, 2)
    val adapter = DashboardAdapter()
    /**
     * listConfig and cateId name the market list being paged, and skip is the offset sent with
     * each list request.
     */
    var listConfig = ""
    var cateId = ""
    var skip = 0
    var isDestroy = false
    /**
     * Held so that it can be disposed before resubscribing in setupView and again in
     * onDestroyView, which keeps listeners from stacking up.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_dashboard

    override fun extra() {

    }

    override fun initView() {
        // Created here, before any click handler or request can call show or dismiss on it.
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        checkFestival()
    }

    override fun setupView() {
        initServiceToMain()
        // Drops any earlier subscription so a repeated setupView leaves just one monitor active.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (mActivity.isFinishing)return@subscribe
            if (it is NearbyViewModel) {
                val mainActivity = (mActivity as? MainActivity) ?: return@subscribe
                // Nearby item ids carry an "IC" prefix that location ids lack, so it is stripped
                // before comparing; an item id "IC12" matches locationId "12". An unmatched id
                // returns without changing the location.
                val location =
                    mainActivity.locations.find { it1 -> it.item?.id.value().replace("IC", "") == it1.locationId.value() }
                        ?: return@subscribe
                mainActivity.selectLocation(location)
                // Copies the host's current location into the adapter so the location header
                // reflects the new choice.
                adapter.location = mainActivity.currentLocation
            }
        }
        // campaign_list rows and campaign_rotate rows of size small, medium or big fill both
        // columns; any other dashboard row takes one column only when its size is "small".
        // Positions past the dashboard rows, such as menu and market list rows, take both columns
        // in every branch. Example: rows of type "x" small, "x" small, then campaign_list give
        // spans 1, 1, 2, so the first two share a line.
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (dashboards.size > 0 && position < dashboards.size) {
                    if (dashboards[position].type == "campaign_list" || (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small") || (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") || (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "big")) {
                        2
                    } else {
                        if (dashboards[position].size == "small") 1
                        else if (dashboards[position].size == "medium") 2
                        else 2
                    }
                } else {
                    if (menus.size > 0) {
                        2
                    } else {
                        if (dashboards.size > 0) 2 else 2
                    }
                }
            }
        }
        // Restarts paging at offset 0, reloads dashboard, profile and privileges, and asks the
        // host for a fresh location; the spinner is stopped in responseDashboard or responseList.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            callServiceDashboard()
            (mActivity as? MainActivity)?.requestLocation()
        }
        // Requires the cached profile and its extension property and silently returns without
        // them; the progress dialog stays up until responseStampProfile dismisses it.
        binding.contentStampCard.click({
            val profile = profile ?: return@click
            val stamp = profile.extensionJsonProperty ?: return@click
            progress.show()
            stampPresenter.callApiStampProfile(
                "https://wallet.buzzebees.com/",
                null,
                wToken,
                stamp.stampCardId.value(),
                stamp.stampId.value(),
            )
        })

        // Each load-more advances the offset by 25, the page size that responseList checks when it
        // re-enables load-more.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                skip += 25
                callServiceListLoadMore()
            }
        }, binding.recyclerView)

        // Finds the first category header whose English title contains "recommended" in any case
        // and sets its flag1 to "data" or "empty" by campaign count; only that row is redrawn, and
        // nothing happens if no such header exists.
        adapter.campaignLoadedCallback = { campaignCount ->
            val index = dashboards.indexOfFirst { dashboard ->
                dashboard.type == "cat_header" && (dashboard.cat_header_en.contains("recommended", true))
            }
            if (index != -1) {
                val header = dashboards[index]
                if (campaignCount > 0) {
                    header.flag1 = "data"
                } else {
                    header.flag1 = "empty"
                }
                adapter.notifyItemChanged(index)
            }
        }

        // One listener for every tappable view in the adapter, dispatched on the view id; a tap is
        // dropped when ClickUtils.isCanClick is false.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (!ClickUtils.isCanClick) return
                when (resId) {
                    R.id.img -> {
                        val model = item as? DashboardModel ?: return
                        // The checks run in order: menu value against the config constants, then
                        // name for subscription and get-coffee, and only then the row type, so a
                        // row matched by menu or name is not routed by type.
                        if (model.menu.value() == ConstantApp.configDashboardMenuCupCard) {
                            Home.hilight_for_you_clickclick_stamp_card()
                            val profile = profile ?: return
                            val stamp = profile.extensionJsonProperty ?: return
                            progress.show()
                            stampPresenter.callApiStampProfile(
                                "https://wallet.buzzebees.com/",
                                null,
                                wToken,
                                stamp.stampCardId.value(),
                                stamp.stampId.value(),
                            )
                        } else if (model.menu.value() == ConstantApp.configDashboardMenuUserLevel) {
                            Home.click_user_level()
                            mActivity.intentLevel()
                        } else if (model.menu.value() == ConstantApp.configDashboardMenuTruePoint) {
                            Home.click_trueyou_rewards()
                            mActivity.intentTrueMoneyTrueYou(model.menu)
                        } else if (model.menu.value() == ConstantApp.configDashboardMenuTruemoneyWallet) {
                            Home.click_truemoney_wallet_rewards()
                            mActivity.intentTrueMoneyTrueYou(model.menu)
                        } else if (model.name.value() == ConstantApp.menumysubscription) {
                            // The user-facing path: shows progress and navigates according to the
                            // subscription result.
                            checkSubscription(true)
                        } else {
                            if (model.name.value() == ConstantApp.menugetcoffee) {
                                // Switches the main pager to page 1 with the "menu" tag and
                                // returns before the type dispatch.
                                RxBus.publish(RxEvent.EventUpdateMainPager(1, "menu"))
                                return
                            }
                            // Campaign-like types fetch the detail first and responseDetail opens
                            // the screen; "link" opens a web view; any other type does nothing.
                            when (model.type) {
                                "campaign", "bzbs_campaign", "bzbs_campaign_ads",
                                "media", "event", "ads",
                                "highlight_campaign", "campaign_ads"-> {
                                    detailPresenter.callApiDetail(
                                        null,
                                        model.id.value(),
                                        false,
                                        null,
                                        false
                                    )
                                }

                                "link" -> {
                                    mActivity.intentWebView(null, model.url)
                                }
                            }
                        }
                    }
                    R.id.text_see_all -> {
                        mActivity.intentMarketList()
                    }
                    // Switches to the tapped menu's config and category and resets the offset, so
                    // responseList replaces the list instead of appending.
                    R.id.tv_menu -> {
                        val menu = item as? MarketMenuModel ?: return
                        skip = 0
                        listConfig = menu.list_config
                        cateId = menu.id
                        callServiceListLoadMore()
                    }
                    R.id.tv_logout -> {
                        // Needs a saved card model; the confirm dialog's callback asks the host
                        // activity to log out.
                        val trueCard = savedTrueCardModel ?: return
                        fragmentManager.openDialogTrueLogout(trueCard) {
                            (mActivity as MainActivity).logoutTrueSDK()
                        }
                    }
                    R.id.root_view_mycard -> {
                        Home.my_card()
                        mActivity.intentMyCard()
                    }
                    R.id.content_location -> {
                        // Opens the picker only when the host is MainActivity and has locations;
                        // the dialog either reports an index or starts the branch list for a
                        // result, which onActivityResult handles.
                        val mainActivity = (mActivity as? MainActivity)?:return
                        if (mainActivity.locations.isEmpty()) return
                        AppLocationDialog(mActivity).onBind(
                            mainActivity.currentLocation,
                            mainActivity.locations,
                            object : OnSelectedBranch {
                                override fun onSuccess(index: Int) {
                                    val model = mainActivity.locations[index]
                                    mainActivity.selectLocation(model)
                                    adapter.location = mainActivity.currentLocation
                                }
                            },
                            { it1 ->  this@DashboardFragment.intentBranchListForResult(ConstantApp.REQUEST_SELECT_BRANCH, it1)}
                        ).show()
                    }
                    R.id.btn_payment -> {
                        // The pay sheet opens only when the cached card has a positive amount; a
                        // zero or missing card does nothing.
                        val cardItem = cardItem ?: return
                        if (cardItem.amount > 0.0) {
                            PayNowBottomSheet().show(childFragmentManager, "PAY_NOW")
                        }
                    }
                    R.id.btn_pay_true -> {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.truemoney.com/dl/?id=660000000001&type=barcode")
                        )
                        mActivity.startActivity(intent)
                    }
                    // Market items open RouteExActivity directly with a tag and the item id,
                    // without a detail request first.
                    R.id.content_view -> {
                        val model = item as? MarketListModel ?: return
                        val mIntent = Intent(mActivity, RouteExActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("tag", RouteExActivity.TAG_MARKET_DETAIL)
                        bundle.putString(RouteUtils.keyId, model.ID)
                        mIntent.putExtras(bundle)
                        startActivity(mIntent)
                    }
                    R.id.content_my_reward -> {
                        // Rewards go through the same detail request as campaigns, so navigation
                        // happens in responseDetail.
                        val rewardModel = item as? RewardModel ?: return
                        detailPresenter.callApiDetail(
                            null,
                            rewardModel.id.value(),
                            false,
                            null,
                            false
                        )
                    }
                    R.id.content_connect -> {
                        // Asks for location permissions, and once they are granted toggles the
                        // login: logs out when logged in, otherwise logs in with GPS coordinates;
                        // a denial does nothing.
                        reqPermissions(arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        ), {
                            if (it) {
                                if (service.isLogin()) {
                                    service.logout()
                                } else {
                                    loginMyCard()
                                }
                            }
                        }, true)
                    }
                }
            }
        }
        // With a stored refresh token the login info is fetched at setup without a fresh login.
        if (service.getRefreshToken().notEmptyOrNull()) {
            trueSDKLoginInfo()
        }
        // Loads the user's wallet cards; responseLoadCard keeps the first one.
        presenterWallet.callApiLoadCard(
            "https://wallet.buzzebees.com/",
            null,
            wToken,
            CardMode.User,
            ConstantApp.issuer,
            ConstantApp.cardType
        )
    }

    /**
     * Sends the current GPS coordinates to login with the "th" language code.
     */
    private fun loginMyCard() {
        MyCard.trueid_card()
        val gps = GPSTracker(mActivity)
        service.login("th", gps.latitude.value(), gps.longitude.value(), true)
    }


    /**
     * Ends both stamp-card flows: dismisses their progress dialog, shows an error dialog with a
     * close button when there is no result, and otherwise stores the model with put() before
     * opening the stamp screen.
     */
    override fun responseStampProfile(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: StampProfileModel?
    ) {
        // Runs StampView's own implementation before the handling here.
        super<StampView>.responseStampProfile(success, baseResponse, result)
        progress.dismiss()
        if (result == null) {
            baseResponse.error(
                mActivity, negative = getString(R.string.action_close)
            )
            return
        }
        result.put()
        mActivity.intentStamp()
    }

    /**
     * The branch list returns an "IC"-prefixed id in the "result" extra, so each location id is
     * prefixed before matching; a cancelled result or an unknown id changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantApp.REQUEST_SELECT_BRANCH && resultCode == Activity.RESULT_OK) {
            val branchId = data?.getStringExtra("result")
            val locations = (mActivity as? MainActivity)?.locations?: return
            val location = locations.find { "IC${it.locationId}" == branchId }
            if (location == null) return

            // Select the branch and show it in the adapter
            (mActivity as? MainActivity)?.selectLocation(location)
            adapter.location = location
        }
    }

    /**
     * With b true it is a user tap: progress is shown, and a failed, null or empty result switches
     * the pager to page 1 with "subscription"; a first subscription with no current order opens
     * the subscription screen, otherwise a bottom sheet shows it. With b false it is the
     * background refresh from responseDashboard and only sets adapter.subscription to the first
     * entry, keeping the old value on an empty or null result. Example: one subscription whose
     * currentOrder is empty gives firstOrNull null, so the subscription screen opens. A new
     * presenter is built on every call.
     */
    private fun checkSubscription(b: Boolean) {
        if (b) progress.show()
        MySubscriptionPresenterImpl(mActivity, object : MySubscriptionView {
            override fun responseMySubscription(
                success: Boolean,
                baseResponse: BzbsResponse?,
                result: ArrayList<MySubscriptionModel>?
            ) {
                if (b) { //case user
                    progress.dismiss()
                    if (success) {
                        result?.let { rs ->
                            when {
                                rs.isEmpty() -> {
                                    RxBus.publish(RxEvent.EventUpdateMainPager(1,
                                        "subscription"))
                                }

                                rs[0].currentOrder?.firstOrNull() == null -> {
                                    mActivity.intentMySubscript()
                                }

                                else -> {
                                    val dialog = BottomSheetMyCoffee.newInstance(rs[0])
                                    dialog.show(childFragmentManager, "TAG")
                                }
                            }
                        } ?: run {
                            RxBus.publish(RxEvent.EventUpdateMainPager(1,
                                "subscription"))
                        }
                    } else RxBus.publish(RxEvent.EventUpdateMainPager(1,
                        "subscription"))
                } else { //case asyncUi
                    result?.let {
                        if (it.isNotEmpty()) {
                            adapter.subscription = it[0]
                        }
                    }
                }
            }

        }).callMySubscription()
    }

    /**
     * Hands the login service to the host activity, which also creates the lazy service at this
     * point.
     */
    private fun initServiceToMain() {
        (mActivity as? MainActivity)?.initServiceSDK(service)
    }

    /**
     * Starts the dashboard, profile and privileges loads and shows the host's current location
     * straight away.
     */
    override fun onBind() {
        callServiceDashboard()
        (mActivity as? MainActivity)?.let { adapter.location = it.currentLocation }
    }

    fun checkFestival() {
        (mActivity as? MainActivity)?.initFestival()
    }

    private fun callServiceDashboard() {
        // The three requests are started together; the activity's locale is passed to the
        // dashboard request.
        val configDashboard = ConstantApp.configDashboardHome
        val local = mActivity.getLocale()
        presenter.callApiDashboard(null, configDashboard, true, null, true, local)
        presenterProfile.callApiProfile()
        privilegesPresenter.callApiPrivileges()
    }

    private fun callServiceListLoadMore() {
        // Sends the current config, offset and category; the result arrives in responseList.
        listPresenter.callApiList(null, listConfig, skip, cateId)
    }

    /**
     * Lets the host push a location change into the adapter.
     */
    fun updateCurrentLocation(location: LocationModel) {
        adapter.location = location
    }

    override fun responseDashboard(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // The spinner stops even on failure; a null result keeps the previous rows.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            dashboards = it
            adapter.dashboards = dashboards
        }
        // Refreshes the subscription row quietly after every dashboard response.
        checkSubscription(false)
    }

    override fun responseMenu(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        // Stores the menus and auto-selects the first one, loading its list from offset 0; an
        // empty list loads nothing.
        result?.let {
            menus = it
            adapter.menus = menus
            menus.firstOrNull()?.let {
                skip = 0
                listConfig = it.list_config
                cateId = it.id
                callServiceListLoadMore()
            }
        }
    }

    override fun responseList(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // A page of more than 24 items, a full page of 25, re-enables load-more and a shorter page
        // does not. Example: a first page of 25 replaces the list and enables load-more, then skip
        // becomes 25 and a page of 10 is appended, giving 35 with load-more left off here.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            if (skip == 0) {
                if (it.size > 24) adapter.enabledLoadMore()
                list = it
            } else {
                if (it.size > 24) adapter.enabledLoadMore()
                list.addAll(it)
            }
            adapter.list = list
        }
    }

    override fun responseAddToCart(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: CartModel?
    ) {
        // Dismisses progress and reports the new cart count in a toast when there is a result.
        progress.dismiss()
        result?.let {
            mActivity.toast("Add To Cart Success, ItemCount -> ${it.cartCount}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true

    }

    override fun responseDetail(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // Navigates with the id and type from the response, not from the tapped row; a null result
        // only dismisses the progress dialog.
        progress.dismiss()
        result?.let {
            mActivity.intentMarketDetail(it.id, it.type)
        }
    }

    /**
     * The presenters are created on first use, after mActivity is available, each with this
     * fragment as its view.
     */
    private val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    override fun responseProfile(
        success: Boolean,
        baseResponse: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Parses the raw result of the response into ProfileExtensionTheme with Gson and stores
        // it, then saves the profile model and redraws every row so they read the newly saved
        // data.
        baseResponse?.let {
            it.result?.let { r ->
                val listType: Type =
                    object : TypeToken<ProfileExtensionTheme?>() {}.type
                val profileExtensionTheme: ProfileExtensionTheme? = Gson().fromJson(r, listType)
                profileExtensionTheme?.let { e -> e.putMyThemes() }
            }
        }
        result?.let { it.save() }
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        // Fires the screen event before super, then re-checks the festival state and resumes the
        // login service.
        Home.screen.invoke()
        super.onResume()
        checkFestival()
        trueSDKResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the monitor with the view so it no longer touches the adapter, and asks the host
        // to hide the festival display.
        monitorDisposable?.dispose()
        monitorDisposable = null
        (mActivity as? MainActivity)?.hideFestival()
    }

    private val stampPresenter: StampPresenter by lazy {
        StampPresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    private val detailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    private val presenterWallet: WalletCardPresenter by lazy {
        WalletCardPresenterImpl(
            mActivity,
            this@DashboardFragment
        )
    }
    private val privilegesPresenter: PrivilegesPresenter by lazy {
        PrivilegesPresenterImpl(
            this@DashboardFragment
        )
    }

    override fun responseLoadCard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<CardItem>?
    ) {
        // Stores the first card with putCard and publishes an update; other cards are ignored and
        // an empty list does nothing.
        result?.let {
            it.firstOrNull()?.let { it1 ->
                it1.putCard()
                AppSubscriptionUpdate(CardItem())
            }
        }
    }

    /**
     * Login service with four requested scopes against the production environment, created lazily
     * on first use.
     */
    private val service: LoginService by lazy {
        LoginService(
            mActivity,
            listOf(
                "public_profile",
                "mobile",
                "email",
                "references"
            ),
            "home.trueid.net",
            SDKEnvironment.PRODUCTION
        )
    }

    /**
     * A null card does nothing; otherwise the card model is saved and an UpdateTrueCard event is
     * published.
     */
    fun initResponseTrue(trueCard: TrueCardModel?) {
        trueCard?.let {
            saveTrueCardModel(it)
            AppSubscriptionUpdate(UpdateTrueCard(it))
        }
    }

    fun trueSDKLoginInfo() {
        service.getLoginInfo()
    }

    /**
     * Resumes the service while logged in; otherwise it calls initResponseTrue with null, which
     * returns without any effect.
     */
    fun trueSDKResume() {
        if (service.isLogin()) {
            service.onResume()
        } else {
            initResponseTrue(null)
        }
    }

    /**
     * A null result keeps the privileges already in the adapter.
     */
    override fun responsePrivileges(response: BzbsResponse?, result: List<RewardModel>?) {
        result?.let { adapter.privileges = it }
    }

}
