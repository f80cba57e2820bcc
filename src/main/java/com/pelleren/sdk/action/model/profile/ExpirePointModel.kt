/*
 * Carries a Gson-mapped list of expiring point entries and flattens it into an Android Parcel and
 * back. writeToParcel writes a presence flag, then the count, then each ExpiringPoint in order.
 * CREATOR.createFromParcel reads the same sequence, so the two must change together.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExpirePointModel(
        @SerializedName("expiring_points")
        var expiringPoints: ArrayList<ExpiringPoint>?
): BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the 0 flag, which differs from an empty list: that writes 1 and
        // then a count of 0.
        if (expiringPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiringPoints?.size!!)
            for (point: ExpiringPoint in expiringPoints!!) {
                point.writeToParcel(dest, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpirePointModel> {
        override fun createFromParcel(parcel: Parcel): ExpirePointModel {
            var exPoint: ArrayList<ExpiringPoint>? = null
            if (parcel.readInt() != 0) {
                val length: Int = parcel.readInt()
                // Each element reads its own fields from the parcel, so entries are read back in
                // the order written; a count of 2 reads two ExpiringPoint records back to back.
                exPoint = ArrayList<ExpiringPoint>(length)
                for (i in 0 until length) {
                    exPoint.add(ExpiringPoint.CREATOR.createFromParcel(parcel))
                }
            }
            // A 0 flag gives a model with a null list, not an empty one.
            return ExpirePointModel(exPoint)
        }

        override fun newArray(size: Int): Array<ExpirePointModel?> {
            return arrayOfNulls(size)
        }
    }
}
