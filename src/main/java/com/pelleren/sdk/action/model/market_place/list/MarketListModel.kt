package com.pelleren.sdk.action.model.market_place.list

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The empty primary constructor gives Gson a no-arg constructor, so the property initializers run.
 * Keys absent from the JSON keep their defaults, such as 0, false, null or an empty items list.
 */
open class MarketListModel(
) : BaseModel() {

    @SerializedName("ID")
    var ID: String? = null

    @SerializedName("MasterCampaignId")
    var MasterCampaignId: String? = null

    @SerializedName("Name")
    var Name: String? = null

    @SerializedName("Caption")
    var Caption: String? = null

    @SerializedName("Detail")
    var Detail: String? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("RankVote")
    var RankVote: String? = null

    @SerializedName("ItemCountSold")
    var itemCountSold: Long? = null


    var items = arrayListOf<MarketListModel>()


    /**
         * {@inheritDoc}
         */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker is written, so a parceled instance comes back from CREATOR as a fresh
        // object with default values and none of these fields. This must stay one int to match
        // what createFromParcel reads.
        parcel.writeInt(1)
    }

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @SerializedName("SubCampaigns")
    var subCampaigns: ArrayList<MarketListModel>? = null


    /**
     * Gson writes the backing field directly, so a missing or null "PointType" is stored as null
     * and read back through this getter as "".
     */
    @SerializedName("PointType")
    var PointType: String? = null
        get() = field ?: ""

    @SerializedName("ReferenceCode")
    var referenceCode: String? = null

    @SerializedName("IsCheckUserCampaignPermission")
    var IsCheckUserCampaignPermission: Boolean = false

    @SerializedName("IsConditionPass")
    var IsConditionPass: Boolean = false

    @SerializedName("CrossAppCampaignId")
    var CrossAppCampaignId: Boolean = false

    @SerializedName("HasCrossApp")
    var HasCrossApp: Boolean = false

    @SerializedName("footer")
    var footer: Boolean = false

    @SerializedName("Qty")
    var Qty: Double = 0.0

    @SerializedName("PricePerUnit")
    var PricePerUnit: Double = 0.0

    @SerializedName("OriginalPrice")
    var OriginalPrice: Double = 0.0

    @SerializedName("Vote")
    var Vote: Int = 0

    @SerializedName("Like")
    var Like: Int = 0

    @SerializedName("Buzz")
    var Buzz: Int = 0

    @SerializedName("RedeemMedia")
    var RedeemMedia: Int = 0

    @SerializedName("StartDate")
    var StartDate: Long = 0

    @SerializedName("ExpireDate")
    var ExpireDate: Long = 0

    @SerializedName("ModifyDate")
    var ModifyDate: Long = 0

    @SerializedName("CurrentDate")
    var CurrentDate: Long = 0

    @SerializedName("Location")
    var Location: String? = null

    @SerializedName("Extra")
    var Extra: String? = null

    @SerializedName("AgencyName")
    var AgencyName: String? = null

    @SerializedName("AgencyId")
    var AgencyId: Long = 0

    @SerializedName("CategoryName")
    var CategoryName: String? = null

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("CategoryId")
    var CategoryId: Int = 0

    @SerializedName("HashTagJson")
    var HashTagJson: String? = null

    @SerializedName("FullImageUrl")
    var FullImageUrl: String? = null

    @SerializedName("RedeemCount")
    var RedeemCount: Int? = null

    @SerializedName("Quantity")
    var Quantity: Double = 0.0

    @SerializedName("UserLevel")
    var UserLevel: Long? = null

    @SerializedName("UserVisibility")
    var UserVisibility: String? = null

    @SerializedName("PointPerUnit")
    var PointPerUnit: Double = 0.0

    @SerializedName("OtherPointPerUnit")
    var OtherPointPerUnit: String? = null

    @SerializedName("DayProceed")
    var DayProceed: Int = 0

    @SerializedName("DayRemain")
    var DayRemain: Int = 0

    @SerializedName("NextRedeemDate")
    var NextRedeemDate: Long? = null

    /**
     * Like PointType, reads never return null even when the stored value is null.
     */
    @SerializedName("Website")
    var Website: String? = null
        get() = field ?: ""

    @SerializedName("TracesJson")
    var TracesJson: String? = null

    @SerializedName("ParentCategoryId")
    var ParentCategoryId: String? = null

    @SerializedName("CategorySequence")
    var CategorySequence: Int = 0

    @SerializedName("Rating")
    var Rating: Double = 0.0

    @SerializedName("IsSponsor")
    var IsSponsor: Boolean = false

    @SerializedName("CustomInput")
    var CustomInput: String? = null

    @SerializedName("RedeemMostPerPerson")
    var RedeemMostPerPerson: Double = 0.0

    @SerializedName("CustomCaption")
    var CustomCaption: String? = null

    @SerializedName("SubscriptionTime")
    var SubscriptionTime: Long? = null

    @SerializedName("SubscriptionPeriod")
    var SubscriptionPeriod: Long? = null

    @SerializedName("Discount")
    var Discount: Double = 0.0

    var handlerType: Int = 0

    @SerializedName("header")
    var header: Boolean = false


    companion object {
        fun parseList(json: String): ArrayList<MarketListModel> {
            // The anonymous TypeToken subclass keeps the element type through erasure, so Gson
            // builds MarketListModel objects rather than maps. Elements are declared nullable, so
            // a JSON null entry stays null in the list.
            val listType: Type = object : TypeToken<java.util.ArrayList<MarketListModel?>?>() {}.type
            return Gson().fromJson(json, listType)
        }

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
                // A zero marker yields null and any non-zero value yields a new empty instance. It
                // reads exactly the one int that writeToParcel writes.
                return if (`in`.readInt() != 0) MarketListModel() else null
            }

            /**
             * {@inheritDoc}
             */
            override fun newArray(size: Int): Array<MarketListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
