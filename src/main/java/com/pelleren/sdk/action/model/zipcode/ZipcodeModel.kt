/*
 * Holds one zip code record with province, district and sub-district codes and names in local and
 * English forms, filled from matching JSON keys by Gson. Neither parse helper reads or changes the
 * instance it is called on, so a fresh instance can serve as the entry point.
 */
package com.pelleren.sdk.action.model.zipcode

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ZipcodeModel {
    @SerializedName("Active")
    var active: Boolean = false

    @SerializedName("CityId")
    var cityId: String? = null

    @SerializedName("CreateBy")
    var createBy: String? = null

    @SerializedName("CreateDate")
    var createDate: Int = 0

    @SerializedName("DistrictCode")
    var districtCode: String? = null

    @SerializedName("DistrictName")
    var districtName: String? = null

    @SerializedName("DistrictName_EN")
    var districtNameEN: String? = null

    @SerializedName("ModifyBy")
    var modifyBy: String? = null

    @SerializedName("ModifyDate")
    var modifyDate: Int = 0

    @SerializedName("ProvinceCode")
    var provinceCode: String? = null

    @SerializedName("ProvinceName")
    var provinceName: String? = null

    @SerializedName("ProvinceName_EN")
    var provinceNameEN: String? = null

    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null

    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null

    @SerializedName("SubDistrictName_EN")
    var subDistrictNameEN: String? = null

    @SerializedName("ZipCode")
    var zipCode: String? = null

    /**
     * Returns a new object built from a single JSON object string; this instance's fields are left
     * untouched.
     */
    fun parse(json: String): ZipcodeModel {
        return Gson().fromJson(json, ZipcodeModel::class.java)
    }

    fun parses(json: String): ArrayList<ZipcodeModel> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds ZipcodeModel items rather than generic maps.
        val listType = object : TypeToken<ArrayList<ZipcodeModel>>() {}.type
        return (Gson().fromJson(json, listType))
    }

}
