/*
 * Maps a login response JSON onto mutable Kotlin objects with Gson. A top-level LoginModel holds
 * session values plus nested version, detail, account and points objects, and each nested object
 * is filled from the JSON object under its key in the same pass. Every property is bound by its
 * @SerializedName key, so the JSON key, not the Kotlin name, decides what gets filled. The
 * companion parse functions turn an object string into one instance, and parses turns an array
 * string into an ArrayList; both build a new Gson on each call. Keys absent from the JSON keep the
 * property's initial value.
 */
package com.pelleren.sdk.action.model.login

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * All properties are var with initial values, so the class has a no-argument constructor that Gson
 * calls before it sets fields by reflection.
 */
class LoginModel {

    @SerializedName("isFbUser")
    var isIsFbUser: Boolean = false
    @SerializedName("token")
    var token: String? = null
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("version")
    var version: VersionBean? = null
    /**
     * These top-level keys are capitalised TermAndCondition and DataPrivacy, while VersionBean
     * reads lowercase termandcondition and dataprivacy, so the two pairs are filled independently
     * from different JSON fields.
     */
    @SerializedName("TermAndCondition")
    var termAndCondition: String? = null
    @SerializedName("DataPrivacy")
    var dataPrivacy: String? = null
    @SerializedName("canRedeem")
    var isCanRedeem: Boolean = false
    @SerializedName("cart_count")
    var cartCount: Int = 0
    @SerializedName("userLevel")
    var userLevel: Long = 0
    @SerializedName("locale")
    var locale: Int = 0
    @SerializedName("authenticated")
    var isAuthenticated: Boolean = false
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null
    @SerializedName("sponsor_pages")
    var sponsorPages: String? = null
    @SerializedName("sponsorId")
    var sponsorId: Int = 0
    @SerializedName("usercode")
    var userCode: String? = null
    @SerializedName("uuid")
    var uuid: String? = null
    @SerializedName("joinDate")
    var joinDate: Int = 0
    @SerializedName("ewallet_token")
    var ewalletToken: String? = null
    /**
     * Each points object is read from its own key; for example
     * {"updated_points":{"points":120,"time":5}} gives updatedPoints.points 120 and leaves
     * updatedPointsOther null.
     */
    @SerializedName("updated_points")
    var updatedPoints: UpdatedPointsBean? = null
    @SerializedName("updated_points_other")
    var updatedPointsOther: UpdatedPointsOtherBean? = null
    @SerializedName("platform")
    var platform: String? = null
    @SerializedName("appId")
    var appId: String? = null
    @SerializedName("account")
    var account: AccountModel? = null
    @SerializedName("detail")
    var detail: DetailBean? = null

    /**
     * As a data class it gets equals, hashCode and copy over all six ids; an id missing from the
     * JSON stays "", while an explicit JSON null sets it to null.
     */
    data class AccountModel(
            @SerializedName("bzbsId")
            var bzbsId: String? = "",
            @SerializedName("facebookId")
            var facebookId: String? = "",
            @SerializedName("googleId")
            var googleId: String? = "",
            @SerializedName("lineUserId")
            var lineUserId: String? = "",
            @SerializedName("deviceId")
            var deviceId: String? = "",
            @SerializedName("serverId")
            var serverId: String? = ""
    )


    /**
     * Filled from the object under the version key; boolean flags default to false and most
     * counters to 0 when their keys are missing.
     */
    class VersionBean {

        @SerializedName("allow_use")
        var isAllowUse: Boolean = false
        @SerializedName("advocacycampaignid")
        var advocacyId: String? = null
        @SerializedName("Balance_Pay_Now")
        var balancePayNow: Boolean = false
        @SerializedName("is_enable_beacon")
        var isIsEnableBeacon: Boolean = false
        @SerializedName("url_rabbit")
        var urlRabbit: String = ""
        @SerializedName("ischeckSamsungAccountForRedeem")
        var isIscheckSamsungAccountForRedeem: Boolean = false
        @SerializedName("request_otp")
        var isRequestOtp: Boolean = false
        @SerializedName("is_show_shopping_basket_button_on_marketplace_buzzebees")
        var isIsShowShoppingBasketButtonOnMarketplaceBuzzebees: Boolean = false
        @SerializedName("mgm")
        var mgm: Boolean = false
        @SerializedName("campaignid")
        var campaignid: String = ""
        @SerializedName("advocacy")
        var advocacy: Boolean = false
        @SerializedName("Festive_theme")
        var festiveTheme: Boolean = false
        @SerializedName("is_show_ads")
        var isShowAds: Boolean = false
        @SerializedName("has_new_version")
        var isHasNewVersion: Boolean = false
        @SerializedName("advocacymenu")
        var advocacyMenu: Boolean = false
        /**
         * Unlike most counters these are nullable Int, so a missing key leaves null, which callers
         * can tell apart from 0.
         */
        @SerializedName("welcome_page_times")
        var welcomePageTimes: Int? = null
        @SerializedName("is_show_ads_time")
        var isShowAdsTimes: Int? = null
        /**
         * The JSON key must stay exactly resume_timer_munites; renaming the Kotlin property is
         * harmless, but editing the key string stops the value being read.
         */
        @SerializedName("resume_timer_munites")
        var resumeTimerMinutes: Int = 0
        @SerializedName("termandcondition")
        var termAndCondition: String? = ""
        @SerializedName("dataprivacy")
        var dataPrivacy: String? = ""
        @SerializedName("welcome_points")
        var welcomepoints: Int = 0
        @SerializedName("welcomecode")
        var isWelcomeCode: Boolean = false
        /**
         * A JSON array such as [1,3] becomes a list of 1L and 3L; the property stays null when the
         * key is absent.
         */
        @SerializedName("userlevel_show_otherpoint")
        var userlevelShowOtherpoint: List<Long>? = null

