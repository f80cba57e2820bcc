/*
 * Opens the app's screens, builds its fragments and shows its dialogs, so callers never assemble
 * intents or argument bundles by hand. Extension functions on Context, Activity and Fragment each
 * build an Intent, fill its extras and start the target activity, some of them for a result.
 * Top-level factory functions create fragments and set their arguments. Nullable FragmentManager
 * extensions configure dialogs and hand them to showDialog. The keys written here, both literal
 * strings and the RouteUtils constants, must match what the receiving screens read. Logout is the
 * one route that also changes state: it ends the SDK and Facebook sessions and calls clearCache
 * before restarting at the splash screen.
 */
package com.pelleren.truecoffee.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.Action
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.interface_.CallbackOTPListener
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.Schedule
import com.pelleren.truecoffee.model.SubscriptionDetail
import com.pelleren.truecoffee.model.TrueCardModel
import com.pelleren.truecoffee.ui.about.fragment.AboutFragment
import com.pelleren.truecoffee.ui.add_address.AddAddressActivity
import com.pelleren.truecoffee.ui.add_address.AddAddressFragment
import com.pelleren.truecoffee.ui.add_subscription.SelectPackageSubscriptionActivity
import com.pelleren.truecoffee.ui.add_subscription.fragment.SelectPackageSubscriptionFragment
import com.pelleren.truecoffee.ui.address.MyAddressActivity
import com.pelleren.truecoffee.ui.address.fragment.MyAddressFragment
import com.pelleren.truecoffee.ui.all_beverage.AllBeverageActivity
import com.pelleren.truecoffee.ui.all_beverage.fragment.AllBeverageFragment
import com.pelleren.truecoffee.ui.branch.BranchDetailActivity
import com.pelleren.truecoffee.ui.branch.BranchListActivity
import com.pelleren.truecoffee.ui.branch.fragment.BranchDetailFragment
import com.pelleren.truecoffee.ui.branch.fragment.BranchFragment
import com.pelleren.truecoffee.ui.change_mobile.ChangeMobileActivity
import com.pelleren.truecoffee.ui.change_mobile.fragment.ChangeMobileFragment
import com.pelleren.truecoffee.ui.change_password.activity.ChangePasswordActivity
import com.pelleren.truecoffee.ui.change_password.fragment.ChangePasswordFragment
import com.pelleren.truecoffee.ui.dashboard.DashboardFragment
import com.pelleren.truecoffee.ui.dialog.AppAlertClassicInfoDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertConfirmChangeMobileDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertCongratDiamondDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertDiamondConditionDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertFDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertRedBlackInfoDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertTrueCardLogoutDialog
import com.pelleren.truecoffee.ui.dialog.AppOtpDialog
import com.pelleren.truecoffee.ui.dialog.AppOtpRegisterDialog
import com.pelleren.truecoffee.ui.dialog.AppPDPADialog
import com.pelleren.truecoffee.ui.dialog.AppThemeDialog
import com.pelleren.truecoffee.ui.dialog.AppThemeInfoDialog
import com.pelleren.truecoffee.ui.edit_subscription.EditSubscriptionActivity
import com.pelleren.truecoffee.ui.edit_subscription.fragment.EditSubscriptionFragment
import com.pelleren.truecoffee.ui.forgot.activity.ForgotPasswordActivity
import com.pelleren.truecoffee.ui.forgot.fragment.ForgotPasswordFragment
import com.pelleren.truecoffee.ui.history.HistoryActivity
import com.pelleren.truecoffee.ui.history.fragment.HistoryFragment
import com.pelleren.truecoffee.ui.history.fragment.HistoryPointLogFragment
import com.pelleren.truecoffee.ui.history.fragment.HistorySpendingFragment
import com.pelleren.truecoffee.ui.intro.IntroActivity
import com.pelleren.truecoffee.ui.level.LevelActivity
import com.pelleren.truecoffee.ui.level.fragment.LevelDiamondFragment
import com.pelleren.truecoffee.ui.level.fragment.LevelGoldFragment
import com.pelleren.truecoffee.ui.level.fragment.LevelSilverFragment
import com.pelleren.truecoffee.ui.logout.LogoutFragment
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.manage_calendar.ManageCalendarActivity
import com.pelleren.truecoffee.ui.manage_calendar.fragment.ManageCalendarFragment
import com.pelleren.truecoffee.ui.market_detail.MarketDetailActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailNewsActivity
import com.pelleren.truecoffee.ui.market_detail.MarketDetailRedeemActivity
import com.pelleren.truecoffee.ui.market_detail.fragment.MarketDetail2Fragment
import com.pelleren.truecoffee.ui.market_detail.fragment.MarketDetailFragment
import com.pelleren.truecoffee.ui.market_detail.fragment.MarketDetailNewsFragment
import com.pelleren.truecoffee.ui.market_detail.fragment.MarketDetailRedeemFragment
import com.pelleren.truecoffee.ui.market_list.MarketListActivity
import com.pelleren.truecoffee.ui.market_list.RewardsListActivity
import com.pelleren.truecoffee.ui.market_list.fragment.MarketListFragment
import com.pelleren.truecoffee.ui.market_list.fragment.RewardsFragment
import com.pelleren.truecoffee.ui.menu.MenuActivity
import com.pelleren.truecoffee.ui.menu.fragment.MenuFragment
import com.pelleren.truecoffee.ui.menu.fragment.MenuItemListFragment
import com.pelleren.truecoffee.ui.menu.fragment.MenuMainFragment
import com.pelleren.truecoffee.ui.menu.fragment.MenuSubscriptionListFragment
import com.pelleren.truecoffee.ui.more.MoreFragment
import com.pelleren.truecoffee.ui.my_subscription.MySubscriptionActivity
import com.pelleren.truecoffee.ui.my_subscription.fragment.MySubscriptionFragment
import com.pelleren.truecoffee.ui.mycard.MyCardActivity
import com.pelleren.truecoffee.ui.mycard.fragment.MyCardFragment
import com.pelleren.truecoffee.ui.mycoupon.HistoryMyCouponsActivity
import com.pelleren.truecoffee.ui.mycoupon.fragment.HistoryMyCouponsFragment
import com.pelleren.truecoffee.ui.notification.NotificationActivity
import com.pelleren.truecoffee.ui.notification.fragment.NotificationFragment
import com.pelleren.truecoffee.ui.order.OrderMainFragment
import com.pelleren.truecoffee.ui.order.OrderSubscriptionListFragment
import com.pelleren.truecoffee.ui.package_detail_pick.PackageDetailPickTimeActivity
import com.pelleren.truecoffee.ui.package_detail_pick.fragment.PackageDetailPickTimeFragment
import com.pelleren.truecoffee.ui.paynow.fragment.PayNowBottomSheet
import com.pelleren.truecoffee.ui.profile.activity.ProfileActivity
import com.pelleren.truecoffee.ui.profile.fragment.ProfileEditContactFragment
import com.pelleren.truecoffee.ui.profile.fragment.ProfileEditInfoFragment
import com.pelleren.truecoffee.ui.profile.fragment.ProfileEditMainFragment
import com.pelleren.truecoffee.ui.profile.fragment.ProfileFragment
import com.pelleren.truecoffee.ui.profile_edit.activity.EditProfileActivity
import com.pelleren.truecoffee.ui.redeem_list.RedeemListActivity
import com.pelleren.truecoffee.ui.redeem_list.fragment.RedeemItemListFragment
import com.pelleren.truecoffee.ui.redeem_list.fragment.RedeemListFragment
import com.pelleren.truecoffee.ui.request_help.RequestHelpActivity
import com.pelleren.truecoffee.ui.request_help.fragment.ReplyRequestHelpFragment
import com.pelleren.truecoffee.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.truecoffee.ui.review.fragment.CommentFragment
import com.pelleren.truecoffee.ui.review.fragment.ReplyCommentFragment
import com.pelleren.truecoffee.ui.showcode.ShowCodeActivity
import com.pelleren.truecoffee.ui.splash.SplashActivity
import com.pelleren.truecoffee.ui.splash.fragment.LoginFragment
import com.pelleren.truecoffee.ui.splash.fragment.RegisterFragment
import com.pelleren.truecoffee.ui.splash.fragment.SetNewPwdFragment
import com.pelleren.truecoffee.ui.splash.fragment.SplashFragment
import com.pelleren.truecoffee.ui.stamp.MyStampActivity
import com.pelleren.truecoffee.ui.stamp.fragment.MyStampFragment
import com.pelleren.truecoffee.ui.subscriptionlist.SubscriptionListActivity
import com.pelleren.truecoffee.ui.subscriptionlist.fragment.SubscriptionListFragment
import com.pelleren.truecoffee.ui.subscriptionmenudetail.SubscriptionMenuDetailActivity
import com.pelleren.truecoffee.ui.subscriptionmenudetail.fragment.SubscriptionMenuDetailFragment
import com.pelleren.truecoffee.ui.theme.ThemeActivity
import com.pelleren.truecoffee.ui.theme.fragment.ThemeDetailFragment
import com.pelleren.truecoffee.ui.theme.fragment.ThemeFragment
import com.pelleren.truecoffee.ui.truemoney_trueyou.TrueMoneyTrueYouActivity
import com.pelleren.truecoffee.ui.truemoney_trueyou.fragment.TrueDetailFragment
import com.pelleren.truecoffee.ui.truemoney_trueyou.fragment.TrueFragment
import com.pelleren.truecoffee.ui.tutorial.TutorialActivity
import com.pelleren.truecoffee.ui.tutorial.fragment.TutorialFragment
import com.pelleren.truecoffee.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.truecoffee.ui.unsubscription.UnSubscriptionActivity
import com.pelleren.truecoffee.ui.unsubscription.fragment.UnSubscriptionFragment
import com.pelleren.truecoffee.ui.webview.WebViewActivity
import com.pelleren.truecoffee.ui.webview.WebViewUrlActivity
import com.pelleren.truecoffee.ui.webview.fragment.WebViewFragment
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import com.pelleren.truecoffee.ui.welcome_page.fragment.WelcomePageFragment
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import java.time.LocalDate

