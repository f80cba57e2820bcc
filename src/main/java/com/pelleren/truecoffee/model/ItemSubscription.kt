/*
 * Holds one subscription record whose fields Gson maps from PascalCase JSON keys, and lets it
 * travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order, which is declaration order. Nullable numbers and booleans carry an extra presence int
 * before the value. Any change to the field list must be made in both methods in the same
 * position.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * scheduleDate and timestamp are the only non-null fields, so they are parcelled without a
 * presence flag; their 0L defaults apply only to constructor calls that omit them.
 */
data class ItemSubscription(

        @SerializedName("CampaignId")
        val campaignId : Int?,

        @SerializedName("ETag")
        val eTag : String?,

        @SerializedName("Extra")
        val extra : String?,

        @SerializedName("LocationId")
        val locationId : Int?,

        @SerializedName("LocationName")
        val locationName : String?,

        @SerializedName("MasterCampaignId")
        val masterCampaignId : Int?,

        @SerializedName("Name")
        val name : String?,

        @SerializedName("PartitionKey")
        val partitionKey : String?,

        @SerializedName("Quantity")
        val quantity : Int?,

        @SerializedName("RowKey")
        val rowKey : String?,

        @SerializedName("ScheduleDate")
        val scheduleDate : Long = 0L,

        @SerializedName("Success")
        val success : Boolean?,

        @SerializedName("SuccessDate")
        val successDate : String?,

        @SerializedName("Timestamp")
        val timestamp : Long = 0L,

        @SerializedName("TranId")
        val tranId : String?
):BaseModel(),Parcelable{

    // Nullable numbers and booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 alone marks null, so a null campaignId takes one int in the parcel and a
        // present one takes two.
        if (campaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignId)
        }
        // writeString encodes a null string itself, so String fields need no presence flag.
        parcel.writeString(eTag)
        parcel.writeString(extra)
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId)
        }
        parcel.writeString(locationName)
        if (masterCampaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(masterCampaignId)
        }
        parcel.writeString(name)
        parcel.writeString(partitionKey)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(rowKey)
        // The Long is written raw, with no flag, and is matched by a plain readLong on the read
        // side.
        parcel.writeLong(scheduleDate)
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: false gives 1 then 0, and null gives
            // a single 0.
            parcel.writeInt((if (success) 1 else 0))
        }
        parcel.writeString(successDate)
        parcel.writeLong(timestamp)
        parcel.writeString(tranId)
    }

    /**
     * Every read here must mirror writeToParcel's order, because reordering one field shifts every
     * read after it.
     */
    companion object CREATOR : Parcelable.Creator<ItemSubscription> {
        override fun createFromParcel(parcel: Parcel): ItemSubscription {
            // Kotlin evaluates arguments left to right, so each read consumes the parcel in
            // declaration order; a flag read as 0 skips the value read.
            return ItemSubscription(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ItemSubscription?> {
            return arrayOfNulls(size)
        }
    }

}
