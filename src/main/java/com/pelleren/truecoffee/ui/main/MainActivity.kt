/*
 * Hosts the app's main screen: a bottom tab bar swaps fragments into one container, a toolbar
 * shows notification and cart badges, and this activity serves as the view for many presenters
 * whose replies land in the response callbacks below. Setup is split across the base class's
 * hooks. createLayout applies the festive theme, notification intent handling and the location
 * client. initView subscribes to language changes and loads the dashboard. setupView wires the
 * tabs and an RxBus pager event, and bind requests location and checks consent. Each onResume
 * refreshes resume and version data, points, cart, notification count and welcome-page status.
 * Location goes from the permission check to the fused provider to the user-info call, whose
 * locations choose currentLocation and are pushed to the visible fragment.
 */
package com.pelleren.truecoffee.ui.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getNextResume
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.getTokenShuffer
import com.pelleren.sdk.action.pref.getTokenShuffleApp
import com.pelleren.sdk.action.pref.getVersion
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Home
import com.pelleren.truecoffee.Profile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityMainLottieBinding
import com.pelleren.truecoffee.interface_.MainListener
import com.pelleren.truecoffee.model.ConsentModel
import com.pelleren.truecoffee.model.DrawerViewModel
import com.pelleren.truecoffee.model.LanguageViewModel
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.ResumeVersionModel
import com.pelleren.truecoffee.model.TrueCardModel
import com.pelleren.truecoffee.model.TrueLoginModel
import com.pelleren.truecoffee.model.UpdateTrueCard
import com.pelleren.truecoffee.model.UserAddressInfoModel
import com.pelleren.truecoffee.model.WelcomePageModel
import com.pelleren.truecoffee.mvp.consent.ConsentPresenter
import com.pelleren.truecoffee.mvp.consent.ConsentPresenterImpl
import com.pelleren.truecoffee.mvp.consent.ConsentView
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenter
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenterImpl
import com.pelleren.truecoffee.mvp.true_card.TrueCardView
import com.pelleren.truecoffee.mvp.user_info.UserInfoPresenter
import com.pelleren.truecoffee.mvp.user_info.UserInfoPresenterImpl
import com.pelleren.truecoffee.mvp.user_info.UserInfoView
import com.pelleren.truecoffee.mvp.welcome_page.WelcomePagePresenter
import com.pelleren.truecoffee.mvp.welcome_page.WelcomePagePresenterImpl
import com.pelleren.truecoffee.mvp.welcome_page.WelcomePageView
import com.pelleren.truecoffee.ui.dashboard.DashboardFragment
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppDrawerDialog
import com.pelleren.truecoffee.ui.dialog.AppPDPADialogCallback
import com.pelleren.truecoffee.ui.dialog.AppServerAlertDialog
import com.pelleren.truecoffee.ui.menu.fragment.MenuMainFragment
import com.pelleren.truecoffee.utils.ConsentManager
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.clickSupportFragment
import com.pelleren.truecoffee.utils.fragmentDashboard
import com.pelleren.truecoffee.utils.fragmentMainMenu
import com.pelleren.truecoffee.utils.fragmentMainOrder
import com.pelleren.truecoffee.utils.fragmentMore
import com.pelleren.truecoffee.utils.getLocationId
import com.pelleren.truecoffee.utils.getServerDataPrivacyVersion
import com.pelleren.truecoffee.utils.getServerTermsVersion
import com.pelleren.truecoffee.utils.getUpdateProfileDiamond
import com.pelleren.truecoffee.utils.handlerLoginDevice
import com.pelleren.truecoffee.utils.intentLogout
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentNotification
import com.pelleren.truecoffee.utils.intentProfile
import com.pelleren.truecoffee.utils.intentProfileEdit
import com.pelleren.truecoffee.utils.intentRequestHelp
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.intentWelcomePage
import com.pelleren.truecoffee.utils.isGrantedAll
import com.pelleren.truecoffee.utils.openAppAlert
import com.pelleren.truecoffee.utils.openDialogCongratDiamond
import com.pelleren.truecoffee.utils.openPDPADialog
import com.pelleren.truecoffee.utils.putMyThemes
import com.pelleren.truecoffee.utils.putWelcome
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.pelleren.truecoffee.utils.saveLocationId
import com.pelleren.truecoffee.utils.saveTrueCardModel
import com.pelleren.truecoffee.utils.showDialog
import com.pelleren.truecoffee.utils.updateProfileOrElse
import com.facebook.AccessToken
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.interfaces.VerifyListener
import com.vellelia.truelifelogin.models.Events
import com.vellelia.truelifelogin.models.Screens
import io.reactivex.disposables.Disposable

/**
 * Implements one view interface per presenter held below, so every presenter reports back through
 * overrides in this class; LoginServiceListener receives the login SDK's callbacks and
 * AppPDPADialogCallback delivers onAccept from the consent dialog.
 */
