/*
 * Holds a campaign's image URL and its two names, read by Gson from JSON and passed between
 * Android components as a Parcelable.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CampaignDictionaryItem(
        @SerializedName("FullImageUrl")
        var fullImageUrl : String? = "",
        @SerializedName("Name")
        var name : String? = "",
        @SerializedName("NameEN")
        var nameEN : String? = ""
) : Parcelable {

    /**
     * Writes the three strings in constructor order. createFromParcel reads them back by position,
     * so both lists must change together or fields get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullImageUrl)
        parcel.writeString(name)
        parcel.writeString(nameEN)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android finds a Parcelable's factory by that field name.
     */
    companion object CREATOR : Parcelable.Creator<CampaignDictionaryItem> {
        override fun createFromParcel(parcel: Parcel): CampaignDictionaryItem {
            return CampaignDictionaryItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CampaignDictionaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
