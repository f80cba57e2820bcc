/*
 * A Parcelable model whose parcel form is one marker int. The name field is never parcelled, so a
 * recreated instance always has an empty name.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel

open class UnSubscriptionModel() : BaseModel() {
    var name: String = ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnSubscriptionModel> = object : Parcelable.Creator<UnSubscriptionModel> {
            override fun createFromParcel(parcel: Parcel): UnSubscriptionModel {
                // Reads the marker written by writeToParcel so the parcel position stays aligned.
                parcel.readInt()
                return UnSubscriptionModel()
            }

            override fun newArray(size: Int): Array<UnSubscriptionModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}
