/*
 * Builds a redeem web URL from a campaign's address template. Placeholders are filled, optional
 * color, size and quantity become parameters, and https is added when no scheme is present. Token,
 * return URL, theme, locale and app id are then appended in that order. An empty url gives an
 * empty string.
 */
package com.pelleren.sdk.domain.usecase

import android.os.Build

import com.pelleren.sdk.utils.createTokenShuffle

class CreateRedeemUrlUseCase constructor() {


    fun execute(
        url: String,
        campaignId: String,
        appId: String?,
        color: String?,
        size: String?,
        quantity: String?,
        locale: String,
        userId: String,
        tokenBzbs: String?,
        theme: String,
        scheme: String,
        walletCard: String? = null,
    ): String {

        var urlRedeem = ""

        if(url != "") {

            // The token text is passed through createTokenShuffle before it enters the URL.
            val token = tokenBzbs.toString().createTokenShuffle()

            var web = url
            // The campaign id is appended before substitution. <imei> and <deviceId> are erased,
            // and both the <...> and {...} forms are filled for model, locale and userId.
            var bzbsNavigationLink = "$web&id=$campaignId"
            bzbsNavigationLink = bzbsNavigationLink.replace("<imei>".toRegex(), "")
            bzbsNavigationLink = bzbsNavigationLink.replace("<deviceId>".toRegex(), "")
            bzbsNavigationLink = bzbsNavigationLink.replace("<model>".toRegex(), Build.MODEL)
            bzbsNavigationLink = bzbsNavigationLink.replace("{model}", Build.MODEL)

            bzbsNavigationLink = bzbsNavigationLink.replace("<device_locale>".toRegex(), locale)
            bzbsNavigationLink = bzbsNavigationLink.replace("{device_locale}", locale)

            bzbsNavigationLink = bzbsNavigationLink.replace("<userId>".toRegex(), userId)
            bzbsNavigationLink = bzbsNavigationLink.replace("{userId}", userId)
            bzbsNavigationLink = bzbsNavigationLink.replace("{CampaignId}", campaignId)

            if (walletCard != null) {
                bzbsNavigationLink = bzbsNavigationLink.replace("{walletcard}", walletCard)
            }



            // Example: color red, an empty size and quantity 2 give "&type=red&qty=2". Null or
            // empty values add nothing.
            var param = ""
            if (color != null && color != "") {
                param += "&type=$color"
            }
            if (size != null && size != "") {
                param += "&size=$size"
            }
            if (quantity != null && quantity != "") {
                param += "&qty=$quantity"
            }
            if (!bzbsNavigationLink.startsWith("https://") && !bzbsNavigationLink.startsWith("http://")) {
                bzbsNavigationLink = "https://$bzbsNavigationLink"
            }

            //check url already have "?param=" string
            bzbsNavigationLink = if (bzbsNavigationLink.contains("?")) {
                "$bzbsNavigationLink&token=$token$param&return_url=${scheme.replace("//","")}//views/index?id=$campaignId&header=false"
            } else {
                "$bzbsNavigationLink?token=$token$param&return_url=${scheme.replace("//","")}//views/index?id=$campaignId&header=false"
            }

            bzbsNavigationLink += "&theme=$theme"

            bzbsNavigationLink += "&locale=$locale"

            // The app id parameter comes last and is added only when it is non-null.
            if (appId != null) {
                bzbsNavigationLink += "&YOUR_APP_ID=$appId"
            }



            urlRedeem = bzbsNavigationLink
        }

        return urlRedeem

    }

}
