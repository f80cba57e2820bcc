/*
 * Describes the JSON body of a wallet top-up result as Kotlin data classes for Gson, which binds
 * each property to the key in its @SerializedName rather than to the property name. The outer
 * model nests one wallet result and one redeem result beside its own success flag and amount, so a
 * single parse fills the whole tree.
 */
package com.pelleren.sdk.action.model.wallet.topup

import com.google.gson.annotations.SerializedName

/**
 * Gson has no no-argument constructor to call here, so it allocates the object without running the
 * Kotlin constructor; a key absent from the JSON leaves that non-null property null at runtime.
 */
data class TopupModel(
    @SerializedName("result_redeem")
    var resultRedeem: ResultRedeem,
    @SerializedName("result_wallet")
    var resultWallet: ResultWallet,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("amount")
    var amount: Int
) {
    /**
     * Amount and balance are Int, so a JSON number with a fraction, such as 10.5, or one beyond
     * the Int range makes Gson's parse fail rather than round.
     */
    data class ResultWallet(
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("transactionId")
        var transactionId: String,
        @SerializedName("terminalId")
        var terminalId: String,
        @SerializedName("branchId")
        var branchId: String,
        @SerializedName("branchName")
        var branchName: String,
        @SerializedName("brandId")
        var brandId: String,
        @SerializedName("userId")
        var userId: String,
        @SerializedName("cardId")
        var cardId: String,
        @SerializedName("issuer")
        var issuer: String,
        @SerializedName("merchant")
        var merchant: String,
        @SerializedName("merchantName")
        var merchantName: String,
        @SerializedName("amount")
        var amount: Int,
        @SerializedName("balance")
        var balance: Int
    )

    /**
     * Key matching is case-sensitive, so these PascalCase keys must match exactly, including the
     * lowercase "privilegeMessageEN". Properties typed Any take whatever Gson reads: by default a
     * number such as 3 becomes the Double 3.0, an object becomes a map, and JSON null stays null.
     */
    data class ResultRedeem(
        @SerializedName("CampaignId")
        var campaignId: Int,
        @SerializedName("ItemNumber")
        var itemNumber: Int,
        @SerializedName("Serial")
        var serial: String,
        @SerializedName("AgencyId")
        var agencyId: Int,
        @SerializedName("AgencyName")
        var agencyName: String,
        @SerializedName("CatId")
        var catId: Int,
        @SerializedName("Name")
        var name: String,
        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any,
        @SerializedName("CurrentDate")
        var currentDate: Int,
        @SerializedName("RedeemCount")
        var redeemCount: Int,
        @SerializedName("UseCount")
        var useCount: Int,
        @SerializedName("Qty")
        var qty: Int,
        @SerializedName("IsConditionPass")
        var isConditionPass: Boolean,
        @SerializedName("ConditionAlert")
        var conditionAlert: Any,
        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean,
        @SerializedName("PointType")
        var pointType: Any,
        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any,
        @SerializedName("RedeemKey")
        var redeemKey: String,
        @SerializedName("PricePerUnit")
        var pricePerUnit: Int,
        @SerializedName("WalletCard")
        var walletCard: String,
        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any,
        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int,
        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int,
        @SerializedName("ExpireIn")
        var expireIn: Any,
        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any,
        @SerializedName("privilegeMessageEN")
        var privilegeMessageEN: Any,
        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any
    )
}
