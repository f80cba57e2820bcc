/*
 * Holds the result of saving a subscription, read from JSON by Gson and made parcelable through
 * CREATOR and writeToParcel, which must keep the same field order.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SaveSubscriptionSuccessModel(@SerializedName("success") val success: Boolean = false,
                                        @SerializedName("tranId") val tranId: String?)
    : BaseModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveSubscriptionSuccessModel> = object : Parcelable.Creator<SaveSubscriptionSuccessModel> {
            // Reads fields in the order writeToParcel wrote them: the success int first, then
            // tranId.
            override fun createFromParcel(source: Parcel): SaveSubscriptionSuccessModel = SaveSubscriptionSuccessModel(
                    source.readInt() != 0,
                    source.readString()
            )
            override fun newArray(size: Int): Array<SaveSubscriptionSuccessModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 or 0; on reading, any nonzero value becomes true.
        dest.writeInt((if (success) 1 else 0))
        dest.writeString(tranId)
    }
}
