/*
 * Holds a category's two names, read by Gson from JSON and passed between Android components as a
 * Parcelable.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryDictionaryItem(
        @SerializedName("Name")
        var name : String? = "",
        @SerializedName("NameEN")
        var nameEN : String? = ""
) : Parcelable {

    /**
     * This order must match createFromParcel, which reads name and then nameEN by position. A null
     * field is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameEN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryDictionaryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryDictionaryItem {
            return CategoryDictionaryItem(
                    parcel.readString(),
                    parcel.readString()
                    )
        }

        /**
         * Returns an array of nulls that Parcel fills when it reads a list of items.
         */
        override fun newArray(size: Int): Array<CategoryDictionaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
