/*
 * Builds the fixed identifiers, request and result codes, config keys and URLs that the rest of
 * the app reads through a single shared object. The URL builders take the locale either from a
 * Context through isThai and ifElseR, or from getLocale. They take the session token either from
 * getToken or from a caller-supplied argument. Several builders also embed schemeApp so the opened
 * web page can send the user back into the app through links under that scheme. The object also
 * holds one mutable position value and three nullable listener slots that any caller can read or
 * replace.
 */
package com.pelleren.truecoffee

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.interface_.FestivalListener
import com.pelleren.truecoffee.interface_.MainListener
import com.pelleren.truecoffee.interface_.MainProfileListener

object ConstantApp{
    /**
     * Mutable and global, so any screen that changes it affects every later reader for the rest of
     * the process.
     */
    var drawerPosition: Int = 0
    const val bzbsLatitude = 13.755047252081125
    const val bzbsLongitude = 100.57267981269737
    const val APP_ID = "000000000000000"
    const val APP_NAME = "truecoffee"
    const val DEFAULT_PRIVACY_VERSION = "1"
    const val DEFAULT_TERMS_VERSION = "1"
    /**
     * Plain Int codes, not const, so they cannot be used where a compile-time constant is
     * required. Codes compared against each other must stay distinct.
     */
    val VIEW_DASHBOARD_REWARD = 110
    val VIEW_REWARD = 111
    val REQUEST_TUTORIAL = 1000
    val REQUEST_WELCOME_PAGE = 1001
    val RESULT_WELCOME_PAGE_DETAIL = 1002
    val RESULT_WELCOME_PAGE_CATEGORY = 1003
    val RESULT_WELCOME_PAGE_NONE = 1004
    val RESULT_BEVERAGE_SELECT = 1005
    val REQUEST_SELECT_BRANCH = 1006

    /**
     * Nullable shared slots: readers must handle null, and assigning one replaces whatever
     * listener was set before.
     */
    var mainListener: MainListener? = null
    var festivalListener: FestivalListener? = null
    var mainProfileListener: MainProfileListener? = null

    val themeApp = "truecoffee"
    /**
     * Prefix for the return, order, menu and reward callback links. For example, urlShoppingCart
     * builds menu_url as this value followed by "menu".
     */
    val schemeApp = "tc000000000000000://"
    const val module = "truecoffee"
    val monitor = "network_monitor"
    val issuer = "truecoffee"
    val cardType = "stamp"

    val configMenu = "menu_truecoffee"
    val configWelcomePage = "truecoffee_commu_version2"
    val configTrueYou = "truecoffee_trueyou"
    val configTrueMoney = "truecoffee_truemoney"
    val prefix = "android_truecoffee"
    val menumysubscription = "truecoffee_my_subscription"
    val menugetcoffee = "truecoffee_get_coffee"


    /* dashboard */
    val configDashboardHome = "truecoffee_home_page_v2"
    val configDashboardRewards = "truecoffee_rewards"
    val configDashboardRewardsAll = "truecoffee_level_rewards"
    val configListRewards = "campaign_truecoffee_reward"
    val configListRewardsAll = "campaign_truecoffee_reward_all"
    val configNotificationCampaign = "event_news"
    val configJustForYouCampaign = "truecoffee_campaign_recommended_for_you"
    val configSubscriptionUpsize = "campaign_truecoffee_subscription_upsize"
    val configCampaignTrueCoffee = "campaign_truecoffee"
    val configDashboardMenuCupCard = "cup_card"
    val configDashboardMenuUserLevel = "user_level"
    val configDashboardMenuTruemoneyWallet = "truemoney_wallet"
    val configDashboardRewardsCommu = "truecoffee_rewards_commu"
    val configMenuSubscription = "menu_truecoffee_subscription"
    val configDashboardMenuTruePoint = "truepoints"
    val configMenuSubscriptionSpecial = "menu_truecoffee_subscription_special"
    val configMenuRewardInhouse = "menu_truecoffee_reward_inhouse"
    /* end */

