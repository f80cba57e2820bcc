/*
 * Shows a full-screen navigation dialog whose entries are built by setupDrawerItems and rendered
 * through DrawerAdapter. A click on an entry's text is matched on its title string resource and
 * calls the matching SideBarMenu method. Most entries then ask MainActivity to swap in a new page
 * and close the dialog. The two language buttons switch the app locale and rebuild the list after
 * a delay; when a token is stored, they also send the new locale through ProfilePresenter, and
 * responseProfile saves the result and re-binds whichever known fragments are present.
 * ConstantApp.drawerPosition is shared state: clicks and the AppSubscription monitor stream both
 * write it, and it is read back to pick a web page's toolbar title.
 */
package com.pelleren.truecoffee.ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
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
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.truecoffee.AboutUs
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Home
import com.pelleren.truecoffee.Menu
import com.pelleren.truecoffee.Profile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.Reward
import com.pelleren.truecoffee.SideBarMenu
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.DialogDrawerAppBinding
import com.pelleren.truecoffee.model.DrawerModel
import com.pelleren.truecoffee.model.DrawerViewModel
import com.pelleren.truecoffee.ui.about.fragment.AboutFragment
import com.pelleren.truecoffee.ui.branch.fragment.BranchFragment
import com.pelleren.truecoffee.ui.dashboard.DashboardFragment
import com.pelleren.truecoffee.ui.drawer.adapter.DrawerAdapter
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.market_list.fragment.RewardsFragment
import com.pelleren.truecoffee.ui.menu.fragment.MenuFragment
import com.pelleren.truecoffee.ui.profile.fragment.ProfileFragment
import com.pelleren.truecoffee.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.truecoffee.ui.webview.fragment.WebViewFragment
import com.pelleren.truecoffee.utils.fragmentBranch
import com.pelleren.truecoffee.utils.fragmentDashboard
import com.pelleren.truecoffee.utils.fragmentMenu
import com.pelleren.truecoffee.utils.fragmentProfile
import com.pelleren.truecoffee.utils.fragmentRequestHelp
import com.pelleren.truecoffee.utils.fragmentRewards
import com.pelleren.truecoffee.utils.fragmentWebView
import com.pelleren.truecoffee.utils.intentHistory
import io.reactivex.disposables.Disposable

/**
 * Passes two false flags to CustomBaseDialogFragmentBinding, and acts as the ProfileView that
 * receives ProfilePresenter results in responseProfile.
 */
class AppDrawerDialog : CustomBaseDialogFragmentBinding<DialogDrawerAppBinding>(false, false), ProfileView {
    private val adapter = DrawerAdapter()
    /**
     * setupView hands this list to the adapter, and setupDrawerItems clears and refills this one
     * instance rather than replacing it.
     */
    private val drawers: ArrayList<DrawerModel> = ArrayList()

    /**
     * Both presenters are created lazily on first use with mActivity, so mActivity must be
     * available by then; the profile presenter reports back to this dialog.
     */
    private val presenterLogout : LogoutPresenter by lazy { LogoutPresenterImpl(mActivity) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Holds the monitorView subscription so it can be disposed when the view is torn down or
     * before subscribing again.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * The full-screen style is set in onCreate because a DialogFragment's style has to be set
     * before its dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun initView() {
        initScreen()
        val layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        setupDrawerItems()
        // Disposing any earlier subscription first keeps a repeated initView from leaving two
        // listeners that both update the adapter.
        monitorDisposable?.dispose()
        // Each DrawerViewModel event whose updateData is true stores model.position as the drawer
        // position and redraws the list, and the safe cast ignores other event types. A null
        // updateData or position makes `!!` throw, and the catch below only logs it.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe { o ->
            try {
                notEmptyOrNull(token)
                (o as? DrawerViewModel)?.let { model ->
                    if (model.updateData!!) {
                        ConstantApp.drawerPosition = model.position!!
                        adapter.notifyDataSetChanged()
                    }
                }
            }catch (ex:Exception){
                Logg.w("Exception:= $ex")
            }
        }
    }

