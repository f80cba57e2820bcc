/*
 * Holds one order line with the JSON key names given in @SerializedName, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Each nullable number, the Boolean and the side list get a leading int
 * flag, so a null value survives the round trip. CREATOR is what Android calls to rebuild an
 * instance from a Parcel.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. As a data
 * class, equals, hashCode and copy cover all fourteen fields.
 */
data class OrderDetailItem(
    @SerializedName("BZBSKUNumber") var bZBSKUNumber: String? = "",
    @SerializedName("CampaignId") var campaignId: Int? = 0,
    @SerializedName("CategoryId") var categoryId: Int? = 0,
    @SerializedName("IsBundleFree") var isBundleFree: Boolean? = false,
    @SerializedName("LocationAgencyId") var locationAgencyId: Int? = 0,
    @SerializedName("LocationAgencyName") var locationAgencyName: String? = "",
    @SerializedName("PointPerUnit") var pointPerUnit: Double? = 0.0,
    @SerializedName("PricePerUnit") var pricePerUnit: Double? = 0.0,
    @SerializedName("Quantity") var quantity: Int? = 0,
    @SerializedName("Remark") var remark: String = "",
    @SerializedName("SKUNumber") var sKUNumber: String? = "",
    @SerializedName("Side") var side: List<SideCampaign>? = listOf(),
    @SerializedName("Size") var size: String? = "",
    @SerializedName("SizeEN") var sizeEN: String? = ""
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SideCampaign.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bZBSKUNumber)
        // Writes the flag and then the value. For example, campaignId = 5 writes 1 then 5, while
        // null writes only 0 and the reader skips the second read.
        campaignId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        categoryId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The Boolean is stored as an int after the flag: true writes 1,1, false writes 1,0 and
        // null writes 0.
        isBundleFree?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        locationAgencyId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(locationAgencyName)
        // Doubles use the same flag scheme with writeDouble, which matches readDouble in the
        // constructor.
        pointPerUnit?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        pricePerUnit?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        quantity?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // remark is non-null, so it has no flag; the reader applies !! to it.
        parcel.writeString(remark)
        parcel.writeString(sKUNumber)
        // The list is written as flag 1, then the element count, then each SideCampaign in order.
        // The reader rebuilds it with List(count) through SideCampaign.CREATOR. An empty list
        // writes 1 then 0.
        side?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (campaign in it) {
                campaign.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // These last two strings close the layout. Any new field must go at the same position in
        // both the writer and the constructor.
        parcel.writeString(size)
        parcel.writeString(sizeEN)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up by name when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailItem> {
        override fun createFromParcel(parcel: Parcel): OrderDetailItem {
            return OrderDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailItem?> {
            return arrayOfNulls(size)
        }
    }

}