    fun imageProfile(): String {
        // Token, size and a timestamp are appended in order. The current time in milliseconds
        // makes each call yield a different URL even when the token is unchanged.
        var url = "https://api.loyalty-platform.example/api/profile/me/picture"
        url += "?token=${getToken()}"
        url += "&type=xl"
        url += "&time=${System.currentTimeMillis()}"
        return url
    }

    fun urlTerm(context: Context) : String {
        // isThai().ifElseR picks "th" for a Thai context and "en" otherwise, so for example a Thai
        // context gives new_terms_th.html. urlPrivacy, urlFaq, urlContact and urlHowToGetBeans
        // follow the same pattern.
        return "https://misc.loyalty-platform.example/truecoffee/new_terms_${ context.isThai().ifElseR("th","en") }.html?nativeheader=false"
    }

    fun urlPrivacy(context: Context) : String {
        return "https://misc.loyalty-platform.example/truecoffee/new_privacy_${ context.isThai().ifElseR("th","en") }.html?nativeheader=false"
    }

    fun urlRegisterTerms(context: Context, type: String = "privacy", termCondition: String = "1", privacy: String = "1") : String {
        // The path segment is "1054" for Thai and "1033" otherwise. Called with only a context,
        // this yields goto=privacy&privacy=1&terms=1.
        return "https://misc.loyalty-platform.example/vuemisc/#/true_coffee/termscondition/${ context.isThai().ifElseR("1054","1033") }?goto=$type&privacy=$privacy&terms=$termCondition"
    }

    fun urlFaq(context: Context) : String {
        return "https://misc.loyalty-platform.example/truecoffee/faq_${ context.isThai().ifElseR("th","en") }.html?nativeheader=false"
    }
    fun URL_TERMS(isThai:Boolean=true,version:String): String {
        // Unlike the Context-based builders, this one takes the language as a Boolean defaulting
        // to Thai, and the version becomes its own path segment. For example, (false, "2") ends in
        // terms/2/1033.txt.
        return "https://misc.loyalty-platform.example/pdpaconsent/000000000000000/terms/${version}/${if (isThai) "1054" else "1033"}.txt"
    }
    fun URL_PRIVACY_POLICY(isThai:Boolean=true,version:String): String {
        return "https://misc.loyalty-platform.example/pdpaconsent/000000000000000/privacy/${version}/${if (isThai) "1054" else "1033"}.txt"
    }

    fun urlAboutUs(context: Context): String {
        // Passes schemeApp as redirect_url so the page can hand control back to the app.
        return "https://misc.loyalty-platform.example/vuemisc/#/true_coffee/about/${context.isThai().ifElseR("1054", "1033")}?nativeheader=false&redirect_url=$schemeApp"
    }

    fun urlContact(context: Context) : String {
        return "https://misc.loyalty-platform.example/truecoffee/contact_us_${ context.isThai().ifElseR("th","en") }.html?nativeheader=false"
    }

    fun urlHowToGetBeans(context: Context) : String {
        return "https://misc.loyalty-platform.example/truecoffee/new_what_is_bean_point_${ context.isThai().ifElseR("th","en") }.html?nativeheader=false"
    }

    fun urlHowToPointTransfer(context: Context): String {
        // Ends in .aspx with no nativeheader flag, unlike the neighbouring .html builders.
        return "https://misc.loyalty-platform.example/reward/howtotransferpoints_${ context.isThai().ifElseR("th","en") }.aspx"
    }

    fun getLocalFontInHTML(html: String, fontFamily: String, fontFileName: String) : String {
        // Wraps an HTML fragment in a full page whose CSS forces every element onto the given font
        // loaded from fontFileName. It also stretches every img to full width with automatic
        // height and gives elements of class icon_line a fixed 100px height. All three arguments
        // are inserted as they are, without escaping.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">" +
                "<meta name=\"HandheldFriendly\" content=\"true\"/>" +
                "<style>" +
                "@font-face {font-family: $fontFamily;src: url('$fontFileName');}" +
                "* {font-family: '$fontFamily' !important;}" +
                "img {display : block!important;width: 100%!important;height:auto!important;}" +
                ".icon_line{display : block!important;width: auto!important;height:100px!important;margin-top:10px!important;}" +
                "</style>" +
                "</head>\n" +
                "<body>\n" +
                html +
                "\n" +
                "</body>\n" +
                "</html>"
    }

