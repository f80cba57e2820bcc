/*
 * Builds the "more" screen: a list of entries, a language switch and a version label.
 * setupDrawerItems fills one ArrayList that the adapter also holds, so rebuilding it and calling
 * notifyDataSetChanged refreshes what is shown. A click on an entry's text view is routed by the
 * entry's string-resource title to analytics calls and navigation intents, and the clicked
 * position is stored in ConstantApp.drawerPosition. A subscription to AppSubscription's
 * monitorView lets other screens move that position; it is renewed in initView and released in
 * onDestroyView. Switching language updates the local UI, broadcasts a LanguageViewModel and, when
 * a token exists, sends the new locale through profilePresenter, whose reply arrives in
 * responseProfile.
 */
package com.pelleren.truecoffee.ui.more

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.logout.LogoutPresenter
import com.pelleren.sdk.action.presenter.logout.LogoutPresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Home
import com.pelleren.truecoffee.Menu
import com.pelleren.truecoffee.Profile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.Reward
import com.pelleren.truecoffee.SideBarMenu
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMoreBinding
import com.pelleren.truecoffee.model.DrawerModel
import com.pelleren.truecoffee.model.DrawerViewModel
import com.pelleren.truecoffee.model.LanguageViewModel
import com.pelleren.truecoffee.ui.about.fragment.AboutFragment
import com.pelleren.truecoffee.ui.branch.fragment.BranchFragment
import com.pelleren.truecoffee.ui.dashboard.DashboardFragment
import com.pelleren.truecoffee.ui.dialog.AppLogoutDialog
import com.pelleren.truecoffee.ui.drawer.adapter.DrawerAdapter
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.market_list.fragment.RewardsFragment
import com.pelleren.truecoffee.ui.menu.fragment.MenuFragment
import com.pelleren.truecoffee.ui.profile.fragment.ProfileFragment
import com.pelleren.truecoffee.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.truecoffee.ui.webview.fragment.WebViewFragment
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.pelleren.truecoffee.utils.intentBranchList
import com.pelleren.truecoffee.utils.intentHistory
import com.pelleren.truecoffee.utils.intentLevel
import com.pelleren.truecoffee.utils.intentMyAddress
import com.pelleren.truecoffee.utils.intentMySubscript
import com.pelleren.truecoffee.utils.intentProfile
import com.pelleren.truecoffee.utils.intentRequestHelp
import com.pelleren.truecoffee.utils.intentRewardsList
import com.pelleren.truecoffee.utils.intentWebViewUrl
import com.pelleren.truecoffee.utils.restoreCorrectLanguage
import io.reactivex.disposables.Disposable

class MoreFragment : CustomBaseFragmentBinding<FragmentMoreBinding>(), ProfileView {

    private val adapter = DrawerAdapter()
    /**
     * Shared by reference with the adapter (see setupView), so clearing and refilling it changes
     * the adapter's data directly; a notifyDataSetChanged call must follow for the change to show.
     */
    private val drawers: ArrayList<DrawerModel> = arrayListOf()

    /**
     * Both presenters are built lazily, on first access rather than at fragment construction, so
     * mActivity is read only at that point.
     */
    private val presenterLogout: LogoutPresenter by lazy { LogoutPresenterImpl(mActivity) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Held so the monitorView subscription can be disposed; initView disposes any earlier one
     * before subscribing again, leaving at most one active.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_more
    }

    override fun initView() {
        initScreen()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The qualified name is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@MoreFragment.adapter
        }
        setupDrawerItems()
        monitorDisposable?.dispose()
        // Only DrawerViewModel events are acted on; other event types fall through the safe cast
        // and are ignored.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe{ any ->
            try {
                token.notEmptyOrNull()
                (any as? DrawerViewModel)?.apply {
                    // A null updateData or position throws on the !! and is caught below, so such
                    // an event is logged and dropped without changing the position.
                    if (updateData!!) {
                        ConstantApp.drawerPosition = position!!
                        adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                Logg.w("Exception:= $e")
            }
        }
    }

    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the entries in display order. When isDeviceLogin() is true the list has 6 entries
     * (rewards, branch, about, terms, privacy, login); otherwise it has 10 (profile, user level,
     * rewards, subscription, history, branch, about, terms, privacy, logout).
     */
    private fun setupDrawerItems() {
        // Cleared first so repeated calls, such as after a language change, do not duplicate
        // entries.
        drawers.clear()

        if (!isDeviceLogin()) {
            drawers.add(DrawerModel(title = R.string.drawer_profile))
            drawers.add(DrawerModel(title = R.string.drawer_user_level))
        }
        drawers.add(DrawerModel(title = R.string.drawer_rewards))

        if (!isDeviceLogin()) {
            drawers.add(DrawerModel(title = R.string.drawer_subscription))
            drawers.add(DrawerModel(title = R.string.drawer_history))
        }
        drawers.add(DrawerModel(title = R.string.drawer_branch))
        drawers.add(DrawerModel(title = R.string.drawer_about))
        drawers.add(DrawerModel(title = R.string.drawer_terms))
        drawers.add(DrawerModel(title = R.string.drawer_privacy_title))
        // The last entry's title switches between login and logout, and the click handler picks
        // its action from that title.
        drawers.add(DrawerModel(title = if (isDeviceLogin()) R.string.login_btn_login else R.string.drawer_logout))
    }

