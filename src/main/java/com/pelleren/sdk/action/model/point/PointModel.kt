/*
 * Maps a points-related JSON payload onto plain Kotlin objects with Gson, which fills each
 * property from the key named in its @SerializedName annotation. PointModel holds the top-level
 * values and nests Trace, UpdatedPointsBean, UpdatedPointsOtherBean, BadgesBean and AutoRedeem for
 * the nested objects, and AutoRedeem can in turn hold another PointModel. Each parse helper builds
 * a new Gson per call. The Parcelable side carries no field data: writeToParcel writes one marker
 * int, and Creator rebuilds a fresh PointModel from it, so values read from JSON come back as
 * defaults after parceling.
 */
package com.pelleren.sdk.action.model.point

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class PointModel : BaseModel() {

    /**
     * Writes only the int 1, which Creator.createFromParcel reads back as its flag; no property is
     * written and super is not called.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

     companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<PointModel> = Creator()

         /**
          * Malformed JSON makes Gson throw a JsonSyntaxException; keys missing from the JSON leave
          * the property defaults declared below.
          */
         fun parse(json: String): PointModel {
             return Gson().fromJson(json,PointModel::class.java)
         }

         fun parses(json: String): ArrayList<PointModel> {
             // The anonymous TypeToken subclass keeps the ArrayList<PointModel> type argument at
             // runtime, so Gson builds PointModel elements rather than generic maps, as it would
             // from a bare ArrayList class.
             val listType = object : TypeToken<ArrayList<PointModel>>() {}.type
             return Gson().fromJson(json, listType)
         }
     }

    @SerializedName("traces")
    var traces: ArrayList<Trace>? = null

    @SerializedName("points")
    var points: Long = 0

    @SerializedName("description")
    var description: String? = null

    @SerializedName("updated_points")
    var updated_points: UpdatedPointsBean? = null

    @SerializedName("updated_points_other")
    var updatedPointsOther: UpdatedPointsOtherBean? = null

    @SerializedName("time")
    var time: Int = 0

    @SerializedName("badges")
    var badges: ArrayList<BadgesBean>? = null

    /**
     * One entry of the "traces" array; its JSON keys are capitalised, unlike the top-level keys,
     * and only the annotation string decides which key a property reads.
     */
    class Trace {
        @SerializedName("Id")
        var id: String? = null
        @SerializedName("ObjectId")
        var objectId: Any? = null
        @SerializedName("UserDescription")
        var userDescription: String? = null
        @SerializedName("Current")
        var current: Long = 0
        @SerializedName("Change")
        var change: Long = 0
        @SerializedName("Points")
        var points: Long = 0
        @SerializedName("UserLevel")
        var userLevel: Long = 0
        @SerializedName("ValueResetReason")
        var valueResetReason: String? = null
    }

    /**
     * Both properties are Int, so a JSON number outside the Int range fails the whole parse.
     */
    class UpdatedPointsBean {
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("time")
        var time: Int = 0
    }

    /**
     * Same keys as UpdatedPointsBean, but points is a Long; the companion helpers let it be parsed
     * on its own.
     */
    class UpdatedPointsOtherBean {
        @SerializedName("points")
        var points: Long = 0
        @SerializedName("time")
        var time: Int = 0


        companion object {
            fun parse(json: String): UpdatedPointsOtherBean {
                return Gson().fromJson(json,UpdatedPointsOtherBean::class.java)
            }

            fun parses(json: String): ArrayList<UpdatedPointsOtherBean> {
                val listType = object : TypeToken<ArrayList<UpdatedPointsOtherBean>>() {}.type
                return Gson().fromJson(json, listType)
            }
        }
    }

    class BadgesBean {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("CustomInfo")
        var customInfo: Any? = null
        /**
         * Stays false when the "IsSkipNoti" key is absent, because Gson builds BadgesBean through
         * its no-arg constructor and so keeps the initialisers.
         */
        @SerializedName("IsSkipNoti")
        var isIsSkipNoti: Boolean = false
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("level")
        var level: Int = 0
        @SerializedName("description")
        var description: String? = null
        @SerializedName("UserLevel")
        var userLevel: Long = 0
        @SerializedName("name")
        var name: String? = null
        @SerializedName("fb_description")
        var fb_description: Any? = null
        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false

        @SerializedName("auto_redeem")
        var auto_redeem : AutoRedeem? = null
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor; Gson uses it,
     * and absent keys keep these defaults (0, "", false or a fresh Any()).
     */
    data class AutoRedeem(
            @SerializedName("AgencyId")
    var agencyId: Int? = 0,
            @SerializedName("AgencyName")
    var agencyName: String? = "",
            @SerializedName("buzzebees")
    var buzzebees: PointModel? = null,
            @SerializedName("CampaignId")
    var campaignId: Int? = 0,
            @SerializedName("CatId")
    var catId: Int? = 0,
            @SerializedName("CategoryDetail")
    var categoryDetail: Any? = Any(),
            @SerializedName("ConditionAlert")
    var conditionAlert: Any? = Any(),
            @SerializedName("CurrentDate")
    var currentDate: Int? = 0,
            @SerializedName("ExpireIn")
    var expireIn: Any? = Any(),
            @SerializedName("InterfaceDisplay")
    var interfaceDisplay: Any? = Any(),
            @SerializedName("IsConditionPass")
    var isConditionPass: Boolean? = false,
            @SerializedName("IsNotAutoUse")
    var isNotAutoUse: Boolean? = false,
            @SerializedName("ItemNumber")
    var itemNumber: Int? = 0,
            @SerializedName("MasterCampaignName")
    var masterCampaignName: Any? = Any(),
            @SerializedName("Name")
    var name: String? = "",
            @SerializedName("NextRedeemDate")
    var nextRedeemDate: Any? = Any(),
            @SerializedName("NextRedeemDatePerCard")
    var nextRedeemDatePerCard: Any? = Any(),
            @SerializedName("PointType")
    var pointType: Any? = Any(),
            @SerializedName("PricePerUnit")
    var pricePerUnit: Double? = 0.0,
            @SerializedName("PrivilegeMessage")
    var privilegeMessage: Any? = Any(),
            @SerializedName("PrivilegeMessageEN")
    var privilegeMessageEN: Any? = Any(),
            @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: Any? = Any(),
            @SerializedName("Qty")
    var qty: Double? = 0.0,
            @SerializedName("RedeemCount")
    var redeemCount: Int? = 0,
            @SerializedName("RedeemCountPerCard")
    var redeemCountPerCard: Int? = 0,
            @SerializedName("RedeemDate")
    var redeemDate: Int? = 0,
            @SerializedName("RedeemKey")
    var redeemKey: String? = "",
            @SerializedName("Serial")
    var serial: String? = "",
            @SerializedName("UseCount")
    var useCount: Int? = 0,
            @SerializedName("UseCountPerCard")
    var useCountPerCard: Int? = 0,
            @SerializedName("WalletCard")
    var walletCard: Any? = Any()
    )

    class Creator : Parcelable.Creator<PointModel> {
        override fun createFromParcel(`in`: Parcel): PointModel? {
            val isAct = `in`.readInt()
            // Any non-zero int gives a new PointModel with default properties; zero gives null.
            return if (isAct != 0) {
                PointModel()
            } else null
        }

        // Returns an array of nulls that the caller fills slot by slot.
        override fun newArray(size: Int): Array<PointModel?> {
            return arrayOfNulls(size)
        }
    }
}