    /**
     * Disposed before super so events stop reaching the adapter once the binding's views are gone.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * The order of additions fixes the list indices: Home 0, Profile 1, Rewards 2, History 3, Menu
     * 4, Branch 5, About 6, Request help 7, Terms 8, Privacy 9, Log out 10. responseProfile
     * compares ConstantApp.drawerPosition with 6 and 8, so inserting or moving an entry here
     * shifts those numbers. Clicks are dispatched on the title resource, so each title must stay
     * unique.
     */
    private fun setupDrawerItems() {
        // Cleared first so that rebuilding after a language change does not append a second copy
        // of every entry.
        drawers.clear()
        drawers.add(
            DrawerModel(
                title = R.string.drawer_home
            )
        ) // Home
        drawers.add(
            DrawerModel(
                title = R.string.drawer_profile
            )
        ) // Profile
        drawers.add(
            DrawerModel(
                title = R.string.drawer_rewards
            )
        ) // Rewards
        drawers.add(
            DrawerModel(
                title = R.string.drawer_history
            )
        ) // History
        drawers.add(
            DrawerModel(
                title = R.string.drawer_menu
            )
        ) // Menu
        drawers.add(
            DrawerModel(
                title = R.string.drawer_branch
            )
        ) // Branch
        drawers.add(
            DrawerModel(
                title = R.string.drawer_about
            )
        ) // About
        drawers.add(
            DrawerModel(
                title = R.string.drawer_request_help
            )
        ) // Online help
        drawers.add(
            DrawerModel(
                title = R.string.drawer_terms
            )
        ) // Terms and conditions
        drawers.add(
            DrawerModel(
                title = R.string.drawer_privacy
            )
        ) // Privacy Policy
        drawers.add(
            DrawerModel(
                title = R.string.drawer_logout
            )
        ) // Log out
    }

