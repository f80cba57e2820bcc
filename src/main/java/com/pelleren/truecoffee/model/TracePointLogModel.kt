/*
 * Holds one points-change log record that Gson maps from JSON keys such as "Change" and "Points",
 * and passes it between Android components as a Parcelable. writeToParcel and the CREATOR's
 * createFromParcel must handle the ten fields in the same order. Each nullable Int is stored as a
 * 0/1 presence flag, and the value follows only when the flag is 1.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TracePointLogModel (
    @SerializedName("Change")
    val change: Int?,

    @SerializedName("Current")
    val current: Int?,

    @SerializedName("CustomInfo")
    val customInfo: String?,

    @SerializedName("Id")
    val id: String?,

    @SerializedName("LineMessageSetting")
    val lineMessageSetting: String?,

    @SerializedName("ObjectId")
    val objectId: String?,

    @SerializedName("Points")
    val points: Int?,

    @SerializedName("UserDescription")
    val userDescription: String?,

    @SerializedName("UserLevel")
    val userLevel: Int?,

    @SerializedName("ValueResetReason")
    val valueResetReason: String?
): BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TracePointLogModel> = object : Parcelable.Creator<TracePointLogModel> {
            // Reads fields in the order writeToParcel wrote them. For each Int, the first readInt
            // is the presence flag, so a 0 flag reads no value. For example, a null change reads
            // flag 0, and the next readInt is current's flag.
            override fun createFromParcel(parcel: Parcel): TracePointLogModel = TracePointLogModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TracePointLogModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Any reordered, added or removed write here must be matched in createFromParcel, or every
     * later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (change == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(change)
        }
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current)
        }
        parcel.writeString(customInfo)
        parcel.writeString(id)
        parcel.writeString(lineMessageSetting)
        parcel.writeString(objectId)
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points)
        }
        parcel.writeString(userDescription)
        if (userLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userLevel)
        }
        parcel.writeString(valueResetReason)
    }

}
