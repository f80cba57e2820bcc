/*
 * Pairs an optional referral record with an optional user record and parcels them one after the
 * other. Each part is preceded by a 1 or 0 int telling whether its nested fields follow.
 * createFromParcel reads referral before user, in the order writeToParcel writes them. The nested
 * records write themselves directly rather than through writeParcelable, so no class name is
 * stored for them.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class FriendGetFriendModel(
        @SerializedName("referral")
        var referral: FriendGetFriendReferral?,
        @SerializedName("user")
        var user: FriendGetFriendUser?
): BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (referral == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested writer is called directly, so the reader must call the matching CREATOR
            // rather than readParcelable.
            referral?.writeToParcel(dest, 0)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user?.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FriendGetFriendModel> {
        override fun createFromParcel(parcel: Parcel): FriendGetFriendModel {
            var referral: FriendGetFriendReferral? = null
            if (parcel.readInt() != 0) {
                // The referral fields are read in place; a 0 flag leaves it null and reads nothing
                // further for it.
                referral = FriendGetFriendReferral.CREATOR.createFromParcel(parcel)
            }
            var user: FriendGetFriendUser? = null
            if (parcel.readInt() != 0) {
                user = FriendGetFriendUser.CREATOR.createFromParcel(parcel)
            }
            return FriendGetFriendModel(referral, user)
        }

        override fun newArray(size: Int): Array<FriendGetFriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