    override fun setupView() {
        binding.imageViewClose.setOnClickListener { dismiss() }
        binding.textVersion.text = "V " + mActivity.getAppVersionNumber()

        // Selection state mirrors the current locale and is what the two click handlers below
        // test.
        binding.textEng.isSelected = isEnglish(mActivity)
        binding.textTh.isSelected = isThai(mActivity)

        // A click on the already selected language does nothing; otherwise SideBarMenu is called
        // and changeLanguage flips the locale. When the locale is English or Thai, the flip lands
        // on the clicked language. With any other locale both buttons are unselected, and either
        // one switches to Thai, because changeLanguage tests only isThai.
        binding.textEng.setOnClickListener {
            if(!binding.textEng.isSelected){
                SideBarMenu.langauge_en()
                changeLanguage()
            }

        }

        binding.textTh.setOnClickListener {
            if(!binding.textTh.isSelected){
                SideBarMenu.langauge_th()
                changeLanguage()
            }

        }

        // Add item to adapter
        adapter.drawers = drawers
        // Only clicks reported with the id R.id.text are handled; clicks on other view ids are
        // ignored.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                when (id) {
                    R.id.text -> {
                        (item as? DrawerModel)?.let { model ->
                            when (model.title) {
                                R.string.drawer_home -> {
                                    SideBarMenu.home()
                                    replace(fragmentDashboard(), model.title)
                                }
                                R.string.drawer_profile -> {
                                    SideBarMenu.profile()
                                    replace(fragmentProfile(), model.title)
                                }
                                R.string.drawer_menu -> {
                                    SideBarMenu.menu()
                                    replace(fragmentMenu(), model.title)
                                }
                                R.string.drawer_branch -> {
                                    SideBarMenu.branch()
                                    // Branch opens only after the location permissions are
                                    // granted; on refusal nothing is replaced and the dialog stays
                                    // open. The trailing true is passed to reqPermissions as
                                    // given.
                                    reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),{permissionGranted->
                                        if(permissionGranted){
                                            replace(fragmentBranch(), model.title)
                                        }
                                    },true)

                                }
                                R.string.drawer_about -> {
                                    SideBarMenu.about()
                                    // Web pages use a separate title resource for the toolbar
                                    // rather than the drawer label.
                                    replace(fragmentWebView(ConstantApp.urlAboutUs(mActivity)),R.string.drawer_about_title)
                                }
                                R.string.drawer_privacy -> {
                                    SideBarMenu.privacy_policy()
                                    replace(fragmentWebView(ConstantApp.urlPrivacy(mActivity)),R.string.drawer_privacy_title)
                                }
                                R.string.drawer_terms -> {
                                    SideBarMenu.terms_and_cons()
                                    replace(fragmentWebView(ConstantApp.urlTerm(mActivity)),R.string.drawer_terms_title)
                                }
                                R.string.drawer_rewards -> {
                                    SideBarMenu.rewards()
                                    replace(fragmentRewards(ConstantApp.configDashboardRewards, ConstantApp.configListRewardsAll), model.title)
                                }
                                // History starts through an activity extension instead of replace,
                                // so this branch does not dismiss the dialog itself.
                                R.string.drawer_history -> {
                                    SideBarMenu.history()
                                    mActivity.intentHistory()
                                }
                                R.string.drawer_request_help -> {
                                    SideBarMenu.online_help()
                                    replace(fragmentRequestHelp(), model.title)
                                }
                                // Log out only opens a confirmation dialog;
                                // MainActivity.logoutTrue runs from its callback, and nothing
                                // happens if the host is not a MainActivity.
                                R.string.drawer_logout -> {
                                    AppLogoutDialog(mActivity).onBind({ (mActivity as? MainActivity)?.logoutTrue() }).show()
                                }
                            }
                        }
                        // The position is recorded for every text click, whichever branch ran.
                        // That includes History, a Branch click whose permission was refused, and
                        // Log out.
                        ConstantApp.drawerPosition = position
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * classId is handed to MainActivity.replacePage along with the fragment. When the host is not
     * a MainActivity the page is left unchanged, but the dialog is still dismissed. Any exception
     * from dismiss is printed and swallowed, so the click handler does not crash.
     */
    private fun replace(fragment: Fragment,classId:Int? = 0) {
        (mActivity as? MainActivity)?.replacePage(fragment,classId)
        try {
            this@AppDrawerDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The window is resized on every resume to the full screen width and the screen height
        // plus the toolbar height; `!!` throws if no dialog is attached at this point.
        dialog?.window!!.setLayout(
            getScreenWidth(mActivity),
            getScreenHeight(mActivity) + getToolBarHeight(mActivity)
        )
    }

    /**
     * Left empty, as is onBind below; setup is done in initView and setupView.
     */
    override fun extra() {

    }

    override fun onBind() {

    }

    override fun layoutId(): Int {
        return R.layout.dialog_drawer_app
    }

    /**
     * initScreen runs on every dismissal as well as in initView, so the screen methods for the
     * pages present are called when the dialog opens and again when it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        initScreen()
        super.onDismiss(dialog)
    }

    /**
     * For each known fragment class found in fragmentManager's list, calls that screen's methods;
     * takeIf serves only to run the block, and its result is discarded. If several pages are
     * present, their blocks run in the order below, and a null fragmentManager skips all of them.
     * The Request help and Web view blocks call nothing.
     */
    private fun initScreen() {
        //Home
        fragmentManager?.fragments?.firstOrNull{it is DashboardFragment}?.takeIf {
            Home.screen()
            true
        }

        //Profile
        fragmentManager?.fragments?.firstOrNull{it is ProfileFragment}?.takeIf {
            Profile.screen()
            Profile.profile_side_bar_menu()
            true
        }

        //Reward
        fragmentManager?.fragments?.firstOrNull{it is RewardsFragment}?.takeIf {
            Reward.screen()
            Reward.click_side_bar_menu_screen()
            true
        }

        //Request help
        fragmentManager?.fragments?.firstOrNull{it is RequestHelpFragment}?.takeIf {
            true
        }

        //Menu
        fragmentManager?.fragments?.firstOrNull{it is MenuFragment}?.takeIf {
            Menu.screen()
            true
        }

        //Web view
        fragmentManager?.fragments?.firstOrNull{it is WebViewFragment}?.takeIf {
            true
        }

        //Branch
        fragmentManager?.fragments?.firstOrNull{it is BranchFragment}?.takeIf {
            Branch.screen()
            true
        }

        //AboutUs
        fragmentManager?.fragments?.firstOrNull{it is AboutFragment}?.takeIf {
            AboutUs.screen()
            true
        }


    }

    /**
     * Flips between the two locales by testing isThai only, then waits through DelayUtils for the
     * value 1.0 before re-reading the selection, rebuilding the entries and redrawing. The
     * progress indicator is shown only when a token is stored, which is also the only case that
     * sends callApiLanguage, so responseProfile is where it is dismissed. Without a token no
     * request is made and no progress is shown.
     */
    private fun changeLanguage(){
        if (isThai(mActivity)){
            setLanguageEn(mActivity)
        }else{
            setLanguageThai(mActivity)
        }
        if(notEmptyOrNull(token)) progress.show()
        DelayUtils.DeleyUtils.handler({
            binding.textEng.isSelected = isEnglish(mActivity)
            binding.textTh.isSelected = isThai(mActivity)
            setupDrawerItems()
            adapter.notifyDataSetChanged()
            // Sends the app id string, the stored token and the new locale; the answer arrives in
            // responseProfile.
            if(notEmptyOrNull(token))profilePresenter.callApiLanguage(getString(R.string.fb_app_id),token,getLocale(mActivity))
        },1.0)
    }

    override fun responseProfile(success: Boolean,
                                 response: BzbsResponse?,
                                 result: ProfileModel?,
                                 actionType: ProfileViewActionType
    ) {
        // The progress indicator is dismissed whatever the outcome. On failure the locale on the
        // device stays switched, but the stored profile and token are left untouched.
        progress.dismiss()
        if(success){
            // Copies only the locale from the response into the stored profile, then saves the
            // profile and the returned token.
            val profileModel = profile
            profileModel?.let {
                it.locale = result?.locale
            }
            profileModel.save()
            result?.token.saveToken()

            // Profile fragment
            fragmentManager?.fragments?.firstOrNull{it is ProfileFragment}?.let { fragment->
                (fragment as? ProfileFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_profile)
                    // Each block from here down finds the first fragment of one class, sets the
                    // MainActivity toolbar to that page's title and re-runs its initView or
                    // onBind. If several pages are present, the toolbar ends with the title of the
                    // last one matched in this order.
                    instance.initView()
                }
            }

            // Dashboard Fragment
            fragmentManager?.fragments?.firstOrNull{it is DashboardFragment}?.let { fragment->
                (fragment as? DashboardFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_home)
                    instance.onBind()
                }
            }

            // Rewards Fragment
            fragmentManager?.fragments?.firstOrNull{it is RewardsFragment}?.let { fragment->
                (fragment as? RewardsFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_rewards)
                    instance.onBind()
                }
            }

