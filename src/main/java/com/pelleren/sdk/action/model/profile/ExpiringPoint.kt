/*
 * Holds a points amount and a time value for one expiring entry. Each nullable field is parceled
 * as a flag followed by its value, and createFromParcel reads flag, value, flag, value in the
 * order writeToParcel writes them.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExpiringPoint (
        @SerializedName("points")
        var points: Int?,
        @SerializedName("time")
        var time: Long?
): BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null points writes just 0 and no value; points=5, time=null gives the ints 1, 5, 0.
        if (points == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(points!!)
        }
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpiringPoint> {
        override fun createFromParcel(parcel: Parcel): ExpiringPoint {
            var pt: Int? = null
            if (parcel.readInt() != 0) { pt = parcel.readInt() }
            var tm: Long? = null
            // The value is read only when its flag is nonzero, which matches the writer skipping
            // absent fields.
            if (parcel.readInt() != 0) { tm = parcel.readLong() }
            return ExpiringPoint(pt, tm)
        }
        override fun newArray(size: Int): Array<ExpiringPoint?> {
            return arrayOfNulls(size)
        }
    }

}
