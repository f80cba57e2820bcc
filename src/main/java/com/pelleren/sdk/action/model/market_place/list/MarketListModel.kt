/*
 * Maps one market or campaign list entry between JSON and Kotlin: Gson fills the annotated fields
 * by name, and parseList and parseObj are the entry points that turn raw JSON text into instances.
 * Entries can nest, since items and subCampaigns hold further MarketListModel objects. Parcel
 * support writes only a marker int, and CREATOR reads that marker back to return either a fresh
 * default instance or null, so no field values pass through a Parcel.
 */
package com.pelleren.sdk.action.model.market_place.list

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The empty constructor lets Gson build instances through it, so the property initializers run
 * first and any key missing from the JSON keeps its default, such as false, 0 or null.
 */
open class MarketListModel(
) : BaseModel() {

    @SerializedName("ID")
    var ID: String? = null

    @SerializedName("MasterCampaignId")
    var masterCampaignId: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Caption")
    var caption: String? = null

    @SerializedName("Detail")
    var detail: String? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("RankVote")
    var rankVote: String? = null

    @SerializedName("ItemCountSold")
    var itemCountSold: Long? = null


    /**
     * Has no SerializedName, so Gson matches it by its own name, items; it starts as an empty list
     * rather than null, but an explicit JSON null would still overwrite it.
     */
    var items = arrayListOf<MarketListModel>()


    /**
         * {@inheritDoc}
         */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the marker 1, which createFromParcel reads to choose between a new instance
        // and null.
        parcel.writeInt(1)
    }

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    /**
     * Nested entries use the same model, so parsing recurses; unlike items it stays null when the
     * key is absent.
     */
    @SerializedName("SubCampaigns")
    var subCampaigns: ArrayList<MarketListModel>? = null


    /**
     * The custom getter turns a stored null into an empty string, so reads are never null even
     * when the JSON omits PointType or the setter is given null.
     */
    @SerializedName("PointType")
    var pointType: String? = null
        get() = field ?: ""

    @SerializedName("ReferenceCode")
    var referenceCode: String? = null

    @SerializedName("IsCheckUserCampaignPermission")
    var isCheckUserCampaignPermission: Boolean = false

    @SerializedName("IsConditionPass")
    var isConditionPass: Boolean = false

    @SerializedName("CrossAppCampaignId")
    var crossAppCampaignId: Boolean = false

    @SerializedName("HasCrossApp")
    var hasCrossApp: Boolean = false

    @SerializedName("footer")
    var footer: Boolean = false

    @SerializedName("Qty")
    var qty: Double = 0.0

    @SerializedName("PricePerUnit")
    var pricePerUnit: Double = 0.0

    @SerializedName("OriginalPrice")
    var originalPrice: Double = 0.0

    @SerializedName("Vote")
    var vote: Int = 0

    @SerializedName("Like")
    var like: Int = 0

    @SerializedName("Buzz")
    var buzz: Int = 0

    @SerializedName("RedeemMedia")
    var redeemMedia: Int = 0

    @SerializedName("StartDate")
    var startDate: Long = 0

    @SerializedName("ExpireDate")
    var expireDate: Long = 0

    @SerializedName("ModifyDate")
    var modifyDate: Long = 0

    @SerializedName("CurrentDate")
    var currentDate: Long = 0

    @SerializedName("Location")
    var location: String? = null

    @SerializedName("Extra")
    var extra: String? = null

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("AgencyId")
    var agencyId: Long = 0

    @SerializedName("CategoryName")
    var categoryName: String? = null

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("CategoryId")
    var categoryId: Int = 0

    @SerializedName("HashTagJson")
    var hashTagJson: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("RedeemCount")
    var redeemCount: Int? = null

    @SerializedName("Quantity")
    var quantity: Double = 0.0

    @SerializedName("UserLevel")
    var userLevel: Long? = null

    @SerializedName("UserVisibility")
    var userVisibility: String? = null

    @SerializedName("PointPerUnit")
    var pointPerUnit: Double = 0.0

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: String? = null

    @SerializedName("DayProceed")
    var dayProceed: Int = 0

    @SerializedName("DayRemain")
    var dayRemain: Int = 0

    @SerializedName("NextRedeemDate")
    var nextRedeemDate: Long? = null

    /**
     * Same null-to-empty getter as pointType: an absent Website key reads back as an empty string.
     */
    @SerializedName("Website")
    var website: String? = null
        get() = field ?: ""

    @SerializedName("TracesJson")
    var tracesJson: String? = null

    @SerializedName("ParentCategoryId")
    var parentCategoryId: String? = null

    @SerializedName("CategorySequence")
    var categorySequence: Int = 0

    @SerializedName("Rating")
    var rating: Double = 0.0

    @SerializedName("IsSponsor")
    var isSponsor: Boolean = false

    @SerializedName("CustomInput")
    var customInput: String? = null

    @SerializedName("RedeemMostPerPerson")
    var redeemMostPerPerson: Double = 0.0

    @SerializedName("CustomCaption")
    var customCaption: String? = null

    @SerializedName("SubscriptionTime")
    var subscriptionTime: Long? = null

    @SerializedName("SubscriptionPeriod")
    var subscriptionPeriod: Long? = null

    @SerializedName("Discount")
    var discount: Double = 0.0

    /**
     * Has no annotation, so Gson reads and writes it under the key handlerType.
     */
    var handlerType: Int = 0

    @SerializedName("header")
    var header: Boolean = false


    companion object {
        /**
         * A TypeToken keeps the list's element type at runtime despite erasure, so each array
         * element becomes a MarketListModel rather than a generic map; malformed JSON makes Gson
         * throw.
         */
        fun parseList(json: String): ArrayList<MarketListModel> {
            val listType: Type = object : TypeToken<java.util.ArrayList<MarketListModel?>?>() {}.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Parses a single JSON object; nested SubCampaigns arrays are parsed into the same model.
         */
        fun parseObj(json: String): MarketListModel {
            return Gson().fromJson(json, MarketListModel::class.java)
        }

        /**
         * Rebuilds an empty instance from a parcel when the leading marker is non-zero.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarketListModel?> = object : Parcelable.Creator<MarketListModel?> {
            /**
             * {@inheritDoc}
             */
            override fun createFromParcel(`in`: Parcel): MarketListModel? {
                // Any non-zero marker yields a default-valued instance, while zero yields null.
                return if (`in`.readInt() != 0) MarketListModel() else null
            }

            /**
             * {@inheritDoc}
             */
            override fun newArray(size: Int): Array<MarketListModel?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
