/*
 * Holds one referral record and parcels its fields in a fixed order: a nested PointModel, three
 * string identifiers and an optional UserJoin int. The PointModel goes through writeParcelable and
 * readParcelable, which store and look up its class. The strings use writeString and readString,
 * which keep null, and only userJoin uses an explicit presence flag.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class FriendGetFriendReferral(
        @SerializedName("buzzebees")
        var buzzebees: PointModel?,
        @SerializedName("ReferralUserCode")
        var referralUserCode: String?,
        @SerializedName("ReferralUserId")
        var referralUserId: String?,
        @SerializedName("UserId")
        var userId: String?,
        @SerializedName("UserJoin")
        var userJoin: Int?
): BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable accepts null and records it, so a missing buzzebees needs no separate
        // flag.
        dest.writeParcelable(buzzebees, flags)
        dest.writeString(referralUserCode)
        dest.writeString(referralUserId)
        dest.writeString(userId)
        if (userJoin != null) {
            dest.writeInt(1)
            dest.writeInt(userJoin!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<FriendGetFriendReferral> {
        override fun createFromParcel(parcel: Parcel): FriendGetFriendReferral {
            // Arguments are evaluated left to right, which matches the write order; reordering the
            // constructor parameters would misread the parcel.
            return FriendGetFriendReferral(parcel.readParcelable(FriendGetFriendReferral::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) { parcel.readInt() } else null)
        }

        override fun newArray(size: Int): Array<FriendGetFriendReferral?> {
            return arrayOfNulls(size)
        }
    }
}