/**
 * The extra keys the routes below put into intents and fragment arguments, and the screens read
 * back.
 */
object RouteUtils {
    /**
     * Key for an id. The market detail routes and fragments use it for the campaign id, and
     * fragmentComment stores its campaignId under this same key.
     */
    const val keyId = "id"
    /**
     * Key for a buzz key. It is shared by intentReplyRequestHelp, both fragmentRequestHelpReply
     * overloads and fragmentReplyCommentFragment.
     */
    const val keyBuzzKey = "buzzKey"
    /**
     * Key for the branch selection flag. It is false for plain browsing (intentBranchList) and
     * true for both for-result routes; fragmentBranch stores whatever flag it is given.
     */
    const val keySelectBranch = "selectBranch"
    /**
     * Key for a location id. It is written alongside keySelectBranch by the for-result branch
     * routes and by fragmentBranch; intentBranchList does not write it.
     */
    const val keyLocation = "location"
    /**
     * Key for the Int index that fragmentTutorialItem stores with putInt, so a reader must use
     * getInt.
     */
    const val keyTutorialItem = "tutorial_item"
}

/**
 * Declared on Activity because it uses startActivityForResult. The caller's onActivityResult
 * receives the reply under ConstantApp.REQUEST_TUTORIAL.
 */
fun Activity.intentIntro() {
    startActivityForResult(Intent(this, IntroActivity::class.java), ConstantApp.REQUEST_TUTORIAL)
}

