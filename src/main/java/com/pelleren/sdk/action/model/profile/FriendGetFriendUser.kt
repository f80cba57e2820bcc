/*
 * Holds the user side of a referral pairing with the same fields and parcel layout as
 * FriendGetFriendReferral: a nested PointModel, three nullable strings, then a flagged UserJoin
 * int. FriendGetFriendModel writes and reads this record inline, so the field order here must stay
 * in step with createFromParcel below.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class FriendGetFriendUser(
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
        // The flags argument is passed on to the nested PointModel, and writeParcelable writes a
        // null marker when it is absent.
        dest.writeParcelable(buzzebees, flags)
        dest.writeString(referralUserCode)
        dest.writeString(referralUserId)
        dest.writeString(userId)
        // UserJoin is written as 1 plus its value, or as a lone 0; a value of 4 becomes the ints
        // 1, 4.
        if (userJoin != null) {
            dest.writeInt(1)
            dest.writeInt(userJoin!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<FriendGetFriendUser> {
        override fun createFromParcel(parcel: Parcel): FriendGetFriendUser {
            // Parameters are read in declaration order, so moving a constructor parameter breaks
            // every parcel written by writeToParcel.
            return FriendGetFriendUser(parcel.readParcelable(FriendGetFriendUser::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) { parcel.readInt() } else null)
        }

        override fun newArray(size: Int): Array<FriendGetFriendUser?> {
            return arrayOfNulls(size)
        }
    }
}