        companion object {

            fun parse(json: String): VersionBean {
                val gson = Gson()
                return gson.fromJson(json, VersionBean::class.java)
            }

            fun parses(json: String): ArrayList<VersionBean> {

                // The anonymous TypeToken subclass keeps the ArrayList<VersionBean> element type
                // at runtime; without it Gson would build generic maps instead of VersionBean
                // objects.
                val listType = object : TypeToken<ArrayList<VersionBean>>() {}.type
                val gson = Gson()
                return gson.fromJson<ArrayList<VersionBean>>(json, listType)
            }
        }
    }

    class DetailBean {

        @SerializedName("registerType")
        var registerType: String? = null
        @SerializedName("ewallet_token")
        var ewalletToken: String? = null
        @SerializedName("is_renew")
        var isRenew: Boolean = false
        @SerializedName("epsilon_profile_id")
        var epsilonProfileId: String = ""
        @SerializedName("ImagePath")
        var ImagePath: String? = null
        @SerializedName("masterData")
        var masterData: MasterData? = null

        /**
         * Every field is a nullable String; Gson reads a numeric JSON value such as 12 into one of
         * these as the string "12".
         */
        class MasterData {
            @SerializedName("branchId")
            var branchId: String? = null
            @SerializedName("brand")
            var brand: String? = null
            @SerializedName("branch")
            var branch: String? = null
            @SerializedName("shopCode")
            var shopCode: String? = null
            @SerializedName("shipTo")
            var shipTo: String? = null
            @SerializedName("role")
            var role: String? = null
            @SerializedName("saleId")
            var saleId: String? = null
            @SerializedName("name")
            var name: String? = null
            @SerializedName("saleName")
            var saleName: String? = null
        }

        companion object {

            fun parse(json: String): DetailBean {
                val gson = Gson()
                return gson.fromJson(json, DetailBean::class.java)
            }

            fun parses(json: String): ArrayList<DetailBean> {
                val listType = object : TypeToken<ArrayList<DetailBean>>() {}.type
                val gson = Gson()
                return gson.fromJson<ArrayList<DetailBean>>(json, listType)
            }
        }
    }

    /**
     * Has the same shape as UpdatedPointsOtherBean but is a distinct type bound to the
     * updated_points key.
     */
    class UpdatedPointsBean {
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("time")
        var time: Int = 0

        companion object {

            fun parse(json: String): UpdatedPointsBean {
                val gson = Gson()
                return gson.fromJson(json, UpdatedPointsBean::class.java)
            }

            fun parses(json: String): ArrayList<UpdatedPointsBean> {

                val listType = object : TypeToken<ArrayList<UpdatedPointsBean>>() {}.type
                val gson = Gson()
                return gson.fromJson<ArrayList<UpdatedPointsBean>>(json, listType)
            }
        }
    }

    /**
     * Same points and time layout as UpdatedPointsBean, read from updated_points_other.
     */
    class UpdatedPointsOtherBean {
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("time")
        var time: Int = 0

        companion object {

            fun parse(json: String): UpdatedPointsOtherBean {
                val gson = Gson()
                return gson.fromJson(json, UpdatedPointsOtherBean::class.java)
            }

            fun parses(json: String): ArrayList<UpdatedPointsOtherBean> {

                val listType = object : TypeToken<ArrayList<UpdatedPointsOtherBean>>() {}.type
                val gson = Gson()
                return gson.fromJson<ArrayList<UpdatedPointsOtherBean>>(json, listType)
            }
        }
    }

    companion object {

        /**
         * Parses the whole tree at once; the nested parse functions are not involved, since Gson
         * descends into nested classes through the property types.
         */
        fun parse(json: String): LoginModel {
            val gson = Gson()
            return gson.fromJson(json, LoginModel::class.java)
        }

        fun parses(json: String): ArrayList<LoginModel> {

            // An input of [] yields an empty list; each element of a JSON array becomes one
            // LoginModel, in order.
            val listType = object : TypeToken<ArrayList<LoginModel>>() {}.type
            val gson = Gson()
            return gson.fromJson<ArrayList<LoginModel>>(json, listType)
        }
    }
}
