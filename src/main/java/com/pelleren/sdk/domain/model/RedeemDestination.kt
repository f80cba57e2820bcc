/*
 * Where a redeem leads: showing a code, one of four web pages that each carry their URL, or
 * nowhere. ShowCode and Nothing hold no data, so each use creates a new instance.
 */
package com.pelleren.sdk.domain.model

sealed class RedeemDestination {
    class ShowCodeDestination : RedeemDestination()
    class WebSiteBuyDestination(val url: String) : RedeemDestination()
    class WebSiteRegisterDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceWebDestination(val url: String) : RedeemDestination()
    class WebSiteInterfaceSurveyDestination(val url: String) : RedeemDestination()
    class NothingDestination : RedeemDestination()
}
