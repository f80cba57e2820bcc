/*
 * Holds one address record read from JSON, with a contact address and a separate set of
 * Tax-prefixed address fields side by side, and turns JSON text into these records through Gson.
 * Each property maps to a JSON key through @SerializedName. Every property has an initializer, so
 * a key missing from the input keeps its default: false, 0, 0.0, an empty string or a bare Any
 * instance. parseList reads a JSON array and parseObj reads a single object. Both create a new
 * Gson for each call and share no state.
 */
package com.pelleren.truecoffee.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class AddressListModel {
    @SerializedName("Active")
    var active: Boolean = false

    /**
     * Gson needs this and the other Int fields to arrive as whole JSON numbers within the 32-bit
     * range. A fractional or larger value makes parsing throw instead of truncating.
     */
    @SerializedName("CountryId")
    var countryId: Int = 0

    @SerializedName("CreateDate")
    var createDate: Int = 0

    @SerializedName("DistrictCode")
    var districtCode: Int = 0

    var index = 0

    @SerializedName("IsDefault")
    var isDefault: Boolean = false

    @SerializedName("IsDefaultTax")
    var isDefaultTax: Boolean = false

    /**
     * Latitude and longitude both default to 0.0 when their keys are absent, so a 0.0 reading
     * looks the same as a missing one.
     */
    @SerializedName("Latitude")
    var latitude: Double = 0.0

    @SerializedName("Longitude")
    var longitude: Double = 0.0

    @SerializedName("ModifyDate")
    var modifyDate: Int = 0

    @SerializedName("ProvinceCode")
    var provinceCode: Int = 0

    @SerializedName("SubDistrictCode")
    var subDistrictCode: Int = 0

    @SerializedName("TaxDistrictCode")
    var taxDistrictCode: Int = 0

    @SerializedName("TaxProvinceCode")
    var taxProvinceCode: Int = 0

    @SerializedName("TaxSubDistrictCode")
    var taxSubDistrictCode: Int = 0

    @SerializedName("Timestamp")
    var timestamp: Int = 0

    @SerializedName("UseTax")
    var useTax: Boolean = false

    @SerializedName("AddressName")
    var addressName: String = ""

    /**
     * Because this is typed Any, Gson fills it with whatever the JSON holds: a string stays a
     * String, a number becomes a Double, an object becomes a map and an array becomes a list. The
     * same holds for every other Any field, so callers must check the runtime type before use.
     */
    @SerializedName("Title")
    var title: Any = Any()

    @SerializedName("FirstName")
    var firstName: Any = Any()

    @SerializedName("LastName")
    var lastName: Any = Any()

    @SerializedName("Name")
    var name: Any = Any()

    @SerializedName("CompanyName")
    var companyName: Any = Any()

    @SerializedName("ContactNumber")
    var contactNumber: Any = Any()

    @SerializedName("Email")
    var email: Any = Any()

    @SerializedName("Type")
    var type: Any = Any()

    @SerializedName("Address")
    var address: Any = Any()

    @SerializedName("Village")
    var village: Any = Any()

    @SerializedName("Building")
    var building: String = ""

    @SerializedName("Number")
    var number: String = ""

    @SerializedName("Moo")
    var moo: Any = Any()

    @SerializedName("Room")
    var room: Any = Any()

    @SerializedName("Floor")
    var floor: Any = Any()

    @SerializedName("Soi")
    var soi: String = ""

    @SerializedName("Road")
    var road: Any = Any()

    @SerializedName("SubDistrictName")
    var subDistrictName: String = ""

    @SerializedName("DistrictName")
    var districtName: String = ""

    @SerializedName("ProvinceName")
    var provinceName: String = ""

    @SerializedName("CountryCode")
    var countryCode: Any = Any()

    @SerializedName("CountryName")
    var countryName: Any = Any()

    @SerializedName("Zipcode")
    var zipcode: String = ""

    @SerializedName("Remark")
    var remark: Any = Any()

    @SerializedName("Landmark")
    var landmark: Any = Any()

    @SerializedName("TaxFirstName")
    var taxFirstName: Any = Any()

    @SerializedName("TaxLastName")
    var taxLastName: Any = Any()

    @SerializedName("TaxContactNumber")
    var taxContactNumber: Any = Any()

    @SerializedName("TaxCompanyName")
    var taxCompanyName: Any = Any()

    @SerializedName("TaxName")
    var taxName: Any = Any()

    @SerializedName("TaxId")
    var taxId: Any = Any()

    @SerializedName("TaxAddress")
    var taxAddress: Any = Any()

    @SerializedName("TaxAddressName")
    var taxAddressName: String = ""

    @SerializedName("TaxBuilding")
    var taxBuilding: Any = Any()

    @SerializedName("TaxNumber")
    var taxNumber: String = ""

    @SerializedName("TaxMoo")
    var taxMoo: Any = Any()

    @SerializedName("TaxRoom")
    var taxRoom: Any = Any()

    @SerializedName("TaxFloor")
    var taxFloor: Any = Any()

    @SerializedName("TaxSoi")
    var taxSoi: String = ""

    @SerializedName("TaxRoad")
    var taxRoad: Any = Any()

    @SerializedName("TaxSubDistrictName")
    var taxSubDistrictName: String = ""

    @SerializedName("TaxDistrictName")
    var taxDistrictName: String = ""

    @SerializedName("TaxProvinceName")
    var taxProvinceName: String = ""

    @SerializedName("TaxZipcode")
    var taxZipcode: String = ""

    @SerializedName("TaxTitle")
    var taxTitle: Any = Any()

    @SerializedName("Extra")
    var extra: Any = Any()

    @SerializedName("PartitionKey")
    var partitionKey: String = ""

    @SerializedName("RowKey")
    var rowKey: String = ""

    @SerializedName("ETag")
    var eTag: String = ""

    companion object {
        /**
         * Returns the records in the order of the JSON array. Malformed JSON makes Gson throw
         * JsonSyntaxException.
         */
        fun parseList(json: String): ArrayList<AddressListModel> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime. With the
            // plain ArrayList class, Gson would fill the list with maps instead of
            // AddressListModel items.
            val listType = object : TypeToken<ArrayList<AddressListModel>>() {
            }.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Parses one JSON object; any field absent from it keeps the default declared above.
         */
        fun parseObj(json: String): AddressListModel {
            return Gson().fromJson(json, AddressListModel::class.java)
        }
    }
}
