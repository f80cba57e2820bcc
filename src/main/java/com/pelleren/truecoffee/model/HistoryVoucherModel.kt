/*
 * A record of a voucher from history, filled from JSON through Gson field names and passed between
 * Android components as a Parcel. writeToParcel writes the fields in one fixed order, and CREATOR
 * reads them back in that same order. Each nullable Int or Long is preceded by an int flag, 0 for
 * null and 1 for present, so the reader knows whether a value follows.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key for the property below it, so renaming a Kotlin property
 * does not change the JSON mapping.
 */
data class HistoryVoucherModel(
    @SerializedName("AppId")
    val appId: String?,
    @SerializedName("CampaignId")
    val campaignId: Int?,
    @SerializedName("CategoryId")
    val categoryId: Int = 0,
    @SerializedName("CreateDate")
    val createDate: Int?,
    @SerializedName("PointPerUnit")
    val pointPerUnit: Int?,
    @SerializedName("PricePerUnit")
    val pricePerUnit: Int?,
    @SerializedName("Detail")
    val detail: String?,
    @SerializedName("DiscountAmount")
    val discountAmount: Int = 0,
    @SerializedName("ETag")
    val eTag: String?,
    @SerializedName("ExpireDate")
    val expireDate: Long?,
    @SerializedName("IsUsed")
    val isUsed: Boolean = true,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("PartitionKey")
    val partitionKey: String?,
    @SerializedName("PaymentTranId")
    val paymentTranId: String?,
    @SerializedName("RowKey")
    val rowKey: String?,
    @SerializedName("Timestamp")
    val timestamp: Long = 0,
    @SerializedName("UsedDate")
    val usedDate: Long = 0,
    @SerializedName("VoucherCode")
    val voucherCode: String?
) : BaseModel() {

    /**
     * The write order must stay in step with createFromParcel. Adding, removing or reordering a
     * field on only one side shifts every later read. For example, a null campaignId writes just
     * 0, while campaignId 42 writes 1 and then 42.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        if (campaignId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(campaignId)
        }
        // Fields that cannot be null, such as categoryId and discountAmount, are written directly
        // with no presence flag.
        out.writeInt(categoryId)
        if (createDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createDate)
        }
        if (pointPerUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pointPerUnit)
        }
        if (pricePerUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pricePerUnit)
        }
        // Parcel.writeString accepts null, and readString returns it as null, so String fields
        // need no flag.
        out.writeString(detail)
        out.writeInt(discountAmount)
        out.writeString(eTag)
        if (expireDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expireDate)
        }
        // The Boolean is stored as the int 1 or 0 and read back as true for any non-zero value.
        out.writeInt(if (isUsed) 1 else 0)
        out.writeString(name)
        out.writeString(partitionKey)
        out.writeString(paymentTranId)
        out.writeString(rowKey)
        out.writeLong(timestamp)
        out.writeLong(usedDate)
        out.writeString(voucherCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryVoucherModel> =
            object : Parcelable.Creator<HistoryVoucherModel> {
                // Kotlin evaluates arguments from left to right, so each flag is read before its
                // value, following the write order.
                override fun createFromParcel(parcel: Parcel): HistoryVoucherModel {
                    return HistoryVoucherModel(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<HistoryVoucherModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
