/*
 * Holds a redemption record read from JSON by Gson, with each property bound to a capitalized key
 * through @SerializedName and a nested PointModel under the "buzzebees" key. The companion parse
 * builds an instance from text. Keys missing from the input keep the Kotlin defaults of 0, false
 * or null, because Gson fills a default-constructed instance. Many fields are private and have no
 * accessor in this class, so only Gson's reflection reaches them.
 */
package com.pelleren.sdk.action.model.redeem

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RedeemModel {
    @SerializedName("UseCountPerCard") private var useCountPerCard: Int = 0

    @SerializedName("RedeemCountPerCard") private var redeemCountPerCard: Int = 0

    /**
     * This is a nullable Long, so an absent or null key stays null rather than becoming 0;
     * nextRedeemDate and expireIn behave the same way.
     */
    @SerializedName("NextRedeemDatePerCard") private var nextRedeemDatePerCard: Long? = null

    @SerializedName("PricePerUnit") private var pricePerUnit: Int = 0

    @SerializedName("CurrentDate") var currentDate: Long = 0

    @SerializedName("AgencyId") private var agencyId: Int = 0

    @SerializedName("CatId") private var catId: Int = 0

    @SerializedName("IsNotAutoUse") private var isNotAutoUse: Boolean = false

    @SerializedName("InterfaceDisplay") private var interfaceDisplay: String? = null

    @SerializedName("UsedDate") var usedDate: Long = 0

    @SerializedName("ExpireIn") var expireIn: Long? = null

    @SerializedName("Url") private var url: String? = null

    @SerializedName("IsConditionPass") private var isConditionPass: Boolean = false

    @SerializedName("ConditionAlert") private var conditionAlert: String? = null

    @SerializedName("NextRedeemDate") private var nextRedeemDate: Long? = null

    @SerializedName("Qty") private var qty: Int = 0

    @SerializedName("privilegeMessageEN") private var privilegeMessageEN: String? = null

    @SerializedName("Name") private var name: String? = null

    /**
     * The private setter stops other Kotlin code from assigning pointType, redeemKey and
     * privilegeMessageFormat, but Gson still writes their backing fields by reflection.
     */
    @SerializedName("PointType") var pointType: String? = null
        private set

    @SerializedName("RedeemKey") var redeemKey: String? = null
        private set

    @SerializedName("WalletCard") var walletCard: String? = null

    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null
        private set

    @SerializedName("UseCount") var useCount: Int = 0

    @SerializedName("RedeemCount") var redeemCount: Int = 0

    @SerializedName("ItemNumber") var itemNumber: Int = 0

    @SerializedName("CampaignId") var campaignId: Int = 0

    @SerializedName("buzzebees") var buzzebees: PointModel? = null

    @SerializedName("Serial") var serial: String? = null

    @SerializedName("PrivilegeMessage") var privilegeMessage: String? = null

    companion object {

        fun parse(json: String): RedeemModel {
            return Gson().fromJson(json, RedeemModel::class.java)
        }
    }

}