/**
 * Starts MainActivity with a plain intent and no extras. Unlike intentMainClearFlag, it does not
 * pass the intent through clearActivity().
 */
fun Context.intentMain() {
    startActivity(Intent(this, MainActivity::class.java))
}

fun Context.intentMainClearFlag() {
    val intent = Intent(this, MainActivity::class.java)
    // The intent is passed through the SDK's clearActivity() helper before it is started, which is
    // the only difference from intentMain.
    startActivity(intent.clearActivity())
}

fun Context.intentLogout() {
    // A single try wraps every step and the catch is empty. If any step throws, for example the
    // SDK logout call, the steps after it (Facebook logout, clearCache, the drawer reset and the
    // splash navigation) are skipped and nothing is reported.
    try {
        // apply runs on the request returned by logout(). Inside it, `this` is that request, so
        // the callback is given the Context explicitly through this@intentLogout.
        BzbsInstance.logout().apply {
            params(LogoutParams().apply {
                // The MAC address and the token are read into the params here, before clearCache()
                // runs further down.
                macAddress = getMacAddress()
                bzbsToken = getToken()
            }).callback(this@intentLogout)
        }
        // Also ends the Facebook login session, so it is not reused after the server-side logout.
        LoginManager.getInstance().logOut()
        // Removes the cached Hawk entries and the SDK data; see clearCache at the end of this
        // file.
        clearCache()
        // Resets the shared drawer position to 0 before the app restarts at the splash screen.
        ConstantApp.drawerPosition = 0
        val intent = Intent(this, SplashActivity::class.java)
        // Splash is started through clearActivity(), the same helper intentMainClearFlag uses.
        startActivity(intent.clearActivity())
    } catch (e: Exception) {
    }
}

/**
 * Every argument is optional. A key is written only for non-null values, except isSubscript, which
 * is always written. For example, intentWebView(url = u) yields extras {url = u, isSubscript =
 * false} and no "title" key.
 */
fun Context.intentWebView(
    title: String? = null,
    url: String? = null,
    market: MarketDetailModel? = null,
    isSubscript: Boolean = false
) {
    val k = Intent(this, WebViewActivity::class.java)
    val b = Bundle()
    title?.let {
        b.putString("title", it)
    }
    url?.let {
        b.putString("url", it)
    }
    // From the market model, only its extra field is forwarded, stored under "extra".
    market?.let {
        b.putString("extra", it.extra)
    }
    b.putBoolean("isSubscript", isSubscript)
    k.putExtras(b)
    startActivity(k)
}

fun Context.intentHistory() {
    startActivity(Intent(this, HistoryActivity::class.java))
}

fun Context.intentHistoryCoupons() {
    startActivity(Intent(this, HistoryMyCouponsActivity::class.java))
}

fun Context.intentBranchList() {
    startActivity(Intent(this, BranchListActivity::class.java).apply {
        putExtras(bundleOf(RouteUtils.keySelectBranch to false))
    })
}

fun Activity.intentBranchListForResult(requestCode: Int, locationId: String) {
    startActivityForResult(Intent(this, BranchListActivity::class.java).apply {
        putExtras(bundleOf(RouteUtils.keySelectBranch to true, RouteUtils.keyLocation to locationId))
    }, requestCode)
}

fun Fragment.intentBranchListForResult(requestCode: Int, locationId: String) {
    val k = Intent(activity, BranchListActivity::class.java)
    k.putExtras(bundleOf(RouteUtils.keySelectBranch to true, RouteUtils.keyLocation to locationId))
    startActivityForResult(k, requestCode)
}

fun Context.intentBranchDetail() {
    startActivity(Intent(this, BranchDetailActivity::class.java))
}

/**
 * When the caller supplies a bundle, the id is written into that same Bundle object, so the
 * caller's bundle gains the keyId entry. For example, type "8" opens MarketDetailRedeemActivity,
 * "16" opens MarketDetailNewsActivity, and any code not listed, such as "3", opens
 * MarketDetailActivity.
 */
fun Context.intentMarketDetail(id: String, type: String? = null, bundle: Bundle? = null) {
    val extras = bundle ?: Bundle()
    // The campaign type decides which detail screen is opened
    val toActivity = when (type.value()) {
        "1", "2", "8", "22" -> MarketDetailRedeemActivity::class.java
        "9", "16" -> MarketDetailNewsActivity::class.java
        else -> MarketDetailActivity::class.java
    }

    startActivity(Intent(this, toActivity).apply {
        // The id is written inside apply, before putExtras, so the copy placed on the intent
        // contains it. It also overwrites any keyId the caller's bundle already had.
        extras.putString(RouteUtils.keyId, id)
        putExtras(extras)
    })
}

/**
 * Always opens the news detail screen, whatever the campaign type, and carries only the id.
 */
fun Context.intentMarketNewDetail(id: String) {
    val bundle = Bundle()
    val k = Intent(this, MarketDetailNewsActivity::class.java)
    bundle.putString(RouteUtils.keyId, id)
    k.putExtras(bundle)
    startActivity(k)
}

/**
 * Unlike intentWebView, the url is required and the title key is always written, even when it is
 * null. The target is WebViewUrlActivity, not WebViewActivity.
 */
fun Context.intentWebViewUrl(url: String, title: String? = null) {
    val k = Intent(this, WebViewUrlActivity::class.java)
    val b = Bundle()
    b.putString("url", url)
    b.putString("title", title)
    k.putExtras(b)
    startActivity(k)
}

fun Context.intentMarketList() {
    startActivity(Intent(this, MarketListActivity::class.java))
}

fun Context.intentRewardsList() {
    startActivity(Intent(this, RewardsListActivity::class.java))
}

/**
 * bundleOf keeps a null subscriptUrl as a "subscriptUrl" entry with a null value, so the key is
 * always present.
 */
