/*
 * Carries one subscription record, parsed from JSON through Gson field names and passed between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence. Nullable
 * numbers and booleans are each preceded by an int flag, where 0 means null and 1 means a value
 * follows. Strings are written directly, and the detail list is written as a count followed by
 * each element. Changing the order or adding a field in one of the two methods without the other
 * misaligns every later read.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable except details, so a record with missing JSON keys still builds. The
 * date fields are Long values whose unit the code never interprets.
 */
data class MySubscriptionCalendarModel(
    @SerializedName("AutoRenew")
    val autoRenew: Boolean?,
    @SerializedName("CancelDate")
    val cancelDate: Long?,
    @SerializedName("CancelReason")
    val cancelReason: String?,
    @SerializedName("CardLastDigits")
    val cardLastDigits: String?,
    @SerializedName("Details")
    val details: ArrayList<SubscriptionDetail> = arrayListOf(),
    @SerializedName("ETag")
    val eTag: String?,
    @SerializedName("ExpireDate")
    val expireDate: Long?,
    @SerializedName("StartDate")
    val startDate: Long?,
    @SerializedName("KbankCardId")
    val kbankCardId: String?,
    @SerializedName("MasterCampaignId")
    val masterCampaignId: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NextDate")
    val nextDate: Long?,
    @SerializedName("NextLocationId")
    val nextLocationId: Int?,
    @SerializedName("NextLocationName")
    val nextLocationName: String?,
    @SerializedName("PartitionKey")
    val partitionKey: String?,
    @SerializedName("RenewDate")
    val renewDate: Long?,
    @SerializedName("RenewErrorMessage")
    val renewErrorMessage: String?,
    @SerializedName("RenewSuccess")
    val renewSuccess: Boolean?,
    @SerializedName("RenewTranId")
    val renewTranId: String?,
    @SerializedName("RowKey")
    val rowKey: String?,
    @SerializedName("Timestamp")
    val timestamp: Long?
): BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MySubscriptionCalendarModel> =
            object : Parcelable.Creator<MySubscriptionCalendarModel> {
                // Kotlin evaluates named arguments in the order they are written, so this argument
                // list is also the read order and must mirror writeToParcel. For example,
                // autoRenew = true was written as 1, 1 and reads back as true; null was written as
                // a single 0 and reads back as null, with no second int consumed.
                override fun createFromParcel(parcel: Parcel): MySubscriptionCalendarModel {
                    return MySubscriptionCalendarModel(
                        autoRenew = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                        cancelDate = if(parcel.readInt() == 0) null else parcel.readLong(),
                        cancelReason = parcel.readString(),
                        cardLastDigits = parcel.readString(),
                        // size followed by each detail written without a null marker
                        details = parcel.readInt().let { size ->
                            ArrayList<SubscriptionDetail>(size).apply {
                                // Elements are decoded with SubscriptionDetail's own CREATOR, so
                                // its read logic must consume exactly what its writeToParcel
                                // produces, or every field after details shifts.
                                repeat(size) { add(SubscriptionDetail.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        eTag = parcel.readString(),
                        expireDate = if(parcel.readInt() == 0) null else parcel.readLong(),
                        startDate = if(parcel.readInt() == 0) null else parcel.readLong(),
                        kbankCardId  = parcel.readString(),
                        masterCampaignId  = if(parcel.readInt() == 0) null else parcel.readInt(),
                        name  = parcel.readString(),
                        nextDate  = if(parcel.readInt() == 0) null else parcel.readLong(),
                        nextLocationId  = if(parcel.readInt() == 0) null else parcel.readInt(),
                        nextLocationName  = parcel.readString(),
                        partitionKey  = parcel.readString(),
                        renewDate  = if(parcel.readInt() == 0) null else parcel.readLong(),
                        renewErrorMessage = parcel.readString(),
                        renewSuccess = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                        renewTranId = parcel.readString(),
                        rowKey = parcel.readString(),
                        timestamp = if(parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                // Android uses this to size arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<MySubscriptionCalendarModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Writes each field in the same sequence that createFromParcel reads, with flags passed
     * through to each detail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean takes two ints: false is written as 1, 0, which keeps it distinct from null,
        // written as 0 alone.
        when(autoRenew) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if(autoRenew) 1 else 0)
            }
        }
        when(cancelDate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(cancelDate)
            }
        }
        // writeString already encodes null itself, so string fields need no presence flag.
        dest.writeString(cancelReason)
        dest.writeString(cardLastDigits)
        // The count comes first so the reader can preallocate the list and know how many elements
        // to decode.
        dest.writeInt(details.size)
        details.forEach { it.writeToParcel(dest,flags) }
        dest.writeString(eTag)
        when(expireDate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(expireDate)
            }
        }
        when(startDate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(startDate)
            }
        }
        dest.writeString(kbankCardId)
        // Int fields follow the same flag-then-value pattern, using writeInt instead of writeLong.
        when(masterCampaignId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(masterCampaignId)
            }
        }
        dest.writeString(name)
        when(nextDate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(nextDate)
            }
        }
        when(nextLocationId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(nextLocationId)
            }
        }
        dest.writeString(nextLocationName)
        dest.writeString(partitionKey)
        when(renewDate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(renewDate)
            }
        }
        dest.writeString(renewErrorMessage)
        // Encoded like autoRenew: null is 0, true is 1 then 1, and false is 1 then 0.
        when(renewSuccess) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if(renewSuccess) 1 else 0)
            }
        }
        dest.writeString(renewTranId)
        dest.writeString(rowKey)
        // This is the last field written; any new field must be added at matching positions here
        // and in createFromParcel.
        when(timestamp) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(timestamp)
            }
        }
    }
}
