package com.pelleren.sdk.action.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of the SDK's Gson models, so they can be put in bundles and intents. Subclasses write their
 * own fields and give their own CREATOR. The flags hold a list row's UI state (selected, section
 * kind...), never sent to or read from the server.
 */
open class BaseModel : Parcelable {

    @Transient
    var flag1: String? = null

    @Transient
    var flag2: String? = null

    @Transient
    var flag3: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
