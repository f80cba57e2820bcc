/*
 * Gson-mapped record of one transaction, where each property is filled from the JSON key named in
 * its SerializedName annotation rather than from its Kotlin name. Every property is nullable, so
 * an absent key yields null, and callers must handle that before doing arithmetic on the amounts.
 */
package com.pelleren.truecoffee.ui.history.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Cur and PointQuantity are declared as Any?, so Gson picks the runtime type from the JSON value:
 * a number arrives as Double, a string as String and an object as a map, which callers must check
 * before casting.
 */
data class TransactionHistoryModel(
        @SerializedName("CampaignAmount") val campaignAmount: Double?,
        @SerializedName("Channel") val channel: String?,
        @SerializedName("Cur") val cur: Any?,
        @SerializedName("CustomerId") val customerId: String?,
        @SerializedName("Discount") val discount: Double?,
        @SerializedName("PodAmount") val podAmount: Double?,
        @SerializedName("PointAmount") val pointAmount: Double?,
        @SerializedName("PointQuantity") val pointQuantity: Any?,
        @SerializedName("PostType") val postType: Int?,
        @SerializedName("PrepaidAmount") val prepaidAmount: Double?,
        @SerializedName("ProductType") val productType: String?,
        @SerializedName("Quantity") val quantity: Int?,
        @SerializedName("RedeemCode") val redeemCode: String?,
        @SerializedName("ShippingAmount") val shippingAmount: Double?,
        @SerializedName("SuccessDate") val successDate: String?,
        @SerializedName("TotalBzbsCampaignAmount") val totalBzbsCampaignAmount: Double?,
        @SerializedName("TotalCampaignAmount") val totalCampaignAmount: Double?,
        @SerializedName("TotalSponsorCampaignAmount") val totalSponsorCampaignAmount: Double?,
        @SerializedName("TranAmount") val tranAmount: Double?,
        @SerializedName("TranId") val tranId: Int?
) : BaseModel()