fun Context.intentRedeemList(subscriptUrl: String? = null) {
    startActivity(Intent(this, RedeemListActivity::class.java).apply {
        putExtras(
            bundleOf(
                "subscriptUrl" to subscriptUrl
            )
        )
    })
}

fun Context.intentStamp() {
    startActivity(Intent(this, MyStampActivity::class.java))
}

fun Context.intentMyCard() {
    startActivity(Intent(this, MyCardActivity::class.java))
}

/**
 * The single configPage string is the only extra this screen receives.
 */
fun Context.intentTrueMoneyTrueYou(configPage: String) {
    val k = Intent(this, TrueMoneyTrueYouActivity::class.java)
    val b = Bundle()
    b.putString("configPage", configPage)
    k.putExtras(b)
    startActivity(k)
}

fun Context.intentNotification() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

fun Context.intentSubscriptList() {
    startActivity(Intent(this, SubscriptionListActivity::class.java))
}

/**
 * The putExtra overload chosen for MySubscriptionModel requires it to be Parcelable or
 * Serializable; it travels under "data".
 */
fun Context.intentUnSubscript(data: MySubscriptionModel) {
    val intent = Intent(this, UnSubscriptionActivity::class.java)
    intent.putExtra("data", data)
    startActivity(intent)
}

/**
 * The flag is always written and defaults to false, so the screen can tell an ordinary visit from
 * the one after a successful subscription.
 */
fun Context.intentMySubscript(isSuccessSubscription: Boolean = false) {
    val intent = Intent(this, MySubscriptionActivity::class.java)
    intent.putExtra("isSuccessSubscription", isSuccessSubscription)
    startActivity(intent)
}

/**
 * Carries the transaction id together with the same isSuccessSubscription flag that
 * intentMySubscript uses.
 */
fun Context.intentCalendarManage(transId: String, isSuccessSubscription: Boolean = false) {
    val intent = Intent(this, ManageCalendarActivity::class.java)
    intent.putExtra("transId", transId)
    intent.putExtra("isSuccessSubscription", isSuccessSubscription)
    startActivity(intent)
}

/**
 * The bundle is forwarded as given. The caller must already have put every key that
 * SubscriptionMenuDetailActivity reads.
 */