    fun urlShoppingcardPaySubscription(tranId: String, lat: String, long: String, location: String) : String {
        // Reads token and locale itself through getToken and getLocale instead of taking them as
        // parameters. It adds subscription=true and returns to schemeApp + "pay_order" rather than
        // the pickup order page.
        var url = "https://cart.loyalty-platform.example/truecoffee?"
        url += "transactionId=$tranId"
        url += "&subscription=true"
        url += "&token=${getToken() }"
        url += "&locale=${getLocale()}"
        url += "&brand=truecoffee_food"
        url += "&theme=truecoffee"
        url += "&return_url=${ConstantApp.schemeApp}"
        url += "&myorder_url=${ConstantApp.schemeApp}pay_order"
        url += "&api=apitco"
        url += "&lat=$lat"
        url += "&lng=$long"
        url += "&locationId=$location"
        return url
    }

    fun urlTermSubscription() : String {
        // getLocale output is placed directly as the final path segment.
        return "https://misc.loyalty-platform.example/vuemisc/#/true_coffee/subscription/${getLocale()}"
    }

    fun urlShoppingCart(token: String, lat: String, long: String, location: String, locale: String, promocode: String? = null) : String {
        // The long argument is sent as lng. Unlike the subscription builder, token and locale come
        // from the caller.
        var url = "https://cart.loyalty-platform.example/truecoffee?"
        url += "token=${ token }"
        url += "&brand=truecoffee_food"
        url += "&theme=truecoffee"
        url += "&return_url=$schemeApp"
        url += "&myorder_url=${ConstantApp.schemeApp}myorder_pickup"
        url += "&menu_url=${ConstantApp.schemeApp}menu"
        url += "&lat=${ lat }"
        url += "&lng=${ long }"
        url += "&api=apitco"
        url += "&locationId=${ location }"
        url += "&locale=${ locale }"
        url += "&nativeheader=false"
        url += "&reward_url=${ConstantApp.schemeApp}reward_code"
        // The promocode parameter is added only when a value is given, so the default null leaves
        // it out entirely.
        if (promocode != null) url += "&promocode=${ promocode }"
        return url
    }

    fun urlEditCard(token: String, lat: String, long: String, location: String, locale: String, tranid: String) : String {
        // Same query as urlShoppingCart minus promocode, plus TranId, with locale moved to second
        // position. It differs from urlChangeCard only in the path segment after the host.
        var url = "https://cart.loyalty-platform.example/truecoffee_editcard?"
        url += "token=${ token }"
        url += "&locale=${ locale }"
        url += "&brand=truecoffee_food"
        url += "&theme=truecoffee"
        url += "&return_url=$schemeApp"
        url += "&myorder_url=${ConstantApp.schemeApp}myorder_pickup"
        url += "&menu_url=${ConstantApp.schemeApp}menu"
        url += "&lat=${ lat }"
        url += "&lng=${ long }"
        url += "&api=apitco"
        url += "&locationId=${ location }"
        url += "&nativeheader=false"
        url += "&reward_url=${ConstantApp.schemeApp}reward_code"
        url += "&TranId=${ tranid }"
        return url
    }

    fun urlChangeCard(token: String, lat: String, long: String, location: String, locale: String, tranid: String) : String {
        // Identical to urlEditCard except for the truecoffee_changecard path, so a parameter
        // change in one usually needs the same change in the other.
        var url = "https://cart.loyalty-platform.example/truecoffee_changecard?"
        url += "token=${ token }"
        url += "&locale=${ locale }"
        url += "&brand=truecoffee_food"
        url += "&theme=truecoffee"
        url += "&return_url=$schemeApp"
        url += "&myorder_url=${ConstantApp.schemeApp}myorder_pickup"
        url += "&menu_url=${ConstantApp.schemeApp}menu"
        url += "&lat=${ lat }"
        url += "&lng=${ long }"
        url += "&api=apitco"
        url += "&locationId=${ location }"
        url += "&nativeheader=false"
        url += "&reward_url=${ConstantApp.schemeApp}reward_code"
        url += "&TranId=${ tranid }"
        return url
    }
}
