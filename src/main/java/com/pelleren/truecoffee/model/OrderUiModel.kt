/*
 * Holds one order as the UI shows it, with Thai and English labels, and packs it into an Android
 * Parcel so it can travel between components. The secondary constructor and writeToParcel must
 * handle the same fields in the same order. Nested items are written as a count followed by each
 * item in turn.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

class OrderUiModel(
        var transId: String = "",
        var isSubscription: Boolean = false,
        var items: List<OrderUiItem> = listOf(),
        var canOrder:Boolean = false,
        var time:Long = 0L,
        var locationNameTH: String = "",
        var locationNameEN: String = "",
        var categoryTH: String = "",
        var categoryEN: String = "",
        var sizeTH: String = "",
        var sizeEN: String = "",
        var subscriptionStart: Long = 0L,
        var subscriptionEnd:Long = 0L
 ): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * "". A stored int other than 0 becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt() != 0,
            mutableListOf<OrderUiItem>().apply {
                // The count written before the items tells the loop how many to read. A count of 0
                // gives an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each item consumes its own fields from the shared parcel, so the following
                    // reads pick up right after the last item.
                    add(OrderUiItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readLong() ,
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "" ,
            parcel.readLong(),
            parcel.readLong()
    )

    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor, or every later read goes out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transId)
        parcel.writeInt(if (isSubscription) 1 else 0)
        // The size must be written before the items so the reader knows where the item list ends.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (canOrder) 1 else 0)
        parcel.writeLong(time)
        parcel.writeString(locationNameTH)
        parcel.writeString(locationNameEN)
        parcel.writeString(categoryTH)
        parcel.writeString(categoryEN)
        parcel.writeString(sizeTH)
        parcel.writeString(sizeEN)
        parcel.writeLong(subscriptionStart)
        parcel.writeLong(subscriptionEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<OrderUiModel> {
        override fun createFromParcel(parcel: Parcel): OrderUiModel {
            return OrderUiModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
