/*
 * Chooses where a redeem leads from the campaign type, for a user whose stored token and user id
 * both pass the emptyOrNull check. Types 3 and 8 build their URL through CreateRedeemUrlUseCase,
 * with type 8 leaving out color, size and quantity. Type 7 fills its own template and appends the
 * token. Types 5 and 6 lead nowhere, and every other type shows a code.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemDestination
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.emptyOrNull

class GetRedeemDestinationUseCase constructor(
    private val corePreference: CorePreference,
    private val createRedeemUrlUseCase: CreateRedeemUrlUseCase
) {

    fun execute(
        campaign: MarketDetailModel,
        locale: String,
        color: String? = null,
        size: String? = null,
        quantity: String? = null,
        theme: String,
        scheme: String,
        params: RedeemParams
    ): RedeemDestination {

        val token = corePreference.token().toString()
        val userId = corePreference.userId().toString()
        val campaignId = campaign.id

        // If emptyOrNull reports either the token or the user id, the result is NothingDestination
        // whatever the campaign type.
        if (!token.emptyOrNull() && !userId.emptyOrNull()) {
            when (campaign.type) {
                "3" -> {
                    // The campaign website is the template, and the app id comes from the shared
                    // BzbsInstance.
                    val url = createRedeemUrlUseCase.execute(
                        url = campaign.website.toString(),
                        campaignId = campaignId,
                        appId = BzbsInstance.instance.appId,
                        color = color,
                        size = size,
                        quantity = quantity,
                        locale = locale,
                        userId = userId,
                        tokenBzbs = token,
                        theme = theme,
                        scheme = scheme,
                        walletCard = params.walletcard
                    )
                    return RedeemDestination.WebSiteBuyDestination(url)
                }
                "5", "6" -> {
                    return RedeemDestination.NothingDestination()
                }
                "7" -> {
                    // Type 7 fills the campaign id, token, locale and user id itself, uses fixed
                    // return and cancel paths, and replaces {walletcard} only when the params
                    // carry one. Otherwise that placeholder stays in the URL.
                    val web = campaign.website
                        .toString()
                        .replace("{campaign_id}", campaign.id)
                        .replace("{token}", token)
                        .replace("{return_url}", "payment/bzbs_buy_return_url")
                        .replace("{cancel_url}", "bzbs_cancel_url")
                        .replace("{locale}", locale)
                        .replace("{user_id}", userId).run {
                            if (params.walletcard != null) {
                                this.replace("{walletcard}", params.walletcard.toString())
                            } else {
                                this
                            }
                        }
                    var registerUrl = if (!web.startsWith("https://") && !web.startsWith("http://")) {
                        "https://$web"
                    } else {
                        web
                    }
                    //check url already have "?param=" string
                    registerUrl = if (registerUrl.contains("?")) {
                        "$registerUrl&token=$token"
                    } else {
                        "$registerUrl?token=$token"
                    }
                    return RedeemDestination.WebSiteRegisterDestination(registerUrl)
                }
                "8" -> {
                    val url = createRedeemUrlUseCase.execute(
                        url = campaign.website.toString(),
                        campaignId = campaignId,
                        appId = BzbsInstance.instance.appId,
                        color = null,
                        size = null,
                        quantity = null,
                        locale = locale,
                        userId = userId,
                        tokenBzbs = token,
                        theme = theme,
                        scheme = scheme,
                        walletCard = params.walletcard
                    )

                    // The survey destination is chosen only when interfaceDisplay is exactly
                    // "survey"; any other value gives a web page.
                    return when (campaign.interfaceDisplay) {
                        "survey" -> {
                            RedeemDestination.WebSiteInterfaceSurveyDestination(url = url)
                        }
                        else -> {
                            RedeemDestination.WebSiteInterfaceWebDestination(url = url)
                        }
                    }

                }
                else -> {
                    // Types not listed above, such as 0, 1, 2 or 4, show a code.
                    return RedeemDestination.ShowCodeDestination()
                }
            }
        } else {
            return RedeemDestination.NothingDestination()
        }
    }

}
