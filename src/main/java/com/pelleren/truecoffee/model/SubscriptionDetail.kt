/*
 * Carries one subscription's quantities, dates, campaign references and schedules, mapped from
 * JSON by Gson field names, and copies it through an Android Parcel. writeToParcel and
 * createFromParcel walk the fields in one fixed order. Strings are written directly, nullable
 * numbers go behind a presence flag, the boolean is written as 1 or 0, and schedules are written
 * as a count followed by each entry. Any change to one side must be mirrored on the other, or
 * later fields are read from the wrong bytes.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SubscriptionDetail(
        @SerializedName("ETag") val eTag: String?,
        @SerializedName("ExpireDate")val expireDate: Long?,
        @SerializedName("Extra")val extra: String?,
        @SerializedName("MainSubscription")val mainSubscription: Boolean=true,
        @SerializedName("MasterCampaignId") val masterCampaignId: Int?,
        @SerializedName("Name")val name: String?,
        @SerializedName("PartitionKey")val partitionKey: String?,
        @SerializedName("RefMainCampaignId")val refMainCampaignId: String?,
        @SerializedName("RefSetId")val refSetId: String?,
        @SerializedName("RemainQuantity")val remainQuantity: Int?,
        @SerializedName("RowKey")val rowKey: String?,
        @SerializedName("Schedules")val schedules: ArrayList<Schedule> =ArrayList(),
        @SerializedName("Timestamp")val timestamp: Long?,
        @SerializedName("TotalQuantity")val totalQuantity: String?)
    : BaseModel(){
    companion object {
        /**
         * JvmField makes CREATOR a static field so Android can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDetail> = object : Parcelable.Creator<SubscriptionDetail> {
            // Nullable numbers are preceded by a presence flag (0 = null); schedules by their count
            override fun createFromParcel(source: Parcel): SubscriptionDetail {
                val eTag = source.readString()
                val expireDate = if (source.readInt() == 0) null else source.readLong()
                val extra = source.readString()
                // Any non-zero int reads as true, which matches the 1 or 0 written for
                // mainSubscription.
                val mainSubscription = source.readInt() != 0
                val masterCampaignId = if (source.readInt() == 0) null else source.readInt()
                val name = source.readString()
                val partitionKey = source.readString()
                val refMainCampaignId = source.readString()
                val refSetId = source.readString()
                val remainQuantity = if (source.readInt() == 0) null else source.readInt()
                val rowKey = source.readString()
                // This is the element count written ahead of the schedules; it sizes the list and
                // bounds the loop, so a count of zero yields an empty list.
                val count = source.readInt()
                val schedules = ArrayList<Schedule>(count)
                for (i in 0 until count) {
                    // Each entry is handed to Schedule's creator, mirroring the per-schedule
                    // writeToParcel call on the write side.
                    schedules.add(Schedule.CREATOR.createFromParcel(source))
                }
                val timestamp = if (source.readInt() == 0) null else source.readLong()
                val totalQuantity = source.readString()
                return SubscriptionDetail(eTag, expireDate, extra, mainSubscription, masterCampaignId, name,
                    partitionKey, refMainCampaignId, refSetId, remainQuantity, rowKey, schedules, timestamp,
                    totalQuantity)
            }
            override fun newArray(size: Int): Array<SubscriptionDetail?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eTag)
        // A null expireDate writes a single 0, and the reader, seeing 0, skips readLong; a present
        // value writes 1 and then the long.
        if (expireDate == null) writeInt(0) else { writeInt(1); writeLong(expireDate) }
        writeString(extra)
        writeInt((if (mainSubscription) 1 else 0))
        if (masterCampaignId == null) writeInt(0) else { writeInt(1); writeInt(masterCampaignId) }
        writeString(name)
        writeString(partitionKey)
        writeString(refMainCampaignId)
        writeString(refSetId)
        if (remainQuantity == null) writeInt(0) else { writeInt(1); writeInt(remainQuantity) }
        writeString(rowKey)
        // The count goes first so the reader knows how many schedules follow; an empty list writes
        // just 0.
        writeInt(schedules.size)
        for (schedule in schedules) {
            schedule.writeToParcel(this, flags)
        }
        if (timestamp == null) writeInt(0) else { writeInt(1); writeLong(timestamp) }
        writeString(totalQuantity)
    }
}