            // Request Help Fragment
            fragmentManager?.fragments?.firstOrNull{it is RequestHelpFragment}?.let { fragment->
                (fragment as? RequestHelpFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_request_help)
                    instance.onBind()
                }
            }

            // Menu fragment
            fragmentManager?.fragments?.firstOrNull{it is MenuFragment}?.let { fragment->
                (fragment as? MenuFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_menu)
                    instance.onBind()
                }
            }

            // Branch fragment
            fragmentManager?.fragments?.firstOrNull{it is BranchFragment}?.let { fragment->
                (fragment as? BranchFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_branch)
                    instance.onBind()
                }
            }

            // AboutUs fragment
            fragmentManager?.fragments?.firstOrNull{it is AboutFragment}?.let { fragment->
                (fragment as? AboutFragment)?.let { instance->
                    (mActivity as? MainActivity)?.setToolbar(R.string.drawer_about_title)
                    instance.onBind()
                }
            }

            // Web view fragment
            fragmentManager?.fragments?.firstOrNull{it is WebViewFragment}?.let { fragment->
                (fragment as? WebViewFragment)?.let { instance->
                    when(ConstantApp.drawerPosition){
                        // All web pages share one fragment class, so the toolbar title is chosen
                        // by drawer position. 8 is Terms and 6 is About in setupDrawerItems, and
                        // any other value, such as Privacy at 9, gives the privacy title. For
                        // example, after Terms is opened drawerPosition is 8, and the terms title
                        // is restored.
                        8 ->{
                            (mActivity as? MainActivity)?.setToolbar(R.string.drawer_terms_title)
                        }
                        6 ->{
                            (mActivity as? MainActivity)?.setToolbar(R.string.drawer_about_title)
                        }
                        else ->{
                            (mActivity as? MainActivity)?.setToolbar(R.string.drawer_privacy_title)
                        }
                    }

                    instance.onBind()
                }
            }
        }
    }
}
