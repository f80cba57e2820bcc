/*
 * Maps notification JSON onto Kotlin objects with Gson. Each field is filled from the JSON key
 * named in its SerializedName annotation, and the nested Object payload goes into ObjectEntity.
 * The companion's two parse functions are the entry points: one for a single object and one for an
 * array. Parcelling carries only a marker int, so an instance rebuilt through CREATOR holds
 * default field values, not the parsed ones.
 */
package com.pelleren.sdk.action.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Open so subclasses can extend it. Gson runs the class's no-argument constructor before setting
 * fields, so any key absent from the JSON keeps the default written below.
 */
open class NotificationModel : BaseModel() {


    /**
     * A JSON number is read into the Long, and a missing key leaves 0.
     */
    @SerializedName("CreateTime")
    var createTime: Long=0L

    @SerializedName("IsRead")
    var isIsRead: Boolean = false

    /**
     * Backticks are needed because object is a Kotlin keyword. A missing key or an explicit JSON
     * null leaves this null, so callers must null-check it before reading ObjectEntity fields.
     */
    @SerializedName("Object")
    var `object`: ObjectEntity? = null

    @SerializedName("ObjectCategoryId")
    var objectCategoryId: Int = 0

    @SerializedName("ObjectType")
    var objectType: String? = null

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("Timestamp")
    var timestamp: Long =0L

    /**
     * Writes only the value 1, which createFromParcel reads as non-null. None of the fields are
     * written, so their values are not carried across a Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Holds the payload of the Object key. Several keys differ only in case (name/Name,
     * message/Message, id/ID). Gson matches names case-sensitively, so each spelling needs its own
     * field.
     */
    class ObjectEntity {
        /**
         * parent
         */

        @SerializedName("name")
        var name: String? = null
        /**
         * Defaults to an empty string rather than null, so a missing key yields "" while an
         * explicit JSON null still yields null.
         */
        @SerializedName("ParentId")
        var parentID: String? = ""
        @SerializedName("MasterCampaignId")
        var masterCampaignId: String? = null

        @SerializedName("id")
        var id: String? = null
        @SerializedName("topicId")
        var topicId: String? = null

        @SerializedName("ID")
        var IID: String? = null

        @SerializedName("DayRemain")
        var dayRemain: String? = null


        /**
         * Nullable Int: an explicit JSON null replaces the default 0 with null, while a missing
         * key keeps 0. The same holds for the other Int? and Boolean? fields below.
         */
        @SerializedName("CampaignId")
        var campaignId: Int? = 0

        @SerializedName("ParentCategoryID")
        var parentCategoryID: String? = null


        @SerializedName("BuzzKey")
        var buzzKey: String? = null

        @SerializedName("PartitionKey")
        var partitionKey: String? = null



        @SerializedName("ExpireDate")
        var expireDate: Long = 0

        @SerializedName("UserId")
        var userId: String? = null

        @SerializedName("order_id")
        var order_id: String? = null

        @SerializedName("package_number")
        var package_number: String? = null

        @SerializedName("Buzz")
        var buzz: String? = null

        @SerializedName("LocationAgencyId")
        var locationAgencyId: Int = 0

        @SerializedName("AgencyName")
        var agencyName: String? = null
        @SerializedName("AgencyId")
        var agencyId: Long = 0

        @SerializedName("AgencyTel")
        var agencyTel: String? = null

        @SerializedName("AgencyNotiPerDay")
        var agencyNotiPerDay: String? = null
        @SerializedName("AgencyCountry")
        var agencyCountry: String? = null

        @SerializedName("AgencyCity")
        var agencyCity: String? = null

        @SerializedName("AgencyAddress")
        var agencyAddress: String? = null

        @SerializedName("Visibility")
        var visibility: Long = 0

        @SerializedName("SendNotifications")
        var isSendNotifications: Boolean = false

        @SerializedName("SendPullNotifications")
        var isSendPullNotifications: Boolean = false
        @SerializedName("ModifyDate")
        var modifyDate: Long = 0

