/*
 * Holds one subscription record that Gson fills from capitalized JSON keys, and lets it travel
 * inside an Android Parcel. writeToParcel writes the thirteen fields in constructor order, and
 * CREATOR rebuilds the object by reading them back in that same order. Any field added, removed or
 * moved must change both sides together, or every later value is read from the wrong position.
 * Nullable Ints go out as a presence flag, followed by the value only when one exists.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class DetailSubscription(@SerializedName("ETag") val eTag: String?,
                              @SerializedName("ExpireDate") val expireDate: Long = 0,
                              @SerializedName("Extra") val extra: String?,
                              @SerializedName("MainSubscription") val mainSubscription: String?,
                              @SerializedName("MasterCampaignId") val masterCampaignId: Int?,
                              @SerializedName("Name") val name: String?,
                              @SerializedName("PartitionKey") val partitionKey: String?,
                              @SerializedName("RefMainCampaignId") val refMainCampaignId: String?,
                              @SerializedName("RefSetId") val refSetId: String?,
                              @SerializedName("RemainQuantity") val remainQuantity: Int?,
                              @SerializedName("RowKey") val rowKey: String?,
                              @SerializedName("Timestamp") val timestamp: Long = 0,
                              @SerializedName("TotalQuantity") val totalQuantity: Int?) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailSubscription> = object : Parcelable.Creator<DetailSubscription> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order; a
            // flag of 0 gives null without reading a value, while any other flag reads the next
            // Int.
            override fun createFromParcel(parcel: Parcel): DetailSubscription = DetailSubscription(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt().let { if (it == 0) null else parcel.readInt() }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt().let { if (it == 0) null else parcel.readInt() }, parcel.readString(), parcel.readLong(), parcel.readInt().let { if (it == 0) null else parcel.readInt() })
            override fun newArray(size: Int): Array<DetailSubscription?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(eTag)
        writeLong(expireDate)
        writeString(extra)
        writeString(mainSubscription)
        // For example, 42 is written as 1 then 42, while null is written as a single 0.
        if (masterCampaignId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(masterCampaignId)
        }
        writeString(name)
        writeString(partitionKey)
        writeString(refMainCampaignId)
        writeString(refSetId)
        if (remainQuantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(remainQuantity)
        }
        writeString(rowKey)
        writeLong(timestamp)
        if (totalQuantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalQuantity)
        }
        Unit
    }
}
