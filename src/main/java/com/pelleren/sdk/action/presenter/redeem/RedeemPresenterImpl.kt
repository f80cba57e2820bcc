/*
 * Runs the redeem flow for a marketplace item and reports every outcome through an optional
 * RedeemView. beforeRedeemCondition runs checks in a fixed order (condition flag, expiry, alert
 * id, next-redeem times, per-person and per-card limits, points, stock, delivery) and stops at the
 * first one that fails by raising an alert; if none fails, it opens the shipping-address or
 * condition dialog. redeem then routes by item type. It either builds a URL with placeholders
 * filled and opens it in the view, or fills RedeemParams and sends the redeem request. openWebsite
 * and tokenShuffer build the URL for the web-page, survey and type "3" routes.
 */
package com.pelleren.sdk.action.presenter.redeem

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import java.util.Date

/**
 * Every result goes to view, so with a null view both methods still run their checks but show
 * nothing.
 */
class RedeemPresenterImpl constructor(private val mContext: Context, internal val view: RedeemView? = null) : RedeemPresenter {

    /**
     * Each branch ends in exactly one view call, so the order of the checks decides which alert
     * wins when several apply.
     */
    override fun beforeRedeemCondition(item: MarketDetailModel, profileFirstName: String?, profileLastName: String?, profileAddress: String?, myPoint: Int, redeemMedia: String?) {

        if (!item.isConditionPass) {
            view?.alertConditionPass()

        } else if (item.expireDate - item.currentDate < 1) {
            view?.alertRemainingDate()

        } else if (item.conditionAlertId == "2") {

            view?.alertMaxPerPerson()

        } else {

            val date = Date()

            // next redeem times are compared shifted back by 25200 s (7 h)
            if (item.nextRedeemDate != null && item.nextRedeemDate!! > 0) {

                if (!date.after(Date((item.nextRedeemDate!! - 25200) * 1000))) {

                    view?.alertNextRedeemDate(item.nextRedeemDate!! * 1000)
                    return

                } else if (!item.isConditionPass) {
                    view?.alertConditionPass()
                    return
                }

            }

            // Unlike nextRedeemDate, a zero value is not skipped here. It is compared against a
            // time 25200 s before the epoch, which the current date is always after, so it never
            // blocks.
            if (item.nextRedeemDatePerCard != null) {

                if (!date.after(Date((item.nextRedeemDatePerCard!! - 25200) * 1000))) {

                    view?.alertNextRedeemDate(item.nextRedeemDatePerCard!! * 1000)
                    return

                } else if (!item.isConditionPass) {
                    view?.alertConditionPass()
                    return
                }

            }

            // A limit of 0 means no limit; for example, redeemMostPerPerson 3 with redeemCount 3
            // blocks the redeem.
            if (item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson) {

                view?.alertMaxPerPerson()

            } else if (item.redeemMostPerCard > 0 && item.redeemCount >= item.redeemMostPerCard && redeemMedia != null && (wToken ?: "").isNotEmpty()) {

                // The per-card limit reuses the max-per-person alert and applies only when a
                // redeemMedia is given and the stored wToken is non-empty.
                view?.alertMaxPerPerson()

            } else {

                // The point check is skipped for types "3", "5", "6" and "8", for pointType "get",
                // and when pointPerUnit is 0 or less; for example, myPoint 50 against pointPerUnit
                // 100 raises the alert.
                if (item.type != "3" && item.type != "5" && item.type != "6" && item.type != "8" && item.pointType != "get" && item.pointPerUnit > 0 && myPoint < item.pointPerUnit) {

                    view?.alertPointNotEnough()

                } else {

                    // A quantity of 0 always counts as sold out, because itemCountSold is then
                    // already at or above it.
                    if (item.itemCountSold >= item.quantity) {

                        view?.alertSoldOut()

                    } else {

                        // Type "3" items never parse delivery data, so they reach only the
                        // condition dialog.
                        val deliveryList = if (item.type != "3" && item.deliveryJson != null) DeliveryJsonModel.parseList(item.deliveryJson!!) else null

                        if (deliveryList != null) {
                            // Shipping is asked for only when at least one delivery entry has an
                            // id other than 4; a list made only of id 4 entries goes to the
                            // condition dialog.
                            if (item.isDelivered && deliveryList.any { it.id != 4 } &&
                                    (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8")) {

                                view?.openShippingAddress()

                            } else {

                                view?.openConditionDialog()

                            }

                        } else if (item.type != "3" && item.isDelivered && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8")) {

                            // Without delivery data, the same delivered-and-type rule decides.
                            view?.openShippingAddress()

                        } else {

                            view?.openConditionDialog()
                        }

                    }

                }

            }

        }
    }

    /**
     * The parameter defaults come from RedeemPresenter, because an override cannot redeclare them.
     */
    override fun redeem(
            appId: String?,
            tokenBzbs: String?,
            locale: String,
            userId: String,
            item: MarketDetailModel,
            color: String?,
            size: String?,
            quantity: String?,
            imei: String,
            theme: String,
            scheme: String,
            subUrl: String?,
            params: RedeemParams) {

        // With a null token, nothing is sent and the view is not told.
        if (tokenBzbs != null) {

            // Branches are tried top to bottom. Type "8" with a web or survey display is caught
            // before the delivered rule, and any other type "8" item falls through to delivery or
            // show code.
            when {
                //external page
                item.type == "7" ->  {

                    // Type "7" puts the raw token into the URL, whereas openWebsite uses the
                    // shuffled one.
                    var url : String = item.website
                            .replace("{campaign_id}", item.id)
                            .replace("{token}", tokenBzbs)
                            .replace("{return_url}", "payment/bzbs_buy_return_url")
                            .replace("{cancel_url}", "bzbs_cancel_url")
                            .replace("{locale}", locale)
                            .replace("{user_id}", userId)

                    if(params.walletcard != null)
                        url = url.replace("{walletcard}", params.walletcard!!)

                    if (!url.startsWith("https://") && !url.startsWith("http://"))
                        url = "http://$url"

                    if (url.contains("?"))
                        url += "&token=$tokenBzbs"
                    else
                        url += "?token=$tokenBzbs"

                    view?.openWebsite(url, item, OpenWebType.Type7)

                }
                //external page
                item.type == "3" ->  {

                    openWebsite(item, color, size, quantity, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type3)

                }
                //web page
                item.type == "8" && item.interfaceDisplay == "web" ->
                    openWebsite(item, null, null, null, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type8Web)
                //no action
                item.type == "5" -> {

                }
                //no action
                item.type == "6" -> {

                }
                //survey
                item.type == "8" && (item.interfaceDisplay == "survey" || item.interfaceDisplay == "surveyapprove") ->
                    openWebsite(item, null, null, null, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type8Survey)

                //delivery or draw
                item.isDelivered || item.type == "0" -> {

                    //success or fail
                    params.appId = appId
                    // These assignments change the caller's RedeemParams object, so it still holds
                    // these values after the call.
                    params.bzbsToken = tokenBzbs
                    params.campaignId = item.id
                    params.subUrl = subUrl
                    // This sends the same request as the show-code branch; only the
                    // ResponseRedeemType passed to the view differs.
                    BzbsInstance
                            .redeem()
                            .params(params)
                            .callback(mContext, object : Response<RedeemModel>() {

                                override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                                    view?.responseRedeem(true, response, result, ResponseRedeemType.DeliveryOrDraw)
                                }

                                override fun onFailure(response: BzbsResponse) {
                                    // The base failure handling runs first, then the view gets the
                                    // failure with a null result.
                                    super.onFailure(response)
                                    view?.responseRedeem(false, response, null, ResponseRedeemType.DeliveryOrDraw)
                                }

                            }, RedeemModel::class.java)

                }

                //show code
                else -> {

                    //success or fail
                    params.appId = appId
                    params.bzbsToken = tokenBzbs
                    params.campaignId = item.id
                    params.subUrl = subUrl
                    BzbsInstance
                            .redeem()
                            .params(params)
                            .callback(mContext, object : Response<RedeemModel>() {

                                override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                                    view?.responseRedeem(true, response, result, ResponseRedeemType.ShowCode)
                                }

                                override fun onFailure(response: BzbsResponse) {
                                    super.onFailure(response)
                                    view?.responseRedeem(false, response, null, ResponseRedeemType.ShowCode)
                                }

                            }, RedeemModel::class.java)

                }

            }

        }

    }

    /**
     * Builds the URL for types "3" and "8" and hands it to the view together with openWebType.
     */
    private fun openWebsite(item: MarketDetailModel,
                            color: String?,
                            size: String?,
                            quantity: String?,
                            appId: String?,
                            imei: String,
                            locale: String,
                            userId: String,
                            tokenBzbs: String,
                            theme: String,
                            scheme: String,
                            walletCard: String? = null,
                            openWebType: OpenWebType) {

        // An empty website means no URL is built and the view is not called.
        if(item.website != ""){
            val token = tokenShuffer(tokenBzbs)
            // The <uid>, <imei> and <deviceId> placeholders all receive the imei value. Model,
            // locale and user id are filled in both their angle-bracket and brace forms.
            var url = item.website.replace("<uid>".toRegex(), imei)
            url = url.replace("<imei>".toRegex(), imei)
            url = url.replace("<deviceId>".toRegex(), imei)
            url = url.replace("<model>".toRegex(), Build.MODEL)
            url = url.replace("{model}", Build.MODEL)
            url = url.replace("<device_locale>".toRegex(), locale)
            url = url.replace("{device_locale}", locale)
            url = url.replace("<userId>".toRegex(), userId)
            url = url.replace("{userId}", userId)
                    .replace("{CampaignId}", item.id)

            if(walletCard != null)
                url = url.replace("{walletcard}", walletCard)

            // Only non-empty values are appended. The type "8" routes pass nulls here, so they
            // never carry type, size or qty.
            var color_size_qty = ""
            if (color != null && color != "")
                color_size_qty += "&type=$color"
            if (size != null && size != "")
                color_size_qty += "&size=$size"
            if (quantity != null && quantity != "")
                color_size_qty += "&qty=$quantity"
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                url = "http://$url"

            url = if (url.contains("?"))
                "$url&token=$token$color_size_qty&return_url=${scheme.replace("//", "")}//views/index?id=${item.id}&header=false"
            else
                "$url?token=$token$color_size_qty&return_url=${scheme.replace("//", "")}//views/index?id=${item.id}&header=false"

            // Theme and locale are always the last two parameters, after return_url.
            url = "$url&theme=$theme"
            url = "$url&locale=$locale"

            view?.openWebsite(url, item, openWebType)

        }

    }

    /**
     * A token that does not start with "." comes back unchanged, and a null token gives an empty
     * string.
     */
    fun tokenShuffer(tokenOriginal: String?): String {
        var token: String = ""
        if (tokenOriginal !== null) {
            val first = try {
                tokenOriginal.substring(0, 1)
            } catch (e: Exception) {
                e.printStackTrace()
                tokenOriginal[0]
            }

            val last = tokenOriginal.substring(tokenOriginal.length - 5, tokenOriginal.length)
            val center = tokenOriginal.substring(1, tokenOriginal.length - 5)

            token = tokenOriginal
            // a token starting with "." is rebuilt as its last five characters followed by the middle part
            if (first == ".") {
                // Example: ".abcdefgh" has length 9, so last is "defgh" (from index 4) and center
                // is "abc" (indexes 1 to 3), which gives "defghabc".
                token = "$last$center"

            }
        }
        return token
    }

}
