/*
 * Carries one point-log entry that Gson fills from JSON and that can also pass through an Android
 * Parcel. writeToParcel writes a marker int of 1 and then the eleven fields in a fixed order.
 * Creator.createFromParcel reads them back in that same order, so the two lists must be edited
 * together. The companion's parse and parses turn a JSON object string or a JSON array string into
 * one model or a list.
 */
package com.pelleren.sdk.action.model.purchase

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PointLogModel : BaseModel() {
    @SerializedName("Input")
    var input: String? = null
    @SerializedName("Points")
    var points: Int = 0
    @SerializedName("CampaignName")
    var campaignName: String? = null
    @SerializedName("Type")
    var type: String? = null
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Timestamp")
    var timestamp: Long = 0
    @SerializedName("CampaignId")
    var campaignId: String? = null
    @SerializedName("RowKey")
    var rowKey: String? = null
    @SerializedName("UserId")
    var userId: String? = null
    @SerializedName("Detail")
    var detail: String? = null
    @SerializedName("Info")
    var info: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 1 is the marker that Creator checks; if a 0 were written here,
        // createFromParcel would return null and leave the following fields unread.
        parcel.writeInt(1)
        parcel.writeString(input)
        parcel.writeInt(points)
        parcel.writeString(campaignName)
        parcel.writeString(type)
        parcel.writeString(message)
        // timestamp is written with writeLong, so the reader must use readLong at this position or
        // every later string is read out of step.
        parcel.writeLong(timestamp)
        parcel.writeString(campaignId)
        parcel.writeString(rowKey)
        parcel.writeString(userId)
        parcel.writeString(detail)
        parcel.writeString(info)
    }

    class Creator : Parcelable.Creator<PointLogModel> {
        /**
         * A leading 0 yields null; any other value yields a new PointLogModel with its fields
         * read back in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): PointLogModel? {
            if (parcel.readInt() == 0) {
                return null
            }
            val model = PointLogModel()
            model.input = parcel.readString()
            model.points = parcel.readInt()
            model.campaignName = parcel.readString()
            model.type = parcel.readString()
            model.message = parcel.readString()
            model.timestamp = parcel.readLong()
            model.campaignId = parcel.readString()
            model.rowKey = parcel.readString()
            model.userId = parcel.readString()
            model.detail = parcel.readString()
            model.info = parcel.readString()
            return model
        }

        override fun newArray(size: Int): Array<PointLogModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointLogModel> = Creator()

        /**
         * Keys missing from the JSON leave the Kotlin defaults in place: 0 for points and
         * timestamp, and null for the strings.
         */
        fun parse(item: String): PointLogModel {
            return Gson().fromJson<PointLogModel>(item, PointLogModel::class.java)
        }

        fun parses(item: String): ArrayList<PointLogModel> {
            // The anonymous TypeToken subclass keeps the full ArrayList<PointLogModel> type at
            // runtime, so Gson builds PointLogModel elements instead of generic maps.
            val listType = object : TypeToken<ArrayList<PointLogModel>>() {

            }.type
            val convertItems = Gson().fromJson<ArrayList<PointLogModel>>(item, listType)
            return convertItems
        }

    }
}
