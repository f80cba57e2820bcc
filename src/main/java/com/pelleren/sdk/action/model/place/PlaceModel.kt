/*
 * Maps a place's JSON onto this model with Gson: top-level keys fill the properties, the nested
 * "location" object becomes a LocationBean, and the "services" array becomes a list of
 * ServicesBean. Each of the three classes offers parse for a single object and parses for a JSON
 * array, and every call builds a new Gson instance.
 */
package com.pelleren.sdk.action.model.place

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PlaceModel : BaseModel() {

    @SerializedName("address")
    var address: String? = null

    @SerializedName("address_en")
    var addressEn: String? = null

    @SerializedName("buzz")
    var buzz: Int = 0

    /**
     * Unlike the other keys, this one is capitalized; Gson matches names case-sensitively, so a
     * lowercase "category" key leaves the property null.
     */
    @SerializedName("Category")
    var category: String? = null

    @SerializedName("contact_number")
    var contactNumber: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("description_en")
    var descriptionEn: String? = null

    /**
     * Primitive fields such as this one keep 0 when the key is absent, so a missing distance
     * cannot be told apart from a real 0.0.
     */
    @SerializedName("distance")
    var distance: Double = 0.toDouble()

    @SerializedName("expert")
    var expert: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("isBuzzeBeesPlace")
    var isIsBuzzeBeesPlace: Boolean = false

    @SerializedName("like")
    var like: Int = 0

    @SerializedName("location")
    var location: LocationBean? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("name_en")
    var nameEn: String? = null

    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("services")
    var services: ArrayList<ServicesBean>? = null

    @SerializedName("working_day")
    var workingDay: String? = null

    @SerializedName("working_day_en")
    var workingDayEn: String? = null

    /**
     * These codes are nullable Ints, so an absent key stays null instead of becoming 0 like the
     * primitive fields.
     */
    @SerializedName("district_code")
    var districtCode: Int? = null

    @SerializedName("subdistrict_code")
    var subDistrictCode: Int? = null

    @SerializedName("province_code")
    var provinceCode: Int? = null

    class ServicesBean {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("name")
        var name: String? = null

        companion object {
            fun parse(json: String): ServicesBean {
                return Gson().fromJson(json, ServicesBean::class.java)
            }

            /**
             * The anonymous TypeToken subclass keeps ArrayList<ServicesBean> as its generic
             * supertype. This lets Gson see the element type that a plain class literal would
             * erase, so it builds ServicesBean items rather than maps.
             */
            fun parses(json: String): ArrayList<ServicesBean> {
                return Gson().fromJson(json, object : TypeToken<ArrayList<ServicesBean>>() {

                }.type)
            }
        }
    }

    /**
     * Coordinates are primitive doubles, so a missing latitude or longitude reads as 0.0.
     */
    class LocationBean {
        @SerializedName("latitude")
        var latitude: Double = 0.toDouble()

        @SerializedName("longitude")
        var longitude: Double = 0.toDouble()

        companion object {
            fun parse(json: String): LocationBean {
                return Gson().fromJson(json, LocationBean::class.java)
            }

            fun parses(json: String): ArrayList<LocationBean> {
                return Gson().fromJson(json, object : TypeToken<ArrayList<LocationBean>>() {

                }.type)
            }
        }
    }

    companion object {
        fun parse(json: String): PlaceModel {
            return Gson().fromJson(json, PlaceModel::class.java)
        }

        /**
         * Uses the same TypeToken technique as ServicesBean.parses, here yielding a list of
         * PlaceModel.
         */
        fun parses(json: String): ArrayList<PlaceModel> {
            return Gson().fromJson(json, object : TypeToken<ArrayList<PlaceModel>>() {

            }.type)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PlaceModel> = object : Parcelable.Creator<PlaceModel> {
            override fun createFromParcel(source: Parcel): PlaceModel? = source.run { if (readInt() != 0) PlaceModel().apply {

            } else null }
            override fun newArray(size: Int): Array<PlaceModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }
}
