/*
 * Holds an order read from JSON by Gson and moves it across Android Parcels. writeToParcel writes
 * the fields in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must change together. Nullable non-string fields are preceded by a 0/1
 * presence marker, while the strings rely on Parcel's own null handling.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class CurrentOrder(
    @SerializedName("Items")
    val items: List<ItemSubscription>?,
    @SerializedName("LocationId")
    val locationId: Int?,
    @SerializedName("LocationName")
    val locationName: String?,
    @SerializedName("ScheduleDate")
    val scheduleDate: Long = 0,
    @SerializedName("Success")
    val success: Boolean?,
    @SerializedName("TranId")
    val tranId: String?
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<CurrentOrder> {
        override fun createFromParcel(parcel: Parcel): CurrentOrder {
            // Reads the fields in the same sequence writeToParcel writes them; each nullable value
            // starts with a marker int, where 0 means null.
            return CurrentOrder(
                if (parcel.readInt() == 0) null else {
                    // Items are written as a count followed by each item's parcel data
                    val size = parcel.readInt()
                    val list = ArrayList<ItemSubscription>(size)
                    repeat(size) {
                        list.add(ItemSubscription.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrentOrder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to the field order or the marker scheme here must be mirrored in
     * createFromParcel, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId)
        }
        parcel.writeString(locationName)
        parcel.writeLong(scheduleDate)
        // A present success value takes two ints, marker 1 and then 1 for true or 0 for false; for
        // example, false is written as 1, 0.
        if (success == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(tranId)
    }
}
