/*
 * Holds one side campaign's id, names, unit price and quantity, mapped from JSON by the Gson field
 * names, and copies it to an Android Parcel and back. writeToParcel and CREATOR must keep the same
 * field order and flag scheme, because the reader takes values only by position.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SideCampaign(
    @SerializedName("CampaignId")
    var campaignId: Int? = 0,
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("NameEN")
    var nameEN: String? = "",
    @SerializedName("PricePerUnit")
    var pricePerUnit: Double? = 0.0,
    @SerializedName("Quantity")
    var quantity: Int? = 0
):Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SideCampaign> = object : Parcelable.Creator<SideCampaign> {
            // Nullable numbers are preceded by a presence flag (0 = null)
            override fun createFromParcel(source: Parcel): SideCampaign = SideCampaign(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<SideCampaign?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The mutable property is copied to a local so the null check can smart-cast it; id 5
        // writes 1 then 5, and null writes only 0.
        val id = campaignId
        if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
        writeString(name)
        writeString(nameEN)
        val price = pricePerUnit
        if (price == null) writeInt(0) else { writeInt(1); writeDouble(price) }
        val qty = quantity
        if (qty == null) writeInt(0) else { writeInt(1); writeInt(qty) }
    }
}
