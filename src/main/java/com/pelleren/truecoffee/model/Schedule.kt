/*
 * Holds a campaign schedule entry mapped by Gson from capitalized JSON keys and sent through an
 * Android Parcel. writeToParcel and createFromParcel must walk the thirteen fields in the same
 * order, or every later read shifts onto the wrong value. Each nullable number is written as a
 * flag int and then the value only when the flag is 1. Strings go straight through writeString and
 * readString. Only scheduleDate and success have defaults; the other constructor parameters must
 * be passed.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class Schedule(
        @SerializedName("CampaignId") val campaignId: Int?,
        @SerializedName("ETag") val eTag: String?,
        @SerializedName("Extra") val extra: String?,
        @SerializedName("LocationId") val locationId: Int?,
        @SerializedName("MasterCampaignId") val masterCampaignId: Int?,
        @SerializedName("Name") val name: String?,
        @SerializedName("PartitionKey") val partitionKey: String?,
        @SerializedName("RowKey") val rowKey: String?,
        @SerializedName("ScheduleDate") val scheduleDate: Long = 0,
        @SerializedName("Success") val success: Boolean = false,
        @SerializedName("SuccessDate") val successDate: Long?,
        @SerializedName("Timestamp") val timestamp: Long?,
        @SerializedName("TranId") val tranId: String?) : BaseModel() {

    companion object {
        /**
         * Android looks for a static CREATOR field on Parcelable classes; JvmField exposes the
         * companion property as that static field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = object : Parcelable.Creator<Schedule> {
            // Nullable numbers are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): Schedule = Schedule(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For a null campaignId only one int, 0, is written, and the reader gets null and moves on
        // to eTag.
        if (campaignId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(campaignId)
        }
        dest.writeString(eTag)
        dest.writeString(extra)
        if (locationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(locationId)
        }
        if (masterCampaignId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(masterCampaignId)
        }
        dest.writeString(name)
        dest.writeString(partitionKey)
        dest.writeString(rowKey)
        // scheduleDate is non-nullable, so it is written with no flag and read back with a plain
        // readLong.
        dest.writeLong(scheduleDate)
        // success is an int flag, 1 or 0, turned back into a boolean by the nonzero check in
        // createFromParcel.
        dest.writeInt((if (success) 1 else 0))
        // successDate and timestamp are Longs, so after the int flag the value is written with
        // writeLong and must be read with readLong.
        if (successDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(successDate)
        }
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        dest.writeString(tranId)
    }
}
