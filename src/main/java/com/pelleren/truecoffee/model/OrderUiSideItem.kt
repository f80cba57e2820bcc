/*
 * Holds one side add-on of an order item and packs it into an Android Parcel. It is used inside
 * OrderUiModel's parcel data.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

class OrderUiSideItem(
        var nameTH: String = "",
        var nameEN: String = "",
        var id : String = "",
        var price: Double = 0.0,
        var quantity: Int = 0
 ): Parcelable {
    /**
     * Must read in the same order writeToParcel writes: three strings, then a double, then an int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readInt()
    )

    /**
     * This order must match the Parcel constructor, because the reads are positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameTH)
        parcel.writeString(nameEN)
        parcel.writeString(id)
        parcel.writeDouble(price)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<OrderUiSideItem> {
        override fun createFromParcel(parcel: Parcel): OrderUiSideItem {
            return OrderUiSideItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderUiSideItem?> {
            return arrayOfNulls(size)
        }
    }
}
