/*
 * Holds one profile address record read from JSON by Gson, with the nested Extra block,
 * tax-address fields and a few keys that carry no annotation. Each companion function builds a new
 * Gson and parses a string into one model, a list of models, or only the Extra block, so no parser
 * state is shared between calls. Gson creates objects through the no-argument constructor, so keys
 * missing from the JSON keep the defaults declared below: null, 0 or false.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ProfileAddressModel {
    @SerializedName("Number")
    var number : String? = null
    /**
     * Typed Any so Gson keeps whatever JSON shape arrives: a string stays a String, a number
     * becomes a Double and an object becomes a map.
     */
    @SerializedName("LastName")
    var lastName: Any? = null
    @SerializedName("Name")
    var name: Any? = null
    @SerializedName("FirstName")
    var firstName: Any? = null
    @SerializedName("ProvinceName")
    var provinceName: String? = null
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null
    @SerializedName("Remark")
    var remark: String? = null
    @SerializedName("ETag")
    var eTag: String? = null
    @SerializedName("Road")
    var road: String? = null
    /**
     * Read as an Int, so a JSON number with a fraction or one beyond the Int range makes Gson
     * throw rather than fill the field.
     */
    @SerializedName("Timestamp")
    var timestamp: Int = 0
    @SerializedName("DistrictCode")
    var districtCode: String? = null
    @SerializedName("IsDefault")
    var isDefault: Boolean = false
    @SerializedName("Building")
    var building: String? = null
    @SerializedName("RowKey")
    var rowKey: String? = null
    @SerializedName("Active")
    var isActive: Boolean = false
    @SerializedName("Zipcode")
    var zipcode: String? = null
    @SerializedName("Address")
    var address: Any? = null
    @SerializedName("Soi")
    var soi: String? = null
    @SerializedName("Floor")
    var floor: String? = null
    @SerializedName("ContactNumber")
    var contactNumber: Any? = null
    @SerializedName("AddressName")
    var addressName: String? = null
    @SerializedName("Landmark")
    var landmark: String? = null
    @SerializedName("DistrictName")
    var districtName: String? = null
    @SerializedName("DistrictName_en")
    var districtName_en: String? = null
    @SerializedName("Moo")
    var moo: String? = null
    @SerializedName("ProvinceCode")
    var provinceCode: String? = null
    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null
    @SerializedName("ProvinceName_en")
    var provinceName_en: String? = null
    @SerializedName("Extra")
    var extra: Extra? = null
    @SerializedName("type")
    var type: Any? = null
    @SerializedName("Room")
    var room: String? = null
    @SerializedName("UseTax")
    var isUseTax: Boolean = false
    @SerializedName("TaxName")
    var taxName: String? = null
    @SerializedName("TaxNumber")
    var taxNumber: String? = null
    @SerializedName("TaxBuilding")
    var taxBuilding: String? = null
    @SerializedName("TaxId")
    var taxId: String? = null
    @SerializedName("TaxAddress")
    var taxAddress: String? = null
    @SerializedName("TaxFloor")
    var taxFloor: String? = null
    @SerializedName("TaxDistrictName")
    var taxDistrictName: String? = null
    @SerializedName("TaxSoi")
    var taxSoi: String? = null
    @SerializedName("TaxMoo")
    var taxMoo: String? = null
    @SerializedName("TaxSubDistrictName")
    var taxSubDistrictName: String? = null
    @SerializedName("TaxProvinceName")
    var taxProvinceName: String? = null
    @SerializedName("TaxRoad")
    var taxRoad: String? = null
    @SerializedName("TaxZipcode")
    var taxZipcode: String? = null
    @SerializedName("TaxRoom")
    var taxRoom: String? = null
    /**
     * Unlike the String codes above, these three are Int, so a non-numeric value fails the whole
     * parse instead of landing as text.
     */
    @SerializedName("TaxSubDistrictCode")
    var taxSubDistrictCode: Int = 0
    @SerializedName("TaxDistrictCode")
    var taxDistrictCode: Int = 0
    @SerializedName("TaxProvinceCode")
    var taxProvinceCode: Int = 0
    var village : Any? = null
    var selectProvince : Int = 0
    var selectDistrict : Int = 0
    var selectSubDistrict : Int = 0
    // Serialized as "latitude"/"longitude"; the public accessors use the capitalized fields
    private var latitude : Double = 0.0
    private var longitude : Double = 0.0
    var Latitude : Double = 0.0
    var Longitude : Double = 0.0
    var createDate : Int = 0
    var modifyDate : Int = 0

    /**
     * Mapped from the nested "Extra" object; its TaxId sits one level deeper than the outer TaxId,
     * so the two keys never collide.
     */
    class Extra {
        @SerializedName("Tier")
        var tier: String? = null
        @SerializedName("AddressId")
        var addressId: String? = null
        @SerializedName("Subzone")
        var subzone: String? = null
        @SerializedName("TaxId")
        var taxId: String? = null
        @SerializedName("Branch")
        var branch: String? = null

        companion object {
            fun parse(json: String): Extra {
                return Gson().fromJson(json, Extra::class.java)
            }

            fun parses(json: String): ArrayList<Extra?>? {
                // The anonymous TypeToken subclass keeps the element type at runtime; with a raw
                // ArrayList class, Gson would fill the list with maps instead of Extra objects.
                val type = object : TypeToken<ArrayList<Extra?>?>() {}.type
                return Gson().fromJson<ArrayList<Extra?>>(json, type)
            }
        }
    }

    companion object {
        /**
         * Parses result as a bare Extra object, not a full address, and wraps it in a fresh model
         * whose other fields all stay at their defaults.
         */
        fun parseExtra(result: String): ProfileAddressModel {
            val prof = ProfileAddressModel()
            prof.extra = Gson().fromJson(result, Extra::class.java)
            return prof
        }

        /**
         * Expects a single JSON object; a top-level array makes Gson throw, so lists go through
         * parses.
         */
        fun parse(result: String): ProfileAddressModel {
            return Gson().fromJson(result, ProfileAddressModel::class.java)
        }

        fun parses(json: String): ArrayList<ProfileAddressModel>? {
            // Same TypeToken approach as Extra.parses; the result is null when the input is the
            // JSON literal null.
            val type = object : TypeToken<ArrayList<ProfileAddressModel>?>() {}.type
            return Gson().fromJson<ArrayList<ProfileAddressModel>>(json, type)
        }
    }
}