    override fun setupView() {
        binding.textVersion.text = "V " +mActivity.getAppVersionNumber()
        binding.switchLanguage.setOnClickListener {
            changeLanguage()
        }

        with(binding) {
            // When a profile is stored, its locale decides the icon, and only the value "1054"
            // gives switch_th; with no profile the activity's isThai() decides.
            if (profile.notEmptyOrNull()) {
                switchLanguage.setImageResource(
                    if (profile!!.locale.value() != "1054") R.drawable.switch_en else R.drawable.switch_th
                )
            } else {
                switchLanguage.setImageResource(
                    if (mActivity.isThai().not()) R.drawable.switch_en else R.drawable.switch_th
                )
            }
        }
        adapter.apply {
            // Hands over the same list instance, not a copy, so later calls to setupDrawerItems
            // are seen by the adapter.
            drawers = this@MoreFragment.drawers
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(
                    view: View?,
                    idResource: Int,
                    layoutPosition: Int,
                    item: Any?
                ) {
                    // Only clicks reported for R.id.text are handled; any other view id is ignored
                    // and leaves drawerPosition unchanged.
                    if (idResource == R.id.text) {
                        (item as? DrawerModel)?.let {
                            // Dispatch is keyed on the title resource, not the position, so the
                            // entries that isDeviceLogin() removes do not shift any mapping.
                            // Titles that have no branch fall into the empty else.
                            when(it.title){
                                R.string.drawer_home ->{
                                    SideBarMenu.home()
                                }
                                R.string.drawer_user_level ->{
                                    mActivity.intentLevel()
                                }
                                R.string.drawer_history -> {
                                    SideBarMenu.history()
                                    mActivity.intentHistory()
                                }
                                R.string.drawer_privacy_title ->{
                                    SideBarMenu.privacy_policy()
                                    callPDPA("privacy")
                                }
                                R.string.drawer_branch -> {
                                    SideBarMenu.branch()
                                    // The branch list opens only when the granted callback
                                    // receives true; with showDialogDenied set, a refusal is
                                    // passed on to reqPermissions' denied-dialog handling.
                                    reqPermissions(arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ),granted = { contract ->
                                        if(contract){
                                            mActivity.intentBranchList()
                                        }
                                    }, showDialogDenied = true)
                                }
                                // With a device login, this entry calls logoutTrue on MainActivity
                                // as well; nothing happens if the host is not a MainActivity or
                                // has already been destroyed.
                                R.string.login_btn_login ->{
                                    (mActivity as? MainActivity)?.let { ac ->
                                        if(!ac.isDestroyed) ac.logoutTrue()
                                    }
                                }
                                R.string.drawer_about->{
                                    SideBarMenu.about()
                                    val title:String = getString(R.string.about_us_txt_about)
                                    val url:String = ConstantApp.urlAboutUs(mActivity)
                                    mActivity.intentWebViewUrl(url, title)
                                }

                                R.string.drawer_logout -> {

                                    SideBarMenu.screenLogout.invoke()
                                    // The first lambda runs on confirm and logs out through
                                    // MainActivity; the trailing lambda runs on close and re-sends
                                    // the screen event.
                                    AppLogoutDialog(mActivity)
                                        .onBind(
                                            {
                                                SideBarMenu.log_out_ok()
                                                (mActivity as? MainActivity)?.logoutTrue()
                                            }
                                        ) {
                                            SideBarMenu.log_out_close()
                                            SideBarMenu.screen.invoke()
                                        }.show()
                                }
                                R.string.drawer_address->{
                                    mActivity.intentMyAddress()
                                }
                                R.string.drawer_terms->{
                                    SideBarMenu.terms_and_cons()
                                    callPDPA("termscondition")
                                }
                                R.string.drawer_profile->{
                                    SideBarMenu.profile()
                                    mActivity.intentProfile(false,true)
                                }
                                R.string.drawer_rewards->{
                                    SideBarMenu.rewards()
                                    mActivity.intentRewardsList()
                                }
                                R.string.drawer_subscription->{
                                    mActivity.intentMySubscript()
                                }
                                R.string.drawer_request_help->{
                                    SideBarMenu.online_help()
                                    mActivity.intentRequestHelp()
                                }
                                R.string.drawer_menu->{
                                    SideBarMenu.menu()
                                }
                                else -> {}
                            }
                        }
                        // Runs for every text click once the title dispatch is done, even when the
                        // item is not a DrawerModel, so the stored position always follows the
                        // last clicked row.
                        ConstantApp.drawerPosition = layoutPosition
                    }
                }
            }
        }
    }

    // Sends the screen event of each section fragment currently attached.
    private fun initScreen() {
        fragmentManager?.fragments?.firstOrNull { it is DashboardFragment }?.let {
            Home.screen.invoke()
        }

        fragmentManager?.fragments?.firstOrNull { it is ProfileFragment }?.let {
            Profile.screen.invoke()
            Profile.profile_side_bar_menu()
        }
        fragmentManager?.fragments?.firstOrNull { it is RewardsFragment }?.let {
            Reward.screen.invoke()
            Reward.click_side_bar_menu_screen()
        }

        fragmentManager?.fragments?.firstOrNull { it is RequestHelpFragment }

        fragmentManager?.fragments?.firstOrNull { it is MenuFragment }?.let {
            Menu.screen.invoke()
        }

        fragmentManager?.fragments?.firstOrNull { it is WebViewFragment }

        fragmentManager?.fragments?.firstOrNull { it is BranchFragment }?.let {
            Branch.screen.invoke()
        }
        fragmentManager?.fragments?.firstOrNull { it is AboutFragment }?.let {
            AboutUs.screen.invoke()
        }
    }

    /**
     * Toggles between English and Thai based on the activity's current language and then refreshes
     * everything that shows localized text.
     */
    private fun changeLanguage() {
        if (mActivity.isThai()) {
            setLanguageEn(mActivity)
        } else {
            setLanguageThai(mActivity)
        }
        // The label is read again after the locale change so that it resolves in the new language.
        binding.textLanguage.text = mActivity.getString(R.string.drawer_language)
        binding.switchLanguage.setImageResource(
            if (mActivity.isThai()) R.drawable.switch_th else R.drawable.switch_en
        )
        // Broadcast so that other monitorView subscribers can react to the language change.
        AppSubscription.instance.updateMonitorView(LanguageViewModel(true))
        // Rebuilding the entries and notifying the adapter makes their titles render in the new
        // language.
        setupDrawerItems()
        adapter.notifyDataSetChanged()

        // The server is told the new locale only when a token exists; the progress shown here is
        // dismissed in responseProfile.
        if (token.notEmptyOrNull()){
            progress.show()
            profilePresenter.callApiLanguage(
                getString(R.string.fb_app_id),
                token,
                getLocale(mActivity)
            )
        }
    }

    /**
     * Dismisses the progress on every reply. On success it copies the returned locale into the
     * stored profile, saves the profile, and saves the token from the result.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        if (success) {
            val currentProfile = profile
            // With no stored profile the safe call skips this assignment, and the returned locale
            // is not kept in a profile.
            currentProfile?.locale = result?.locale
            currentProfile.save()
            result?.token.saveToken()
        }
    }

    /**
     * Builds the web page for the given type, choosing the language segment with isThai() and
     * passing ConstantApp.schemeApp as redirect_url, then opens it in the web view with the
     * matching title.
     */
    private fun callPDPA(type:String){
        var url = ""
        var titleName = ""
        when (type) {
            "privacy" -> {
                titleName = getString(R.string.drawer_privacy)
                url = "https://misc.loyalty.example/vuemisc/#/brand_app/pdpa/" + ifElseR(isThai(),"1054","1033")+"?goto=privacy&redirect_url=${ConstantApp.schemeApp}&nativeheader=false"
            }
            "termscondition" -> {
                titleName = getString(R.string.drawer_terms_title)
                url = "https://misc.loyalty.example/vuemisc/#/brand_app/pdpa/" + ifElseR(isThai(),"1054","1033")+"?goto=terms&redirect_url=${ConstantApp.schemeApp}&nativeheader=false"
            }
            else -> {
                titleName  = ""
                url = ""
            }
        }

        mActivity.intentWebViewUrl(url, titleName)

    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the fragment's language matches the saved choice again when
        // another screen returns here.
        mActivity.restoreCorrectLanguage()
    }

}
