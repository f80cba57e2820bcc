/*
 * Describes a delivery location parsed by Gson and makes it Parcelable; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryFromJson(
    @SerializedName("LocationId")
    var locationId: Int? = 0,
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("NameEN")
    var nameEN: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliveryFromJson> {
        override fun createFromParcel(parcel: Parcel): DeliveryFromJson {
            // locationId is read as a presence marker followed by the value, matching
            // writeToParcel, and the two names are then read as strings.
            return DeliveryFromJson(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<DeliveryFromJson?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Copying the mutable property into a local lets the null check smart-cast id to Int.
            val id = locationId
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            writeString(nameEN)
        }
    }
}
