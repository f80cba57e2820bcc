package com.pelleren.sdk.action.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of the SDK's Gson models, so they can be put in bundles and intents. Subclasses write their
 * own fields and give their own CREATOR.
 */
open class BaseModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
