/*
 * Holds a user profile that Gson fills from JSON, and writes back to JSON, by reflection on the
 * backing fields. Each property is tied to a JSON key by @SerializedName. Several nullable string
 * properties have getters that turn null into "". Nested inner classes hold the "detail" and
 * "updated_points" sub-objects, and the companion's two helpers turn a JSON string into one
 * profile or a list of them.
 */
package com.pelleren.sdk.action.model.profile

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ProfileModel {
    /**
     * Gson matches keys case-sensitively, so "Age" in the payload binds here and "age" does not; a
     * key that is absent leaves the property at null.
     */
    @SerializedName("Age")
    var age: String? = null

    @SerializedName("AddressName")
    var addressName: String? = null

    @SerializedName("Address")
    var address: String? = null

    /**
     * These address keys start lowercase, unlike most keys in this class, so the payload must
     * spell them exactly this way to bind.
     */
    @SerializedName("addressNumber")
    var addressNumber: String? = null

    @SerializedName("addressBuilding")
    var addressBuilding: String? = null

    @SerializedName("addressFloor")
    var addressFloor: String? = null

    @SerializedName("addressLat")
    var addressLat: String? = null

    @SerializedName("addressLng")
    var addressLng: String? = null

    @SerializedName("addressAlley")
    var addressAlley: String? = null

    @SerializedName("addressRoom")
    var addressRoom: String? = null

    @SerializedName("addressStreet")
    var addressStreet: String? = null

    /**
     * Holds a nested JSON object under "buzzebees", parsed with the PointModel mapping rather than
     * as a string.
     */
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("CategoryConfig")
    var categoryConfig: String? = null

    @SerializedName("Contact_Number")
    var contact_Number: String? = null

    @SerializedName("CreditCardExpireMonth")
    var creditCardExpireMonth: String? = null

    @SerializedName("CreditCardExpireYear")
    var creditCardExpireYear: String? = null

    @SerializedName("CreditCardHolder")
    var creditCardHolder: String? = null

    @SerializedName("CreditCardNo")
    var creditCardNo: String? = null

    @SerializedName("CreditCardType")
    var creditCardType: String? = null

    @SerializedName("DistrictCode")
    var districtCode: String? = null

    @SerializedName("DistrictName")
    var districtName: String? = null

    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String? = null

    @SerializedName("Email")
    var email: String? = null

    /**
     * Gson reads and writes the backing field directly, so this getter affects only Kotlin
     * callers. If FirstName is missing, Kotlin code sees "" while the field stays null, and Gson's
     * default serializer then leaves the key out.
     */
    @SerializedName("FirstName")
    var firstName: String? = null
        get() = field ?: ""

    @SerializedName("MembershipId")
    var membershipId: String? = null

    @SerializedName("LastName")
    var lastName: String? = null
        get() = field ?: ""

    /**
     * Stays 0.0 when the key is absent, so a missing coordinate and a real value of 0.0 look the
     * same.
     */
    @SerializedName("Latitude")
    var latitude = 0.0

    @SerializedName("Longitude")
    var longitude = 0.0

    @SerializedName("Locale")
    var locale: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("LoginType")
    var loginType: String? = null

    @SerializedName("NationalIdCard")
    var nationalIdCard: String? = null

    @SerializedName("OtherUserId")
    var otherUserId: String? = null

    @SerializedName("Passport")
    var passport: String? = null

    /**
     * Declared as Long rather than String, so this key is expected to carry a JSON integer.
     */
    @SerializedName("PhonePurchase")
    var phonePurchase: Long? = null

    @SerializedName("ProvinceCode")
    var provinceCode: String? = null

    @SerializedName("ProvinceName")
    var provinceName: String? = null

    @SerializedName("Refercode")
    var refercode: String? = null

    @SerializedName("Region")
    var region: String? = null

    /**
     * These three selection indices are primitive ints and stay 0 when their keys are missing.
     */
    @SerializedName("selectProvince")
    var selectProvince = 0

    @SerializedName("selectDistrict")
    var selectDistrict = 0

    @SerializedName("selectSubDistrict")
    var selectSubDistrict = 0

    /**
     * Every Shipping* code and name property that has a getter turns null into "" for Kotlin
     * callers, so string building can use them without null checks.
     */
    @SerializedName("ShippingAddress")
    var shippingAddress: String? = null
        get() = field ?: ""

    @SerializedName("ShippingFirstName")
    var shippingFirstName: String? = null
        get() = field ?: ""

    @SerializedName("ShippingContactNumber")
    var shippingContactNumber: String? = null

    @SerializedName("ShippingLastName")
    var shippingLastName: String? = null
        get() = field ?: ""

    @SerializedName("ShippingProvinceCode")
    var shippingProvinceCode: String? = null
        get() = field ?: ""

    @SerializedName("ShippingProvinceName")
    var shippingProvinceName: String? = null

    @SerializedName("ShippingDistrictCode")
    var shippingDistrictCode: String? = null
        get() = field ?: ""

    @SerializedName("ShippingDistrictName")
    var shippingDistrictName: String? = null

    @SerializedName("ShippingSubDistrictCode")
    var shippingSubDistrictCode: String? = null
        get() = field ?: ""

    @SerializedName("ShippingSubDistrictName")
    var shippingSubDistrictName: String? = null

    @SerializedName("ShippingZipcode")
    var shippingZipcode: String? = null
        get() = field ?: ""

    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null

    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null

    @SerializedName("Token")
    var token: String? = null

    @SerializedName("BirthDate")
    var birthDate: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("UserType")
    var userType: String? = null

    @SerializedName("UserTypeName")
    var userTypeName: String? = null

    @SerializedName("DisplayName")
    var displayName: String? = null
        get() = field ?: ""

    /**
     * Holds the "updated_points" object, whose points and time both arrive as strings.
     */
    @SerializedName("updated_points")
    var updated_points: Updated_poStringsEntity? = null

    @SerializedName("MembershipUserName")
    var membershipUserName: String? = null

    @SerializedName("ModifyDate")
    var modifyDate: String? = null

    @SerializedName("Zipcode")
    var zipcode: String? = null
        get() = field ?: ""

    /**
     * Starts as an empty ProfileAddressModel, because Gson runs the no-arg constructor and keeps
     * this default when the key is absent.
     */
    @SerializedName("ProfileAddress")
    var profileAddress = ProfileAddressModel()

    /**
     * Starts as an empty list and is replaced only when the payload has a "listProfileAddress"
     * array.
     */
    @SerializedName("listProfileAddress")
    var listProfileAddress = ArrayList<ProfileAddressModel>()

    @SerializedName("PlayboyCampaignId")
    var playboyCampaignId: String? = null

    /**
     * The Kotlin name carries an "is" prefix, but the JSON key is "PostToFacebook"; it is false
     * when absent.
     */
    @SerializedName("PostToFacebook")
    var isPostToFacebook = false

    @SerializedName("DataPrivacy")
    var dataPrivacy: String? = null

    @SerializedName("detail")
    var detailBean: DetailBean? = null

    @SerializedName("Gender")
    var gender: String? = null
    @SerializedName("Interests")
    var interests: String? = null
    @SerializedName("Occupation")
    var occupation: String? = null
    @SerializedName("TermAndCondition")
    var termAndCondition: String? = null
    @SerializedName("MaritalStatus")
    var maritalStatus: String? = null
    /**
     * False when "NotificationEnable" is missing from the payload.
     */
    @SerializedName("NotificationEnable")
    var isNotificationEnable = false
    @SerializedName("Landmark")
    var landmark: String? = null
    @SerializedName("Income")
    var income: String? = null
    @SerializedName("Religion")
    var religion: String? = null
    /**
     * Parsed as a nested object through ExtensionJsonModel rather than kept as a raw JSON string.
     */
    @SerializedName("ExtensionJsonProperty")
    var extensionJsonProperty: ExtensionJsonModel? = null
    @SerializedName("Nationality")
    var nationality: String? = null
    @SerializedName("HighestEducation")
    var highestEducation: String? = null

    /**
     * Maps the "detail" sub-object. isAllianzMember starts at false, so a missing key reads as
     * false rather than null.
     */
    inner class DetailBean {
        @SerializedName("fbId")
        var fbId: String? = null

        @SerializedName("isAllianzMember")
        var isAllianzMember: Boolean? = false
    }

    /**
     * Both fields stay strings even when the server sends numbers, because Gson turns a JSON
     * number into a String field as text.
     */
    inner class Updated_poStringsEntity {
        @SerializedName("points")
        var points: String? = null

        @SerializedName("time")
        var time: String? = null
    }

    inner class BuzzebeesBean {
        @SerializedName("points")
        var points: String? = null
    }

    companion object {
        /**
         * Parses a JSON array of profiles. Malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun parseList(json: String): ArrayList<ProfileModel> {
            // The anonymous TypeToken subclass keeps the ArrayList<ProfileModel> type argument
            // that erasure would drop. Without it, Gson would build the elements as maps instead
            // of ProfileModel objects.
            val listType = object : TypeToken<ArrayList<ProfileModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Parses one profile object with a new Gson instance on each call, so no parser
         * configuration is shared between callers.
         */
        fun parseObj(json: String): ProfileModel {
            val model: ProfileModel
            val gson = Gson()
            model = gson.fromJson(json, ProfileModel::class.java)
            return model
        }
    }
}