fun Context.intentSubscriptMenuDetail(bundle: Bundle) {
    val intent = Intent(this, SubscriptionMenuDetailActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * A null bundle starts the screen with no extras at all.
 */
fun Context.intentPackageDetailPickTime(bundle: Bundle? = null) {
    val intent = Intent(this, PackageDetailPickTimeActivity::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

/**
 * Same pattern as intentPackageDetailPickTime: extras are copied only when a bundle is given.
 */
fun Context.intentSelectPackageSubscription(bundle: Bundle? = null) {
    val intent = Intent(this, SelectPackageSubscriptionActivity::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun Context.intentMenu() {
    startActivity(Intent(this, MenuActivity::class.java))
}

/**
 * Both flags are nullable but are unwrapped with !!. An explicit null argument throws
 * NullPointerException before the activity starts; the defaults write false.
 */
fun Context.intentProfile(isFirstUpdate: Boolean? = false, isProfileContent: Boolean? = false) {
    val k = Intent(this, ProfileActivity::class.java)
    val b = Bundle()
    b.putBoolean("isFirstUpdate", isFirstUpdate!!)
    b.putBoolean("isProfileContent", isProfileContent!!)
    k.putExtras(b)
    startActivity(k)
}

/**
 * The three optional values are written only when non-null. "locale" is always written from
 * getLocale() at call time.
 */
fun Context.intentProfileEdit(
    isFirstUpdate: Boolean? = false,
    customTitle: String? = null,
    updateAddress: Boolean? = null
) {
    val k = Intent(this, EditProfileActivity::class.java)
    val b = Bundle()
    isFirstUpdate?.let {
        b.putBoolean("isFirstUpdate", it)
    }
    customTitle?.let {
        b.putString("customTitle", it)
    }

    updateAddress?.let {
        b.putBoolean("updateAddress", it)
    }

    // The locale is taken from the calling Context when the intent is built, not chosen by the
    // caller.
    b.putString("locale", getLocale())
    k.putExtras(b)
    startActivity(k)
}

fun Context.intentRequestHelp() {
    startActivity(Intent(this, RequestHelpActivity::class.java))
}

/**
 * Opens the same RequestHelpActivity as intentRequestHelp. The only difference is the keyBuzzKey
 * extra.
 */
fun Context.intentReplyRequestHelp(buzzKey: String) {
    val k = Intent(this, RequestHelpActivity::class.java)
    val b = Bundle()
    b.putString(RouteUtils.keyBuzzKey, buzzKey)
    k.putExtras(b)
    startActivity(k)
}

/**
 * Both extras are always written: "themeHeader" defaults to true, and "idTheme" may be null.
 */
fun Context.intentTheme(themeHeader: Boolean = true, idTheme: String? = null) {
    val k = Intent(this, ThemeActivity::class.java)
    k.putExtra("themeHeader", themeHeader)
    k.putExtra("idTheme", idTheme)
    startActivity(k)
}

fun Context.intentLevel() {
    startActivity(Intent(this, LevelActivity::class.java))
}

fun Context.intentTutorial() {
    startActivity(Intent(this, TutorialActivity::class.java))
}

/**
 * The dashboard is passed as a Gson JSON string rather than as an object. A null dashboard becomes
 * the text "null". The reply arrives under ConstantApp.REQUEST_WELCOME_PAGE.
 */
fun Activity.intentWelcomePage(dashboard: DashboardModel?) {
    val k = Intent(this, WelcomePageActivity::class.java)
    k.putExtra("dashboard", Gson().toJson(dashboard))
    startActivityForResult(k, ConstantApp.REQUEST_WELCOME_PAGE)
}

/**
 * Started for a result with ConstantApp.RESULT_BEVERAGE_SELECT, so the calling activity must match
 * that code in onActivityResult.
 */
fun Activity.intentAllBeverage(bundle: Bundle?) {
    val k = Intent(this, AllBeverageActivity::class.java)
    bundle?.let {
        k.putExtras(it)
    }
    startActivityForResult(k, ConstantApp.RESULT_BEVERAGE_SELECT)
}

/**
 * Same route started from a fragment. Fragment.startActivityForResult sends the result to this
 * fragment, and the intent is built from activity, so the fragment must be attached when this is
 * called.
 */
fun Fragment.intentAllBeverageForResult(bundle: Bundle?) {
    val k = Intent(activity, AllBeverageActivity::class.java)
    bundle?.let {
        k.putExtras(it)
    }
    startActivityForResult(k, ConstantApp.RESULT_BEVERAGE_SELECT)
}

fun Context.intentChangeMobile() {
    startActivity(Intent(this, ChangeMobileActivity::class.java))
}

fun Context.intentMyAddress() {
    startActivity(Intent(this, MyAddressActivity::class.java))
}

fun Context.intentAddAddress() {
    startActivity(Intent(this, AddAddressActivity::class.java))
}

fun Context.intentChangePassword() {
    startActivity(Intent(this, ChangePasswordActivity::class.java))
}

fun Context.intentForgotPassword() {
    startActivity(Intent(this, ForgotPasswordActivity::class.java))
}

/**
 * bundleOf stores LocalDate as Serializable. The model arguments must be Parcelable or
 * Serializable, or bundleOf throws IllegalArgumentException. The param detail is stored as
 * "addOnDetail" and schedule as "mainSchedule", the same keys fragmentEditSubscriptionFragment
 * uses.
 */
fun Context.intentEditSubscription(
    clickDate: LocalDate,
    subscription: MySubscriptionCalendarModel,
    subscriptionDetail: SubscriptionDetail,
    detail: SubscriptionDetail?,
    schedule: Schedule?,
    addonSchedule: Schedule?
) {
    startActivity(Intent(this, EditSubscriptionActivity::class.java).apply {
        putExtras(
            bundleOf(
                "clickDate" to clickDate,
                "subscription" to subscription,
                "subscriptionDetail" to subscriptionDetail,
                "addOnDetail" to detail,
                "mainSchedule" to schedule,
                "addonSchedule" to addonSchedule
            )
        )
    })
}

/**
 * Each non-null model is serialized to a JSON string under "purchase", "redeem" or "market". A
 * caller-supplied bundle is written into directly and then attached.
 */
fun Activity.intentShowCode(
    purchase: PurchaseModel? = null,
    redeem: RedeemModel? = null,
    marketModel: MarketDetailModel? = null,
    bundle: Bundle? = null
) {
    val extras = bundle ?: Bundle()
    startActivity(Intent(this, ShowCodeActivity::class.java).apply {
        purchase?.let {
            extras.putString("purchase", it.json())
        }
        redeem?.let {
            extras.putString("redeem", it.json())
        }
        marketModel?.let {
            extras.putString("market", it.json())
        }
        putExtras(extras)
        // Assigning flags replaces any flags already on the intent rather than adding to them, so
        // FLAG_ACTIVITY_NEW_TASK is the only flag set.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

fun fragmentAddAddress(): AddAddressFragment {
    return AddAddressFragment()
}

fun fragmentMyAddress(): MyAddressFragment {
    return MyAddressFragment()
}

fun fragmentSplash(): SplashFragment {
    return SplashFragment()
}

fun fragmentLogin(): LoginFragment {
    return LoginFragment()
}

fun fragmentRegister(): RegisterFragment {
    return RegisterFragment()
}

fun fragmentMenu(): MenuFragment {
    return MenuFragment()
}

/**
 * The select string is the only argument, stored under "select".
 */
fun fragmentMainMenu(select: String): MenuMainFragment {
    return MenuMainFragment().apply {
        arguments = bundleOf("select" to select)
    }
}

/**
 * The bundle becomes the arguments unchanged, so a null bundle leaves the fragment with null
 * arguments.
 */
fun fragmenMenuListItem(bundle: Bundle?): MenuItemListFragment {
    return MenuItemListFragment().apply {
        arguments = bundle
    }
}

/**
 * Same pass-through as fragmenMenuListItem; null stays null.
 */
fun fragmenRedeemListItem(bundle: Bundle?): RedeemItemListFragment {
    return RedeemItemListFragment().apply {
        arguments = bundle
    }
}

fun fragmentMainOrder(): OrderMainFragment {
    return OrderMainFragment()
}

fun fragmentMore(): MoreFragment {
    return MoreFragment()
}

/**
 * Only the url is passed. There is no title, unlike the web view activity routes.
 */
fun fragmentWebView(url: String): WebViewFragment {
    val k = WebViewFragment()
    val b = Bundle()
    b.putString("url", url)
    k.arguments = b
    return k
}

fun fragmentSubscriptionList(): SubscriptionListFragment {
    return SubscriptionListFragment()
}

/**
 * args defaults to null, which leaves the fragment without arguments.
 */
fun fragmentUnSubscription(args: Bundle? = null): UnSubscriptionFragment {
    val fragment = UnSubscriptionFragment()
    fragment.arguments = args
    return fragment
}

fun fragmentMySubscription(): MySubscriptionFragment {
    return MySubscriptionFragment()
}

/**
 * The bundle is required here, unlike the nullable pass-throughs around it.
 */
fun fragmentManageCalendar(bundle: Bundle): ManageCalendarFragment {
    val fragment = ManageCalendarFragment()
    fragment.arguments = bundle
    return fragment
}

fun fragmentMenuSubscriptionList(): MenuSubscriptionListFragment {
    return MenuSubscriptionListFragment()
}

/**
 * A null bundle leaves the fragment's arguments null.
 */
fun fragmentPackageDetailPickTime(bundle: Bundle?): PackageDetailPickTimeFragment {
    val fragment = PackageDetailPickTimeFragment()
    fragment.arguments = bundle
    return fragment
}

fun fragmentAllBeverage(bundle: Bundle?): AllBeverageFragment {
    val fragment = AllBeverageFragment()
    fragment.arguments = bundle
    return fragment
}

fun fragmentOrderSubscriptionList(): OrderSubscriptionListFragment {
    return OrderSubscriptionListFragment()
}

/**
 * The bundle is attached unchanged; it is typically the one intentSubscriptMenuDetail forwarded.
 */
fun fragmentSubscriptionMenuDetail(bundle: Bundle): SubscriptionMenuDetailFragment {
    val fragment = SubscriptionMenuDetailFragment()
    fragment.arguments = bundle
    return fragment
}

fun fragmentSelectPackageSubscription(bundle: Bundle?): SelectPackageSubscriptionFragment {
    val fragment = SelectPackageSubscriptionFragment()
    fragment.arguments = bundle
    return fragment
}

fun fragmentAbout(): AboutFragment {
    return AboutFragment()
}

fun fragmentSilver(): LevelSilverFragment {
    return LevelSilverFragment()
}

fun fragmentGold(): LevelGoldFragment {
    return LevelGoldFragment()
}

fun fragmentDiamond(): LevelDiamondFragment {
    return LevelDiamondFragment()
}

/**
 * Writes the same two keys the branch list intents use, so the fragment reads one shape whatever
 * opened it. A null locationId is still stored as a keyLocation entry with a null value.
 */
fun fragmentBranch(
    locationId: String? = null,
    forSelectBranch: Boolean = false
): BranchFragment {
    val fragment = BranchFragment()
    fragment.arguments = bundleOf(RouteUtils.keySelectBranch to forSelectBranch, RouteUtils.keyLocation to locationId)
    return fragment
}

fun fragmentTheme(): ThemeFragment {
    return ThemeFragment()
}

/**
 * The idTheme key matches the one intentTheme writes; a null id is stored as null.
 */
fun fragmentThemeDetail(idTheme: String?): ThemeDetailFragment {
    val k = ThemeDetailFragment()
    val b = Bundle()
    b.putString("idTheme", idTheme)
    k.arguments = b
    return k
}

fun fragmentForgot(): ForgotPasswordFragment {
    return ForgotPasswordFragment()
}

fun fragmentMyCard(): MyCardFragment {
    return MyCardFragment()
}

fun fragmentTrue(bundle: Bundle? = null): TrueFragment {
    return TrueFragment().apply {
        arguments = bundle
    }
}

/**
 * The literal "id" has the same text as RouteUtils.keyId, but it is written directly here.
 */
fun fragmentTrueDetail(id: String): TrueDetailFragment {
    val k = TrueDetailFragment()
    val b = Bundle()
    b.putString("id", id)
    k.arguments = b
    return k
}

fun fragmentPayNow(): PayNowBottomSheet {
    return PayNowBottomSheet()
}

fun fragmentMyStamp(): MyStampFragment {
    return MyStampFragment()
}

fun fragmentChangeMobile(): ChangeMobileFragment {
    return ChangeMobileFragment()
}

/**
 * Both strings are required and stored under "email" and "refcode", the same keys
 * fragmentChangePassword writes.
 */
fun fragmentSetNewPwd(email: String, refcode: String): SetNewPwdFragment {
    val k = SetNewPwdFragment()
    val b = Bundle()
    b.putString("email", email)
    b.putString("refcode", refcode)
    k.arguments = b
    return k
}

fun fragmentDashboard(): DashboardFragment {
    return DashboardFragment()
}

/**
 * Both values arrive as already-serialized strings under "dashboard" and "rewards_list".
 */
fun fragmentRewards(dashboard: String, rewards_list: String): RewardsFragment {
    val k = RewardsFragment()
    val b = Bundle()
    b.putString("dashboard", dashboard)
    b.putString("rewards_list", rewards_list)
    k.arguments = b
    return k
}

fun fragmentRedeemList(bundle: Bundle? = null): RedeemListFragment {
    return RedeemListFragment().apply {
        arguments = bundle
    }
}

/**
 * Takes the JSON produced in intentWebPage's sibling route intentWelcomePage and keeps it under
 * the same "dashboard" key; it may be null.
 */
fun fragmentWelcomePage(json: String?): WelcomePageFragment {
    val k = WelcomePageFragment()
    k.arguments = bundleOf("dashboard" to json)
    return k
}

fun fragmentMarketList(): MarketListFragment {
    return MarketListFragment()
}

fun fragmentBranchDetail(): BranchDetailFragment {
    return BranchDetailFragment()
}

/**
 * Stores the id under keyId, as intentMarketDetail does for the activities. The same applies to
 * the two factories below.
 */
fun fragmentMarketDetail(id: String): MarketDetailFragment {
    val k = MarketDetailFragment()
    val b = Bundle()
    b.putString(RouteUtils.keyId, id)
    k.arguments = b
    return k
}

fun fragmentMarketDetail2(id: String): MarketDetail2Fragment {
    val k = MarketDetail2Fragment()
    val b = Bundle()
    b.putString(RouteUtils.keyId, id)
    k.arguments = b
    return k
}

fun fragmentMarketDetailNews(id: String): MarketDetailNewsFragment {
    val k = MarketDetailNewsFragment()
    val b = Bundle()
    b.putString(RouteUtils.keyId, id)
    k.arguments = b
    return k
}

/**
 * The bundle is attached as given, so any keys the redeem detail needs must already be in it.
 */
fun fragmentMarketDetailRedeem(bundle: Bundle): MarketDetailRedeemFragment {
    val k = MarketDetailRedeemFragment()
    k.arguments = bundle
    return k
}

fun fragmentRequestHelp(): RequestHelpFragment {
    return RequestHelpFragment()
}

/**
 * Builds a bundle holding only keyBuzzKey.
 */
fun fragmentRequestHelpReply(buzzKey: String): ReplyRequestHelpFragment {
    val k = ReplyRequestHelpFragment()
    val b = Bundle()
    b.putString(RouteUtils.keyBuzzKey, buzzKey)
    k.arguments = b
    return k
}
/**
 * Overload that attaches a prepared bundle. Callers must put keyBuzzKey into it themselves.
 */
fun fragmentRequestHelpReply(bundle: Bundle): ReplyRequestHelpFragment {
    val k = ReplyRequestHelpFragment()
    k.arguments = bundle
    return k
}

fun fragmentProfile(): ProfileFragment {
    return ProfileFragment()
}

/**
 * The bundle is always set, even when empty. A null firstUpdate gives empty arguments, not null
 * arguments.
 */
fun fragmentProfileEdit(firstUpdate: Boolean? = false): ProfileEditMainFragment {
    val k = ProfileEditMainFragment()
    val b = Bundle()
    firstUpdate?.let {
        b.putBoolean("isFirstUpdate", it)
    }
    k.arguments = b
    return k
}

/**
 * "locale" is written only inside the firstUpdate branch. For example,
 * fragmentProfileEditInfo(null, true, "th") yields only {updateAddress = true}, and the locale is
 * dropped.
 */
fun fragmentProfileEditInfo(
    firstUpdate: Boolean?,
    updateAddress: Boolean? = null,
    locale: String? = null
): ProfileEditInfoFragment {
    val k = ProfileEditInfoFragment()
    val b = Bundle()
    firstUpdate?.let {
        b.putBoolean("isFirstUpdate", it)
        // value() turns the nullable locale into the string that is stored.
        b.putString("locale", locale.value())
    }
    updateAddress?.let {
        b.putBoolean("updateAddress", it)
    }
    k.arguments = b
    return k
}

/**
 * Same pattern as fragmentProfileEdit: an empty bundle when firstUpdate is null.
 */
fun fragmentProfileEditContact(firstUpdate: Boolean?): ProfileEditContactFragment {
    val k = ProfileEditContactFragment()
    val b = Bundle()
    firstUpdate?.let {
        b.putBoolean("isFirstUpdate", it)
    }
    k.arguments = b
    return k
}

/**
 * Both keys are always written, and value() maps each nullable argument before storing it.
 */
fun fragmentChangePassword(email: String?=null, refCode: String?=null): ChangePasswordFragment {
    val k = ChangePasswordFragment()
    val b = Bundle()
    b.putString("email", email.value())
    b.putString("refcode", refCode.value())
    k.arguments = b
    return k
}

fun fragmentTutorial(): TutorialFragment {
    return TutorialFragment()
}

/**
 * The index is stored with putInt under keyTutorialItem.
 */
fun fragmentTutorialItem(i: Int): TutorialItemFragment {
    val k = TutorialItemFragment()
    val b = Bundle()
    b.putInt(RouteUtils.keyTutorialItem, i)
    k.arguments = b
    return k
}

fun fragmentLogout(): LogoutFragment {
    return LogoutFragment()
}

/**
 * The campaign id shares keyId with the market detail routes.
 */
fun fragmentComment(campaignId: String): CommentFragment {
    val k = CommentFragment()
    val b = Bundle()
    b.putString(RouteUtils.keyId, campaignId)
    k.arguments = b
    return k
}

/**
 * Uses the same keyBuzzKey as the request-help reply routes.
 */
fun fragmentReplyCommentFragment(buzzKey: String): ReplyCommentFragment {
    val k = ReplyCommentFragment()
    val b = Bundle()
    b.putString(RouteUtils.keyBuzzKey, buzzKey)
    k.arguments = b
    return k
}


fun fragmentNotificationFragment(): NotificationFragment {
    return NotificationFragment()
}

fun fragmentHistorySpendingFragment(): HistorySpendingFragment {
    return HistorySpendingFragment()
}

fun fragmentHistoryPointLog(): HistoryPointLogFragment {
    return HistoryPointLogFragment()
}

fun fragmentHistoryFragment(): HistoryFragment {
    return HistoryFragment()
}

/**
 * "isUsed" is always present and defaults to false.
 */
fun fragmentHistoryMyCouponsFragment(isUsed: Boolean = false): HistoryMyCouponsFragment {
    return HistoryMyCouponsFragment().apply {
        arguments = bundleOf("isUsed" to isUsed)
    }
}

/**
 * Builds the same six-key bundle as intentEditSubscription. The same Parcelable/Serializable
 * requirement applies to the model arguments.
 */
fun fragmentEditSubscriptionFragment(
    clickDate: LocalDate,
    subscription: MySubscriptionCalendarModel,
    subscriptionDetail: SubscriptionDetail,
    detail: SubscriptionDetail?,
    schedule: Schedule?,
    addonSchedule: Schedule?
): EditSubscriptionFragment {
    return EditSubscriptionFragment().apply {
        arguments = bundleOf(
            "clickDate" to clickDate,
            "subscription" to subscription,
            "subscriptionDetail" to subscriptionDetail,
            "addOnDetail" to detail,
            "mainSchedule" to schedule,
            "addonSchedule" to addonSchedule
        )
    }
}

/**
 * With a null FragmentManager the whole body is skipped, so no dialog is even created. The five
 * strings are stored under their own names, and the optional negative callback is set directly on
 * the dialog.
 */
fun FragmentManager?.openDialogOTPRegister(
    email: String,
    pwd: String,
    confirmpwd: String,
    phone: String,
    refcode: String,
    callbackNegative: (() -> Unit)? = null
) {
    this?.let {
        AppOtpRegisterDialog().apply {
            arguments = Bundle().apply {
                putString("email", email)
                putString("pwd", pwd)
                putString("confirmpwd", confirmpwd)
                putString("phone", phone)
                putString("refcode", refcode)
            }
            this.callbackNegative = callbackNegative
        }.let { dialog -> it.showDialog(dialog = dialog) }
    }
}

/**
 * Same null guard as openDialogOTPRegister. Here the listener is required and is set on the dialog
 * instead of a lambda.
 */
fun FragmentManager?.openDialogOTP(
    phone: String,
    refcode: String,
    callbackOTPListener: CallbackOTPListener
) {
    this?.let {
        AppOtpDialog().apply {
            arguments = Bundle().apply {
                putString("phone", phone)
                putString("refcode", refcode)
            }
            this.callbackOTPListener = callbackOTPListener
        }.let { dialog -> it.showDialog(dialog = dialog) }
    }
}

/**
 * Unlike the OTP routes, the dialog is always built, and only showDialog is skipped when the
 * manager is null. "image" is written only when non-null. The four strings are always written,
 * even as nulls.
 */
fun FragmentManager?.openAppAlert(
    title: String? = null, description: String? = null,
    image: Int? = null, btnNegative: String? = null, btnPositive: String? = null,
    callbackPositive: (() -> Unit)? = null,
    callbackNegative: (() -> Unit)? = null
) {
    AppAlertFDialog().apply {
        arguments = Bundle().apply {
            image?.let { putInt("image", it) }
            putString("title", title)
            putString("description", description)
            putString("negative", btnNegative)
            putString("positive", btnPositive)
        }
        this.callbackPositive = callbackPositive
        this.callbackNegative = callbackNegative
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

fun FragmentManager?.openAppAlertConfirmChangeMobile(
    from: String,
    into: String,
    callbackPositive: (() -> Unit)? = null,
    callbackNegative: (() -> Unit)? = null
) {
    AppAlertConfirmChangeMobileDialog().apply {
        arguments = Bundle().apply {
            putString("from", from)
            putString("into", into)
        }
        this.callbackNegative = callbackNegative
        this.callbackPositive = callbackPositive
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * Uses the same AppAlertFDialog and keys as openAppAlert, and adds "red" = true to select its red
 * variant.
 */
fun FragmentManager?.openAppAlertRed(
    title: String? = null, description: String? = null,
    image: Int? = null, btnNegative: String? = null, btnPositive: String? = null,
    callbackPositive: (() -> Unit)? = null,
    callbackNegative: (() -> Unit)? = null
) {
    AppAlertFDialog().apply {
        arguments = Bundle().apply {
            image?.let { putInt("image", it) }
            putBoolean("red", true)
            putString("title", title)
            putString("description", description)
            putString("negative", btnNegative)
            putString("positive", btnPositive)
        }
        this.callbackPositive = callbackPositive
        this.callbackNegative = callbackNegative
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * The callbacks are passed through setter methods rather than assigned as properties as in the
 * other dialogs.
 */
fun FragmentManager?.openThemeDetail(
    image: String, idTheme: String,
    callbackPositive: (() -> Unit)? = null,
    callbackNegative: (() -> Unit)? = null
) {
    AppThemeDialog().apply {
        arguments = Bundle().apply {
            putString("image", image)
            putString("idTheme", idTheme)
        }
        setCallbackPositive(callbackPositive)
        setCallbackNegative(callbackNegative)
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * This dialog gets no arguments; only its two callbacks are set.
 */
fun FragmentManager?.openDialogCongratDiamond(
    callbackPositive: (() -> Unit)? = null,
    callbackNegative: (() -> Unit)? = null
) {
    AppAlertCongratDiamondDialog().apply {
        this.callbackPositive = callbackPositive
        this.callbackNegative = callbackNegative
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * Shown with no arguments or callbacks. Nothing is shown when the manager is null.
 */
fun FragmentManager?.openAlertDialogDiamondInfo() {
    this?.showDialog(dialog = AppAlertDiamondConditionDialog())
}

/**
 * Both card fields are passed through value() before being stored. Only a positive callback can be
 * set.
 */
fun FragmentManager?.openDialogTrueLogout(trueCard: TrueCardModel, callbackPositive: (() -> Unit)? = null) {
    AppAlertTrueCardLogoutDialog().apply {
        arguments = bundleOf(
            "cardType" to trueCard.type.value(),
            "cardNo" to trueCard.no.value()
        )
        this.callbackPositive = callbackPositive
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

fun FragmentManager?.openDialogClassicInfo() {
    AppAlertClassicInfoDialog().let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * Writes the same "cardType" and "cardNo" keys as openDialogTrueLogout, but sets no callbacks.
 */
fun FragmentManager?.openDialogRedBlackInfo(trueCard: TrueCardModel) {
    AppAlertRedBlackInfoDialog().apply {
        arguments = bundleOf(
            "cardType" to trueCard.type.value(),
            "cardNo" to trueCard.no.value()
        )
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

fun FragmentManager?.openThemeInfo() {
    this?.showDialog(dialog = AppThemeInfoDialog())
}

/**
 * The name is stored under "title" and the description under "url", so the dialog reads the
 * description from the "url" key.
 */
fun FragmentManager?.openPDPADialog(name: String, description: String, type: String) {
    AppPDPADialog().apply {
        arguments = bundleOf(
            "title" to name,
            "url" to description,
            "type" to type
        )
    }.let { dialog -> this?.showDialog(dialog = dialog) }
}

/**
 * A top-level function needing no Context, called by intentLogout. It deletes four Hawk keys and
 * then clears the SDK's Action and ServiceUtils data; keys not listed here stay in Hawk.
 */
fun clearCache() {
    Hawk.delete("card_item")
    Hawk.delete("themes")
    Hawk.delete("mytheme")
    Hawk.delete("update_profile_diamond")

    Action.clearData()
    ServiceUtils.clearData()
}