        @SerializedName("AgencyZipCode")
        var agencyZipCode: String? = null
        @SerializedName("Website")
        var website: String? = null
        @SerializedName("AgencyLogo")
        var agencyLogo: String? = null
        @SerializedName("PointPerUnit")
        var pointPerUnit: String? = null
        @SerializedName("RedeemMostPerPerson")
        var redeemMostPerPerson: String? = null

        @SerializedName("StartDate")
        var startDate: Long = 0

        @SerializedName("PricePerUnit")
        var pricePerUnit: String? = null
        @SerializedName("Qty")
        var qty: String? = null
        @SerializedName("Rating")
        var rating: String? = null
        @SerializedName("level")
        var level: Int = 0

        @SerializedName("points")
        var points: Int = 0

        @SerializedName("Discount")
        var discount: String? = null
        @SerializedName("Delivered")
        var delivered: String? = null
        @SerializedName("CategoryId")
        var categoryId: Int = 0

        @SerializedName("description")
        var description: String? = null
        @SerializedName("message")
        var message: String? = null

        @SerializedName("Message")
        var mMessage: String? = null

        @SerializedName("IsSponsor")
        var isSponsor: Boolean = false

        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false

        @SerializedName("CommentBuzzKey")
        var commentBuzzKey: String? = null

        @SerializedName("Name")
        var nName: String? = null

        @SerializedName("FullImageUrl")
        var fullImageUrl: String? = null

        @SerializedName("key")
        var key: String? = null

        @SerializedName("IsConditionPass")
        var isConditionPass: String? = null

        @SerializedName("IsCheckUserCampaignPermission")
        var isCheckUserCampaignPermission: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("url")
        var url: String? = null

        /**
         * Parsed as a nested PointModel object through the same reflective Gson mapping.
         */
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null

        @SerializedName("TracesJson")
        var tracesJson: String? = null

        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false

        /**
         * Typed Any so that Gson picks the shape at runtime: a JSON object becomes a map, an array
         * becomes a list, a number becomes a Double and a string becomes a String. A missing key
         * keeps the placeholder Any() instance, while JSON null sets null; the later Any? fields
         * behave the same way.
         */
        @SerializedName("PointType")
        var pointType: Any? = Any()

        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0

        @SerializedName("WalletCard")
        var walletCard: Any? = Any()

        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0

        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any()

        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any()

        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any()

        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any()

        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any()

        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0

        @SerializedName("Serial")
        var serial: String? = ""

        /**
         * Unlike the Long date fields above, this is Int?, so a number outside the Int range makes
         * Gson throw during parsing.
         */
        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0

        @SerializedName("RedeemKey")
        var redeemKey: String? = ""

        @SerializedName("CurrentDate")
        var currentDate: Int? = 0

        @SerializedName("UseCount")
        var useCount: Int? = 0

        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any()

        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0

        @SerializedName("ExpireIn")
        var expireIn: Any? = Any()

        @SerializedName("CatId")
        var catId: Int? = 0

        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any()

        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any()

        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any()


    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField val CREATOR: Parcelable.Creator<NotificationModel?> = object : Parcelable.Creator<NotificationModel?> {
            override fun createFromParcel(`in`: Parcel): NotificationModel? {
                // Reads the marker int written by writeToParcel. A 0 gives null, and any other
                // value gives a new instance whose fields all hold their defaults.
                return if (`in`.readInt() == 0) {
                    null
                } else {
                    NotificationModel()
                }
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }

        /**
         * it accepts json array string
         * @param json for notifications
         * @return list of notification models
         */
        fun parseNotifications(json: String): ArrayList<NotificationModel> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds NotificationModel elements instead of generic maps.
            val listType = object : TypeToken<ArrayList<NotificationModel>>() {

            }.type

            // Builds a new Gson instance on every call. Malformed JSON throws JsonSyntaxException,
            // and so does a top-level value that is not an array.
            return Gson().fromJson(json, listType)
        }

        /**
         * create notificationModel instance from json string
         * @param json for notification
         * @return notification model
         */
        fun parseNotification(json: String): NotificationModel {
            // Expects a single JSON object: unknown keys are ignored and missing ones keep their
            // defaults. A top-level array here throws JsonSyntaxException.
            return Gson().fromJson(json, NotificationModel::class.java)
        }
    }
}