class MainActivity : CustomBaseActivityBinding<ActivityMainLottieBinding>(), ResumeView, FCMHandlerView, ProfileView,
    DashboardView, LoginServiceListener, NotificationView, WelcomePageView, TrueCardView, MarketDetailView,
    UserInfoView, ConsentView, AppPDPADialogCallback {

    /**
     * Each presenter is built lazily on first use rather than at construction, and each receives
     * this activity as its view, so its results come back through the matching response method in
     * this class.
     */
    private val dashboardPresenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    private val fcmHandler: FCMHandlerPresenter by lazy {
        FCMHandlerPresenterImpl(this)
    }
    private val trueCardPresenter: TrueCardPresenter by lazy {
        TrueCardPresenterImpl(mActivity, this)
    }
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }
    private val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }
    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }
    private val notiPresenter: NotificationPresenter by lazy {
        NotificationPresenterImpl(mActivity, this)
    }
    private val welcomePagePresenter: WelcomePagePresenter by lazy {
        WelcomePagePresenterImpl(mActivity, this)
    }
    private val consentPresenter: ConsentPresenter by lazy {
        ConsentPresenterImpl(this)
    }
    private val userInfoPresenter: UserInfoPresenter by lazy {
        UserInfoPresenterImpl(this)
    }
    /**
     * Assigned only in setupView; onDestroy reads it without a null check, so setupView must have
     * run before the activity is destroyed or lateinit access throws.
     */
    private lateinit var appDisposable: Disposable
    /**
     * Subscription to the shared monitor stream opened in initView; it is disposed in onDestroy
     * and stays null until initView runs.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * Login SDK instance supplied through initServiceSDK; while it is null, every logout and
     * verify call on it is skipped by the safe calls.
     */
    private var service: LoginService?  = null
    /**
     * Taken from the "notification" extra of an intent that reaches onNewIntent; only when it is
     * true is that intent passed to the FCM handler.
     */
    private var isNotification = false
    /**
     * Latest unread count from responseCountNotification; initialNotiCount renders it, and zero or
     * less hides the badge.
     */
    private var notiCount = 0
    /**
     * Selected store location. requestLocation clears it, responseUserInfo re-matches or picks it,
     * and selectLocation sets it directly.
     */
    var currentLocation: LocationModel? = null
    /**
     * Set by responseCartCount; goShoppingBasket refuses to open the basket while it is below 1
     * unless checkCount is false.
     */
    var cartCount: Long = 0
    /**
     * Refilled in place by responseUserInfo, so outside references to this list see the new
     * contents.
     */
    var locations: ArrayList<LocationModel> = arrayListOf()
    /**
     * True only during the two-second window after a first back press on the dashboard; a second
     * press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * The fragment last placed in the container by replacePage. initialNotiCount checks whether it
     * is a DashboardFragment before updating the badge.
     */
    private var mainFragment: Fragment = fragmentDashboard()
    /**
     * uid taken from the login JSON in onLoginSuccess and kept so that responseRegister can pass
     * it to callApiGetTrueID.
     */
    private var uuid = ""
    /**
     * Argument given to fragmentMainMenu. The pager event sets it, and every menu-tab click resets
     * it to "menu", so a custom value is used at most once.
     */
    private var menuPage = "menu"
    /**
     * Created in createLayout; the location methods read it without a check, so it must exist
     * before any of them runs.
     */
    private lateinit var fusedLocationClient:FusedLocationProviderClient
    /**
     * Last fix from the fused provider. A null value makes the user-info and basket requests fall
     * back to ConstantApp.bzbsLatitude and bzbsLongitude.
     */
    var lastLocation: Location? = null

    override fun layoutId(): Int = R.layout.activity_main_lottie

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {
        initFestival()
        // Hands the launching intent to the FCM handler; the notification* overrides below are the
        // FCMHandlerView callbacks it can call.
        fcmHandler.initNotification(intent)
        handlerTrackNotification()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
    }

    /**
     * Sends a tracking call for the notification that opened this activity, but only when both the
     * "id" and "type" extras are non-empty. It attaches the saved login token, which can be null,
     * and passes this activity as the callback.
     */
    private fun handlerTrackNotification() {
        val bzbsMessageID  = intent?.extras?.getString("id")
        val bzbsMessageType  = intent?.extras?.getString("type")
        if (bzbsMessageID.notEmptyOrNull() && bzbsMessageType.notEmptyOrNull()) {
            BzbsInstance.notification().params(TrackNotificationParams(bzbsMessageID, bzbsMessageType).apply {
                rootUrl = "https://api.sample.example/"
                bzbsToken = getLogin()?.token
            }).callback(this)
        }
    }

    override fun initView() {

        // Listens on the shared monitor stream. When a LanguageViewModel arrives, the four tab
        // labels are set again from resources so they show the newly chosen language; every other
        // model type is ignored here.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            when(it) {
                is LanguageViewModel -> {
                    binding.textViewTabHome.setText(R.string.home_tab_home)
                    binding.textViewTabMenu.setText(R.string.home_tab_menu)
                    binding.textViewTabOrder.setText(R.string.home_tab_order)
                    binding.textViewTabMore.setText(R.string.home_tab_more)
                }
            }
        }

        // These three toolbar items start visible to match the home-tab layout that setToolbar
        // sets for the four tab pages.
        binding.layoutToolbar.logo.show()
        binding.layoutToolbar.contentNotification.show()
        binding.layoutToolbar.contentCart.show()

        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            Home.screen()
            Home.home()
        }

        // Although openDialogNotification is declared on FragmentManager, it only starts the
        // notification screen through intentNotification; the Home calls run first.
        binding.layoutToolbar.contentNotification.clickSupportFragment({
            Home.screen()
            Home.notifications()
            supportFragmentManager.openDialogNotification()
        }, fragmentManager = supportFragmentManager)

        // Replaces a global listener on every initView, so other screens can ask this activity to
        // reload the profile and the unread-notification count.
        ConstantApp.mainListener = object : MainListener {
            override fun onReloadPoint() {
                presenterProfile.callApiProfile()
                notiPresenter.callApiCountNotification()
            }
        }

        binding.animationView.apply {
            init()
            // Set how long the whole animation runs
            setWholeAnimateTiming(3000*1000)
            // Set how long a snowflake takes from dropping to disappearing
            setAnimateDuration(7000)
            // Set snow or leaf generate frequency, smaller is more intensive
            setGenerateSnowTiming(300)
            // Set snow size, a random size is picked between the two values
            setRandomSnowSizeRange(70, 1)
            // set enable random curving
            setEnableRandomCurving(true)
            // Whether the snow should randomly fade to invisible.
            setEnableAlphaFade(true)
        }

        // Shows mainFragment, which is the dashboard at this point, and highlights the home tab so
        // the tab state matches the content.
        replaceFragment(R.id.container, mainFragment)
        tabHandler(classId = R.string.home_tab_home)
    }

    override fun extra() {
    }

    override fun setupView() {
        // Other screens publish EventUpdateMainPager to switch tabs. Pages 0, 1 and 2 simulate a
        // click on home, menu and order after a 0.5 delay, and any other page is ignored. For
        // example, page=1 with menu="x" stores "x", the delayed click builds
        // fragmentMainMenu("x"), and the listener then resets menuPage to "menu".
        appDisposable = RxBus.listen(RxEvent.EventUpdateMainPager::class.java).subscribe { pager ->
            when(pager.page) {
                0 -> DelayUtils.DeleyUtils.handler({ binding.tabHome.performClick() }, 0.5)
                1 -> {
                    menuPage = pager.menu
                    DelayUtils.DeleyUtils.handler({ binding.tabMenu.performClick() }, 0.5)
                }
                2 -> DelayUtils.DeleyUtils.handler({ binding.tabOrder.performClick() }, 0.5)
            }
        }
        // Each tab is guarded by its isSelected flag, which tabHandler maintains, so tapping the
        // current tab does not rebuild its fragment.
        binding.tabHome.setOnClickListener { if (!binding.tabHome.isSelected) replacePage(fragmentDashboard(), R.string.home_tab_home) }
        binding.tabMenu.setOnClickListener {
            if (!binding.tabMenu.isSelected) replacePage(fragmentMainMenu(menuPage), R.string.home_tab_menu)
            // The reset also runs when the menu tab was already selected, so a menu name set by
            // the pager event is dropped in that case.
            menuPage = "menu"
        }
        binding.tabOrder.setOnClickListener {
            replacePage(fragmentMainOrder(), R.string.home_tab_order)
        }
        // setOnClickListener keeps only the last listener set, so this guarded version is the one
        // the order tab uses.
        binding.tabOrder.setOnClickListener { if (!binding.tabOrder.isSelected) replacePage(fragmentMainOrder(), R.string.home_tab_order) }
        binding.tabMore.setOnClickListener { if (!binding.tabMore.isSelected) replacePage(fragmentMore(), R.string.home_tab_more) }
        binding.layoutToolbar.contentCart.setOnClickListener {
            // The basket opens only when handlerLoginDevice allows it and then after
            // updateProfileOrElse; goShoppingBasket is called with its default count check.
            if (handlerLoginDevice(mActivity)) {
                mActivity.updateProfileOrElse { goShoppingBasket() }
            }
        }
    }

    private fun FragmentManager.openDialogNotification() {
        intentNotification()
    }

    /**
     * Location is requested before the consent check; checkConsent shows the progress dialog,
     * which stays up until responseConsent dismisses it.
     */
    override fun bind() {
        requestLocation()
        checkConsent()
    }

    /**
     * Stores the login SDK so that logoutTrue, logoutTrueSDK and the login callbacks can reach it.
     */
    fun  initServiceSDK(service : LoginService){
        this.service = service
    }

    /**
     * Shows progress, asks the server to remove the card, logs the SDK out if one is set, then
     * starts the app's own logout intent without waiting for either reply.
     */
    fun logoutTrue(){
        showProgress()
        trueCardPresenter.callApiRemoveCard()
        service?.logout()
        logout()
    }

    override fun onResume() {
        super.onResume()
        val now = getCurrentTime()
        // The !! requires a stored next-resume time. The full resume call runs only once the
        // current time is past it; for example, a stored 1000 with a current 1200 sends the call,
        // and a current 900 skips it.
        val nextResume = getNextResume()!!
        if (now > nextResume) {
            val androidId = mActivity.getAndroidId()
            val firebaseToken = getTokenFCM()
            val appToken = AccessToken.getCurrentAccessToken()?.token
            val macAddress = mActivity.getMacAddress()
            // Sends device identifiers: the Android id as uuid, the FCM token, the current
            // Facebook access token (null when signed out) and the MAC address, with a fixed
            // prefix. Its result arrives in one of the two responseResume methods.
            resumePresenter.callApiResume(fbToken = appToken, deviceToken = firebaseToken, prefix = "android_sampleapp", macAddress = macAddress, uuid = androidId)
        }
        // These four refreshes run on every resume whatever the time check decided, so the points,
        // cart badge, notification badge and welcome-page check stay current.
        resumePresenter.callApiPoint()
        resumePresenter.callApiCart()
        notiPresenter.callApiCountNotification()
        welcomePagePresenter.callCheckStatus()
    }

    // Falls back to a fixed position when no location is known
    private fun callServiceUserInfo() {
        // Results arrive in responseUserInfo, which rebuilds the location list and chooses
        // currentLocation.
        userInfoPresenter.callApiGetUserInfo(
            lastLocation?.latitude?: ConstantApp.bzbsLatitude,
            lastLocation?.longitude?: ConstantApp.bzbsLongitude,
            "YOUR_MERCHANT_APP_ID")
    }

    fun requestLocation() {
        // Clearing this first makes responseUserInfo choose the first returned location instead of
        // re-matching an older selection.
        currentLocation = null
        reqPermissions(
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                { result ->
                    if (result) {
                        // Starts continuous updates, then reads the last known position 2000 ms
                        // later so the provider has had time to produce a fix. If permission is
                        // refused, user info is requested at once with the fallback coordinates.
                        requestLocationUpdate()
                        val handler = Handler()
                        handler.postDelayed({
                            updateLocationIfAvailable()
                        }, 2000)
                    } else {
                        callServiceUserInfo()
                    }
                },
                true
        )
    }

    private fun updateLocationIfAvailable() {
        // Checks permissions again because the delayed call can run after a change. On success the
        // location, possibly null, is stored; on failure the old value stays, and either way user
        // info is requested. Without permission, nothing is requested.
        if (mActivity.isGrantedAll(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {

            fusedLocationClient.lastLocation
                    .addOnSuccessListener { location : Location? ->
                        lastLocation = location
                        callServiceUserInfo()
                    }
                    .addOnFailureListener {
                        callServiceUserInfo()
                    }
        }
    }

    private fun requestLocationUpdate() {
        if (mActivity.isGrantedAll(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Asks for high-accuracy updates every 10000 ms, delivered on the main looper.
            // locationCallback overrides nothing, so positions are read only through
            // fusedLocationClient.lastLocation.
            val locationRequest =
                    LocationRequest.create()
                            .apply {
                                interval = 10000
                                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback,
                    Looper.getMainLooper())
        }
    }

    /**
     * The same callback instance must be passed to removeLocationUpdates, so it is held in one
     * field.
     */
    private val locationCallback = LocationCallback()

    private fun stopLocationUpdate() {
        // Called from onDestroy so that the update request started in requestLocationUpdate does
        // not outlive the activity.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    // Back returns to the dashboard first; on the dashboard a second press within two seconds exits
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Acts only on the key release; every other key event and the back key press itself go to
        // the default dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            run {
                val fragment = mActivity.supportFragmentManager.findFragmentById(R.id.container)
                if (fragment is DashboardFragment) {
                    if (doubleBackToExitPressedOnce) {
                        super.onBackPressed()
                        return true
                    }
                    // First press on the dashboard arms the flag, shows a toast and disarms it
                    // after 2.0. Presses at 0 and 1 exit on the second; presses at 0 and 3 only
                    // show the toast again.
                    this.doubleBackToExitPressedOnce = true
                    mActivity.toast("Back Again?")
                    DelayUtils.DeleyUtils.handler({ doubleBackToExitPressedOnce = false }, 2.0)
                    return true
                } else {
                    // On any other page, back returns to the dashboard and posts
                    // DrawerViewModel(true, 0) on the monitor stream instead of leaving the
                    // activity.
                    replacePage(fragmentDashboard(), R.string.home_tab_home)
                    AppSubscription.instance.updateMonitorView(
                        DrawerViewModel(true, 0)
                    )
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun logout() {
        // Called as a presenter view method and from logoutTrue; it only starts the logout intent.
        intentLogout()
    }

    private fun loadDetailNoti(body: String) {
        // Treats the notification body as a campaign id; responseDetail then opens the market
        // detail screen for the result.
        presenterDetail.callApiDetail(campaignId = body)
    }

    override fun notificationResume(id: String, type: RemoteNotificationType) {
        super.notificationResume(id, type)
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        // Campaign, event, media and ads notifications all go the same way: their id is loaded as
        // a market-detail campaign.
        loadDetailNoti(id)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        loadDetailNoti(id)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        loadDetailNoti(id)
    }

    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
        loadDetailNoti(id)
    }

    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        // message.value() turns a null string into a usable value before it is shown in a
        // close-only alert.
        mActivity.alert(description = message.value(), positive = getString(R.string.action_close))
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        val token = getTokenShuffer()
        // Puts the saved token in place of the literal "<token>", then adds the web-view flags.
        // For example, "page?x=<token>" already has a "?" and gets "&header=false&return_url=…",
        // while "page" gets "?header=false&return_url=…". The return URL is the app scheme
        // followed by "views/index?id=".
        val link = url.value().replace(oldValue ="<token>",newValue = token)
        val endPoint = (link + if (link.contains("?")) "&header=false&return_url=" + ConstantApp.schemeApp + "views/index?id=" else "?header=false&return_url=" + ConstantApp.schemeApp + "views/index?id=" )
        mActivity.intentWebView(url = endPoint)
    }

    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
        // A request-help comment notification opens the request-help screen; review and reply
        // notifications below only run the default handling.
        intentRequestHelp()
    }

    override fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReview(buzzKey, type)
    }

    override fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReply(buzzKey, type)
    }

    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        super.notificationCategory(id, agencyId, type)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
        getTokenShuffleApp()
        ConstantApp.schemeApp
    }

    override fun notificationBadge(id: String, alert: String, type: RemoteNotificationType) {
        super.notificationBadge(id, alert, type)
        // Badge notifications show their alert text in a close-only dialog titled with the app
        // name.
        mActivity.alert(
            description = alert.value(),
            positive = getString(R.string.action_close),
            title = R.string.app_name
        )
    }

    override fun notificationMarketPlace(type: RemoteNotificationType) {
        super.notificationMarketPlace(type)
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from the welcome page. A detail result opens market detail with the
        // returned id and type, type.value() covering a missing extra, and nothing opens when the
        // id is absent.
        if (requestCode == ConstantApp.REQUEST_WELCOME_PAGE) {
            when(resultCode) {
                ConstantApp.RESULT_WELCOME_PAGE_DETAIL -> {
                    data?.getStringExtra("id")?.let { id ->
                        intentMarketDetail(id, data.getStringExtra("type").value())
                    }
                }
                ConstantApp.RESULT_WELCOME_PAGE_CATEGORY -> {
                    data?.getStringExtra("cat")
                }
            }
        }
    }

    override fun responseResumeSkipLogin(
    success: Boolean,
    response: BzbsResponse?,
    result: LoginModel.VersionBean?,
    forceUpdate: Boolean,
    newVersion: Boolean
    ) {
        val fragment = this.fragmentManager.fragments.first()
        (fragment as? DashboardFragment)?.checkFestival()
        // The resume JSON carries consent versions; ConsentManager records them with
        // isLoggedIn=false on this path.
        response?.result?.let { json ->
            setConsentVersion(json, false)
        }
        // A server-forced dialog takes priority and shows AppServerAlertDialog. Otherwise a forced
        // or new version with non-null version data is posted as ResumeVersionModel on the monitor
        // stream for subscribers to present.
        ErrorModel.isForceDialog(response){ isForceUpdate, icon, message, _ ->
            if (isForceUpdate) {
                AppServerAlertDialog(this).onBind(
                    getString(R.string.app_name),
                    icon,
                    message
                ).show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.let { version ->
                        AppSubscription.instance.updateMonitorView(
                            ResumeVersionModel(forceUpdate, newVersion, version)
                        )
                    }
                }
            }
        }
    }

    override fun responseResumeLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        val fragment = this.fragmentManager.fragments.first()
        (fragment as? DashboardFragment)?.checkFestival()

        // Same as the skip-login path, except that consent versions are stored with
        // isLoggedIn=true and error bodies are checked first.
        response?.result?.let { json ->
            setConsentVersion(json, true)
            if (json.isJsonObject()) {
                ErrorModel.parse(json).error?.let {
                    // Error code 409 with id 1905, 2076 or 403, or code 403 with id 403, shows a
                    // no-access alert whose button logs out, and returns before the version
                    // handling. For example, code 409 with id 500 falls through to isForceDialog.
                    if (it.code == 409) {
                        when (it.id) {
                            1905, 2076, 403 -> {
                                supportFragmentManager.openAppAlert(
                                    title = getString(R.string.home_alert_not_access),
                                    btnPositive = getString(R.string.action_close),
                                    callbackPositive = { intentLogout() }
                                )
                                return
                            }
                        }
                    } else if (it.code == 403) {
                        if (it.id == 403) {
                            supportFragmentManager.openAppAlert(
                                title = getString(R.string.home_alert_not_access),
                                btnPositive = getString(R.string.action_close),
                                callbackPositive = { intentLogout() }
                            )
                            return
                        }
                    }
                }
            }
        }

        ErrorModel.isForceDialog(response){ isForceUpdate, icon, message, _ ->
            if (isForceUpdate) {
                AppServerAlertDialog(this).onBind(
                    getString(R.string.app_name),
                    icon,
                    message
                ).show()
            } else {
                if (forceUpdate || newVersion) {
                    result?.version?.let { version ->
                        AppSubscription.instance.updateMonitorView(
                            ResumeVersionModel(forceUpdate, newVersion, version)
                        )
                    }
                }
            }
        }
    }

    fun selectLocation(location: LocationModel) {
        currentLocation = location
        // Persists the chosen id; value() supplies a default when locationId is null, so something
        // is always saved.
        saveLocationId(location.locationId.value())
    }

    fun initFestival() {
        // The theme follows the saved version's festiveTheme flag, and a missing version counts as
        // off. The festival listener is told to reload in both cases, if one is set.
        if (getVersion()?.festiveTheme == true) {
            showFestival()
        } else {
            hideFestival()
        }
        ConstantApp.festivalListener?.onReload()
    }

    fun hideFestival() {
        // Undoes showFestival: normal notification icon, background resource 0 (cleared), and the
        // snow animation hidden and stopped.
        binding.layoutToolbar.imageNotification.setImageResource(R.drawable.ic_main_noti)
        binding.contentMain.setBackgroundResource(0)
        binding.animationView.hide()
        binding.animationView.stopSnowing()
    }

    fun showFestival() {
        binding.layoutToolbar.imageNotification.setImageResource(R.drawable.fes_noti)
        binding.contentMain.setBackgroundResource(R.drawable.fes_bg)
        binding.animationView.show()
        binding.animationView.startSnowing()
    }


    /**
     * Reply to the welcome-page dashboard request. A null or empty list goes on to the profile
     * call. Otherwise the list is stored, the welcome page opens for the first item, and the
     * server is told the welcome page was shown.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        if (result == null) {
            presenterProfile.callApiProfile()
        } else {
            if (result.sizeOf() > 0) {
                result.putWelcome()
                mActivity.intentWelcomePage(result[0])
                welcomePagePresenter.callUpdateStatus()
            } else {
                presenterProfile.callApiProfile()
            }
        }
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // save is called on a nullable receiver, so it also runs when result is null.
        result.save()
    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {
        this.cartCount = count
        binding.layoutToolbar.textCartCount.text = cartCount.toString()
        // Below 1 the badge becomes INVISIBLE, keeping its layout space. A count of 0 sets "0" but
        // hides it, and 3 shows "3".
        binding.layoutToolbar.textCartCount.visibility = if (cartCount < 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let { bundle ->
            try {
                // Only a bundle whose "notification" flag is true is routed to the FCM handler;
                // any exception while reading it is printed and ignored.
                isNotification = bundle.getBoolean("notification", false)
                if (isNotification) fcmHandler.initNotification(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {

        // The raw result JSON is also parsed as ProfileExtensionTheme and stored through
        // putMyThemes. Gson returns null for empty input, and the safe call then skips it.
        response?.result?.let { themes ->
            Gson().fromJson<ProfileExtensionTheme?>(themes, object: TypeToken<ProfileExtensionTheme>(){}.type)?.putMyThemes()
        }

        result?.save()
        ConstantApp.mainProfileListener?.onUpdatePoint()

        // The diamond prompt needs a counter of 2 or less, a profile, at least one empty field
        // among the eight identity and address fields, and ClickUtils allowing a click. Level
        // checks use contains: name "Diamond" with level "4" passes, and so would a level such as
        // "14".
        if (getUpdateProfileDiamond() <= 2 && result != null &&
                (result.nationalIdCard.emptyOrNull() ||
                        result.firstName.emptyOrNull() ||
                        result.lastName.emptyOrNull() ||
                        result.address.emptyOrNull() ||
                        result.subDistrictName.emptyOrNull()||
                        result.districtName.emptyOrNull() ||
                        result.provinceName.emptyOrNull() ||
                        result.zipcode.emptyOrNull())) {
            val ext = result.extensionJsonProperty
            if (ext != null && ext.userLevelName.value().contains("diamond", true) && ext.userLevel.value().contains("4", true) && ClickUtils.isCanClick) {
                fragmentManager.openDialogCongratDiamond({
                    // Confirming the prompt opens profile edit with the address section requested;
                    // dismissing it does nothing.
                    mActivity.intentProfileEdit(customTitle = getString(R.string.profile_edit), updateAddress = true)
                    Home.screen()
                } , {})
            }
        }
    }

    private fun openDialogDrawer(fragmentManager: FragmentManager?) {
        fragmentManager?.apply {
            AppDrawerDialog().apply {
                arguments = Bundle().apply {}
            }.let {
                showDialog(dialog = it)
            }
        }
    }

    fun replacePage(fragment: Fragment, classId: Int? = 0) {
        // mainFragment must be updated before initialNotiCount runs, because that method reads it
        // to decide whether to update the badge.
        mainFragment = fragment
        replaceFragment(R.id.container, fragment, false)
        setToolbar(classId = classId)
        initialNotiCount()
        tabHandler(classId = classId)
    }

    fun setToolbar(classId: Int? = 0) {
        // The four tab pages show logo, notification and cart and hide the edit action.
        // drawer_profile shows a title with an Edit action that opens the profile. Any other id is
        // used as the title string resource.
        if (classId == R.string.home_tab_home || classId == R.string.home_tab_menu || classId == R.string.home_tab_more || classId == R.string.home_tab_order) {
            binding.layoutToolbar.title.setText("")
            binding.layoutToolbar.logo.show()
            binding.layoutToolbar.contentNotification.show()
            binding.layoutToolbar.contentCart.show()
            binding.layoutToolbar.textViewEdit.hide()
        } else if (classId == R.string.drawer_profile) {
            binding.layoutToolbar.title.setText(classId)
            binding.layoutToolbar.logo.hide()
            binding.layoutToolbar.contentNotification.hide()
            binding.layoutToolbar.contentCart.hide()
            binding.layoutToolbar.textViewEdit.setText(R.string.profile_edit)
            binding.layoutToolbar.textViewEdit.show()
            binding.layoutToolbar.textViewEdit.setOnClickListener {
                Profile.profile_edit()
                mActivity.intentProfile(false)
            }
        } else {
            binding.layoutToolbar.title.setText(classId!!)
            binding.layoutToolbar.logo.hide()
            binding.layoutToolbar.contentCart.hide()
            binding.layoutToolbar.contentNotification.hide()
            binding.layoutToolbar.textViewEdit.hide()
        }
    }

    override fun responseWelcomePageStatus(success: Boolean, response: BzbsResponse?, result: WelcomePageModel?) {
        // When a welcome page is due, the welcome dashboard is fetched uncached and
        // responseDashboard continues the flow; otherwise the profile is loaded directly.
        if (result?.showWelcomePage == true) {
            dashboardPresenter.callApiDashboard(appName = ConstantApp.configWelcomePage, custom = true, cache = false)
        } else {
            presenterProfile.callApiProfile()
        }
    }

    override fun responseCountNotification(count: Int) {
        notiCount = count
        // Stores the count first, so a later replacePage back to the dashboard can render it
        // again.
        initialNotiCount()
    }

    private fun initialNotiCount() {
        // Only while the dashboard is the main fragment is the badge set: count above 0 shows the
        // number, otherwise it is hidden. Exceptions are printed and ignored.
        if (mainFragment is DashboardFragment) { Home.screen()
            try{
                if (notiCount > 0) {
                    binding.layoutToolbar.textNotificationCount.text = notiCount.toString()
                    binding.layoutToolbar.textNotificationCount.show()
                }else binding.layoutToolbar.textNotificationCount.hide()
                binding.layoutToolbar.contentNotification.show()
            }catch (e:Exception) { e.printStackTrace() }
        }
    }

    private fun initialCartCount() {
        if (mainFragment is DashboardFragment) { Home.screen()
            try{
                if (notiCount > 0) {
                    binding.layoutToolbar.textNotificationCount.text = notiCount.toString()
                    binding.layoutToolbar.textNotificationCount.show()
                }else binding.layoutToolbar.textNotificationCount.hide()
                binding.layoutToolbar.contentNotification.show()
            }catch (e:Exception) { e.printStackTrace() }
        }
    }

    override fun responseUpdateWelcomePage(success: Boolean, response: BzbsResponse?, result: WelcomePageModel?) {

    }

    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
    }

    // TRUE SDK
    fun showProgress(){
        // progress comes from the base class; the login SDK callbacks and presenter responses
        // below dismiss it.
        progress.show()
    }

    override fun onLogoutRespond(status: Boolean, reason: String?) {
        // After the SDK logs out, the card is removed on the server; responseRemove then stores
        // and publishes the result.
        progress.dismiss()
        trueCardPresenter.callApiRemoveCard()
    }

    override fun onGetInfoFailed(error_msg: String) {
        progress.dismiss()
    }

    override fun onMappingAlready(msg: String) {
        progress.dismiss()
    }

    override fun onMappingFailed(msg: String) {
        progress.dismiss()
    }

    override fun onRefreshAccessTokenFailed(msg: String) {
        progress.dismiss()
    }

    override fun onReceivedEvent(event: Events?) {
        progress.dismiss()
    }

    override fun onLoginError(msg: String) {
        progress.dismiss()
        // A failed login clears the stored card and publishes UpdateTrueCard(null) so that
        // subscribers drop any card they show.
        saveTrueCardModel(null)
        AppSubscriptionUpdate(UpdateTrueCard(null))
    }

    override fun onRegisterSuccess(login_code: String?, client_id: String?) {
        progress.dismiss()
    }

    override fun onReceivedScreen(screen: Screens?) {
        progress.dismiss()
    }

    override fun onLoginSuccess(json_string: String?, expires_second: Int) {
        progress.dismiss()
        // A parsable login JSON leads to register, then responseRegister, then callApiGetTrueID
        // with uuid, then responseGetTrueID, which saves the card. Malformed JSON makes Gson throw
        // rather than reach the fallback below.
        json_string?.let { json ->
            Gson().fromJson<TrueLoginModel?>(json, object : TypeToken<TrueLoginModel>(){}.type)?.let {
                uuid = it.profile.uid.value()
                trueCardPresenter.callApiRegister(it.profile.uid.value())
                return
            }
        }
        // Reached when the JSON is null or parses to null: the card is removed and cleared, the
        // token is toasted, and the SDK runs selfVerify and onResume.
        progress.dismiss()
        trueCardPresenter.callApiRemoveCard()
        saveTrueCardModel(null)
        AppSubscriptionUpdate(UpdateTrueCard(null))
        mActivity.toast("accessToken json : " + service?.accessToken.value())
        service?.selfVerify(MainActivityVerifyListener())
        service?.onResume()
    }

    override fun onFindTrueIDApp(isFound: Boolean) {
        progress.dismiss()
    }

    override fun onMappingSuccess(msg: String) {
        progress.dismiss()
    }

    override fun onGetInfoSuccess(json_string: String?, expires_second: Int) {
        progress.dismiss()
    }

    override fun onCanceled() {
        progress.dismiss()
    }

    override fun onForgotError(msg: String) {
        progress.dismiss()
    }

    override fun onRegisterError(msg: String?) {
        progress.dismiss()
        saveTrueCardModel(null)
        AppSubscriptionUpdate(UpdateTrueCard(null))
    }

    override fun onRefreshAccessToken(status: Boolean) {
        progress.dismiss()
    }

    override fun onForgotSuccess(msg: String?, clientId: String?) {
        progress.dismiss()
    }

    override fun onRevokeAlready() {
        progress.dismiss()
    }

    override fun responseGetTrueID(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseGetTrueID(success, response, result)
        progress.dismiss()
        // Stores the fetched card, even when null, and broadcasts it so that card views update.
        saveTrueCardModel(result)
        AppSubscriptionUpdate(UpdateTrueCard(result))
    }

    override fun responseRegister(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseRegister(success, response, result)
        progress.dismiss()
        // Depends on uuid having been set in onLoginSuccess before registration was requested.
        trueCardPresenter.callApiGetTrueID(uuid)
    }

    override fun responseRemove(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseRemove(success, response, result)
        progress.dismiss()
        // Saves and broadcasts whatever the remove call returned, which can be null.
        saveTrueCardModel(result)
        AppSubscriptionUpdate(UpdateTrueCard(result))
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        // Opens market detail only when the campaign loaded; a null result just dismisses
        // progress.
        result?.let { intentMarketDetail(it.id, it.type) }
    }

    private fun tabHandler(classId: Int? = 0) {
        // All four tabs are cleared first, so at most one stays selected. An id that is not a tab
        // string, such as the default 0, leaves none selected and all tab clicks active.
        binding.tabHome.isSelected = false
        binding.tabMenu.isSelected = false
        binding.tabOrder.isSelected = false
        binding.tabMore.isSelected = false
        when(classId) {
            R.string.home_tab_home -> binding.tabHome.isSelected = true
            R.string.home_tab_menu -> binding.tabMenu.isSelected = true
            R.string.home_tab_order -> binding.tabOrder.isSelected = true
            R.string.home_tab_more -> binding.tabMore.isSelected = true
        }
    }

    override fun onDestroy() {
        // Both subscriptions are disposed, the user-info presenter detached and location updates
        // stopped before super.onDestroy.
        if (!appDisposable.isDisposed) appDisposable.dispose()
        monitorDisposable?.dispose()
        userInfoPresenter.detach()
        stopLocationUpdate()
        super.onDestroy()
    }

    fun goShoppingBasket(checkCount: Boolean = true){
        // With checkCount true and an empty cart, an alert with a fixed message and a close button
        // is shown instead of the basket.
        if (checkCount && cartCount < 1) {
            AppAlertDialog(this).onBind(null, "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e15\u0e30\u0e01\u0e23\u0e49\u0e32", null, getString(R.string.action_close)).show()
        } else {
            // With permission, the last fix is read and the cart URL is built from the token,
            // latitude and longitude (fallback when null), saved location id and locale. Without
            // permission, or if the location task fails, nothing opens.
            reqPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), { result ->
                    if (result) {
                        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                            lastLocation = location
                            run {
                                val _token = getToken()
                                val _lat = (lastLocation?.latitude ?: ConstantApp.bzbsLatitude).toString()
                                val _lng = (lastLocation?.longitude ?: ConstantApp.bzbsLongitude).toString()
                                val _locale = getLocale(this@MainActivity)
                                val _locationId = getLocationId()
                                val endpoint = ConstantApp.urlShoppingCart(
                                    _token,
                                    _lat,
                                    _lng,
                                    _locationId,
                                    _locale
                                )
                                mActivity.intentWebView(
                                    "Shopping Basket",
                                    endpoint
                                )
                            }
                        }
                    }
                },
                true
            )
        }
    }

    override fun responseUserInfo(success: Boolean, userInfo: UserAddressInfoModel?) {
        // Null locations leave the list and selection unchanged. An existing selection is replaced
        // by the fresh object with the same id and kept as it is if none matches; with no
        // selection the first location is chosen and its id saved.
        userInfo?.locations?.let { locations ->
            this.locations.clear()
            this.locations.addAll(locations)
            if (this.currentLocation != null) {
                // For example, a current id "A" with a reply of [B, A'] makes A' current, while a
                // null current with [B, C] selects and saves B.
                this.locations.find { it.locationId == currentLocation!!.locationId }?.let { found ->
                    currentLocation = found
                }
            } else if (this.locations.isNotEmpty()) {
                this.currentLocation = this.locations[0]
                saveLocationId(currentLocation!!.locationId.toString())
            }

            // The selection is pushed to whichever of the two location-aware fragments is in the
            // container; other fragments are not updated.
            currentLocation?.let { curLocation ->
                when (val f = supportFragmentManager.findFragmentById(R.id.container)) {
                    is DashboardFragment -> f.updateCurrentLocation(curLocation)
                    is MenuMainFragment -> f.updateLocation(curLocation)
                }
            }
        }
    }

    fun logoutTrueSDK() {
        // Progress is dismissed by onLogoutRespond or responseRemove. The SDK is asked to log out
        // only when it reports isLogin.
        progress.show()
        trueCardPresenter.callApiRemoveCard()
        service?.let {
            if (it.isLogin) it.logout()
        }
    }

    private fun checkConsent() {
        // Progress stays up until responseConsent; responseUpdateConsent calls this again after an
        // update.
        progress.show()
        consentPresenter.callApiGetConsent()
    }

    override fun responseUpdateConsent(
        success: Boolean,
        response: BzbsResponse?,
        consent: ConsentModel?
    ) {
        progress.dismiss()
        // Re-fetches consent after an update so that a version still out of date reopens its
        // dialog.
        checkConsent()
    }

    override fun responseConsent(success: Boolean, response: BzbsResponse?, consent: ConsentModel?) {
        progress.dismiss()
        consent?.let {
            when {
                // Stored versions are compared as strings with the server versions. Terms are
                // checked first, so each response opens at most one dialog; for example, terms 1
                // against server "2" opens the terms dialog even if privacy is also out of date.
                it.termAndCondition.toString() != getServerTermsVersion() -> {
                    supportFragmentManager.openPDPADialog(getString(R.string.pdpa_title_terms_conditions), ConstantApp.urlRegisterTerms(mActivity, "terms", getServerTermsVersion(), getServerDataPrivacyVersion()), "terms")
                }
                it.dataPrivacy.toString() != getServerDataPrivacyVersion() -> {
                    supportFragmentManager.openPDPADialog(getString(R.string.pdpa_title_data_privacy), ConstantApp.urlRegisterTerms(mActivity, "privacy", getServerTermsVersion(), getServerDataPrivacyVersion()), "data")
                }
            }
        }
    }

    override fun onAccept(termsAndCondition: Boolean, dataPrivacy: Boolean) {
        progress.show()
        // Sends both server versions whatever the accepted flags say; a version that is not a
        // number is sent as 1.
        consentPresenter.callApiUpdateConsent(getServerTermsVersion().toIntOrNull() ?: 1, getServerDataPrivacyVersion().toIntOrNull() ?: 1)
    }

    private fun setConsentVersion(json: String, isLoggedIn: Boolean) {
        // Delegates to ConsentManager, which reads the consent versions from the resume JSON for
        // the logged-in or skip-login state.
        ConsentManager.setConsentVersion(json, isLoggedIn)
    }
}
