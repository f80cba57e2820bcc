/*
 * Holds an order's delivery and order status, return flag, item list and update time, read from
 * JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order (delivery status, return flag, items,
 * order status, update date), or every later read shifts.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDetail(
        @SerializedName("DeliveryStatusId")
        var deliveryStatusId: Int? = 0,
        @SerializedName("HasReturn")
        var hasReturn: Boolean? = false,
        @SerializedName("Item")
        var item: List<OrderDetailItem>? = listOf(),
        @SerializedName("OrderStatusId")
        var orderStatusId: Int? = 0,
        @SerializedName("UpdateDate")
        var updateDate: Long? = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            deliveryStatusId.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            // The Boolean is written as an int, 1 for true and 0 for false, and on reading any
            // nonzero value counts as true.
            hasReturn.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
            item.let {
                // The size goes first so the reader knows how many items to parse, and an empty
                // list reads back as empty rather than null.
                if (it == null) writeInt(0) else { writeInt(1); writeInt(it.size); it.forEach { it.writeToParcel(out, flags) } }
            }
            orderStatusId.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            updateDate.let { if (it == null) writeInt(0) else { writeInt(1); writeLong(it) } }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel) = OrderDetail(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.run { if (readInt() == 0) null else readInt() != 0 },
                    if (parcel.readInt() == 0) null else arrayListOf<OrderDetailItem>().apply {
                        // The count is read once, when the range is built, so a count of 3 reads
                        // three items one after another.
                        for (index in 0 until parcel.readInt()) {
                            add(OrderDetailItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderDetail>(size)
        }
    }


}
