/*
 * Carries the display data for an ordered item between Android components as a Parcelable. That
 * data is two names, a count, an image URL and its side items. The writer and the Parcel
 * constructor share one field order.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

class OrderUiItem(var nameTH: String = "", var nameEN: String = "", var count: Int = 0,
                  var imageUrl: String = "", var sideItems: List<OrderUiSideItem> = listOf())
    : Parcelable {
    /**
     * Strings are read with !! because the properties are non-null. The side items are rebuilt
     * from a leading count.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            List(parcel.readInt()) { OrderUiSideItem.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameTH)
        parcel.writeString(nameEN)
        parcel.writeInt(count)
        parcel.writeString(imageUrl)
        // The count goes first, so the reader knows how many OrderUiSideItem records follow. An
        // empty list writes only 0.
        parcel.writeInt(sideItems.size)
        for (item in sideItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR field by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderUiItem> {
        override fun createFromParcel(parcel: Parcel): OrderUiItem {
            return OrderUiItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderUiItem?> {
            return arrayOfNulls(size)
        }
    }

}
