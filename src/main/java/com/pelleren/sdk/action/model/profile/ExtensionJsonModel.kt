/*
 * Maps a profile record to and from JSON with Gson. Each property binds to the exact,
 * case-sensitive key named in its @SerializedName annotation, and the nested data classes hold the
 * customer, customer type, survey and tax sub-objects. Gson builds the outer object with its
 * no-arg constructor and then writes only the keys present in the input, so a missing key keeps
 * the starting value shown here. An explicit JSON null is stored even in non-null Kotlin
 * properties, because Gson sets fields by reflection and skips Kotlin's null checks.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The class has no constructor parameters, so Kotlin gives it a no-arg constructor and every
 * initializer below runs before Gson fills fields. For example, input lacking "FirstName" leaves
 * firstName as "" rather than null.
 */
class ExtensionJsonModel {
    @SerializedName("PartitionKey")
    var partitionKey: String? = ""

    @SerializedName("RowKey")
    var rowKey: String? = ""

    /**
     * Gson reads this key as a 32-bit int, so the JSON number must be a whole number within Int
     * range; otherwise parsing throws. A missing key leaves 0, and an explicit null leaves null.
     */
    @SerializedName("Timestamp")
    var timestamp: Int? = 0

    @SerializedName("ETag")
    var eTag: String? = ""

    @SerializedName("ErrorCouponCount")
    var errorCouponCount: Int? = 0

    @SerializedName("ContactNumber")
    var contactNumber: String? = ""

    @SerializedName("FirstName")
    var firstName: String? = ""

    @SerializedName("LastName")
    var lastName: String? = ""

    @SerializedName("IsSetBirthMonth")
    var isSetBirthMonth: Boolean? = false

    @SerializedName("IsConfirmationProfile")
    var isConfirmationProfile: Boolean? = false

    @SerializedName("IsConfirmationPetProfile")
    var isConfirmationPetProfile: Boolean? = false

    @SerializedName("CouponOwnerMissionStartDate")
    var couponOwnerMissionStartDate: Int? = 0

    @SerializedName("LastCouponDate")
    var lastCouponDate: Int? = 0

    @SerializedName("ReferralType")
    var referralType: String? = ""

    @SerializedName("RegisterType")
    var registerType: String? = ""

    @SerializedName("PetTypes")
    var petTypes: String? = ""

    /**
     * This snake_case key is a separate JSON field from "IsActivate" below, and each flag is
     * filled only from its own key.
     */
    @SerializedName("is_activate_email")
    var isActivateEmail: Boolean? = false

    @SerializedName("IsActivate")
    var isActivate: Boolean? = false

    @SerializedName("Passport")
    var passport: String? = ""

    @SerializedName("CountryName")
    var countryName: String? = ""

    @SerializedName("CountryCode")
    var countryCode: String? = ""

    /**
     * This field starts as null rather than "". Under Gson's default settings null fields are left
     * out when serializing, so it is omitted from output until it is set, while the "" fields are
     * always written.
     */
    @SerializedName("NextLevelPoints")
    var nextLevelPoints: String? = null

    @SerializedName("NextLevelName")
    var nextLevelName: String? = null

    @SerializedName("NickName")
    var NickName: String? = null

    @SerializedName("FacebookId")
    var facebookId: String? = null

    @SerializedName("InstagramId")
    var instagramId: String? = null

    @SerializedName("LineId")
    var lineId: String? = null

    @SerializedName("TwitterId")
    var twitterId: String? = null

    @SerializedName("WechatId")
    var wechatId: String? = null

    @SerializedName("OtherSocialsId")
    var otherSocialsId: String? = null

    /**
     * Key matching is exact, so input spelled "CardId" would not bind here and the field would
     * stay null.
     */
    @SerializedName("Cardid")
    var cardid: String? = null

    @SerializedName("Cardtype")
    var cardtype: String? = null

    @SerializedName("Building")
    var building: String? = null

    @SerializedName("StampCardId")
    var stampCardId: String? = null

    @SerializedName("Street")
    var street: String? = null

    @SerializedName("Soi")
    var soi: String? = null

    @SerializedName("Visiting")
    var visiting: String? = null

    @SerializedName("oldBirthday")
    var oldBirthday: String? = ""

    @SerializedName("StampId")
    var stampId: String? = null

    @SerializedName("address")
    var address: String? = null

    /**
     * Declared non-null with "" as the start value. An absent key keeps "", but a JSON null still
     * stores null here, so code that trusts the non-null type can hit a NullPointerException on
     * such input.
     */
    @SerializedName("address_district_code")
    var addressDistrictCode: String = ""

    @SerializedName("address_district_name")
    var addressDistrictName: String = ""

    /**
     * Among the address_* fields, only this one is nullable, so callers must allow null here.
     */
    @SerializedName("address_subdistrict_code")
    var addressSubdistrictCode: String? = ""

    @SerializedName("address_subdistrict_name")
    var addressSubdistrictName: String = ""

    @SerializedName("address_province_code")
    var addressProvinceCode: String = ""

    @SerializedName("address_province_name")
    var addressProvinceName: String = ""

    @SerializedName("address_zipcode")
    var addressZipcode: String = ""

    @SerializedName("address_city_id")
    var addressCityId: String = ""

    /**
     * This must be a JSON whole number within Int range. An absent key leaves 0.
     */
    @SerializedName("branchs_count")
    var branchsCount: Int = 0

    /**
     * Starts as an empty Customers, so a chain such as customers.provinces.provincename gives ""
     * when "customers" is missing from the input. A JSON null for the key replaces the whole
     * object with null.
     */
    @SerializedName("customers")
    var customers: Customers = Customers()

    @SerializedName("customertype")
    var customertype: Customertype = Customertype()

    @SerializedName("child_weight")
    var childWeight: String? = ""

    @SerializedName("child_height")
    var childHeight: String? = ""

    @SerializedName("user_relationship")
    var userRelationship: String = ""

    @SerializedName("date_of_birth")
    var dateOfBirth: String = ""

    @SerializedName("is_first_child")
    var isFirstChild: Boolean = false

    @SerializedName("child_name")
    var childName: String = ""

    @SerializedName("was_born")
    var wasBorn: Boolean = false

    @SerializedName("product_name_stage_1")
    var productNameStage1: String = ""

    @SerializedName("is_get_friend_code")
    var isGetFriendCode: Boolean = false

    @SerializedName("hospital_born_name")
    var hospitalBornName: String = ""

    @SerializedName("has_product_stage_1_6M")
    var hasProductStage16M: Boolean = false

    @SerializedName("hospital_born_code")
    var hospitalBornCode: String = ""

    @SerializedName("oli_level")
    var oli_level: String? = null

    /**
     * Long accepts values beyond Int range, unlike the Int fields above. Null means the key was
     * absent or explicitly null.
     */
    @SerializedName("UserLevel")
    var userLevel: Long? = null

    @SerializedName("UserLevelName")
    var userLevelName: String? = null

    @SerializedName("product_brand_stage_2")
    var productBrandStage2: String = ""

    @SerializedName("current_period_group")
    var currentPeriodGroup: String = ""

    @SerializedName("product_name_stage_0")
    var productNameStage0: String = ""

    @SerializedName("product_formular_code_stage_3")
    var productFormularCodeStage3: String = ""

    @SerializedName("hospital_born_type")
    var hospitalBornType: String = ""

    @SerializedName("product_code_stage_1")
    var productCodeStage1: String = ""

    @SerializedName("know_channel")
    var knowChannel: String = ""

    @SerializedName("is_receive_info")
    var isReceiveInfo: Boolean = false

    @SerializedName("has_product_stage_1_3M")
    var hasProductStage13M: Boolean = false

    @SerializedName("product_name_stage_2")
    var productNameStage2: String = ""

    @SerializedName("friend_get_friend_code")
    var friendGetFriendCode: String? = null

    @SerializedName("feed_tracker_unit")
    var feedTrackerUnit: String = ""

    @SerializedName("current_period_key")
    var currentPeriodKey: String = ""

    @SerializedName("product_formular_name_stage_3")
    var productFormularNameStage3: String = ""

    @SerializedName("has_single_child")
    var hasSingleChild: Boolean = false

    @SerializedName("product_brand_stage_0")
    var productBrandStage0: String = ""

    @SerializedName("product_brand_stage_1")
    var productBrandStage1: String = ""

    @SerializedName("is_update_termandcondition")
    var isUpdateTermandcondition: Boolean = false

    @SerializedName("advocacy_referral_code")
    var advocacy_referral_code: String? = null

    @SerializedName("product_formular_name_stage_1")
    var productFormularNameStage1: String = ""

    @SerializedName("product_code_stage_2")
    var productCodeStage2: String = ""

    /**
     * Gson builds a java.util.ArrayList of SurveyResult from a JSON array. The field stays null
     * when the key is absent, and becomes an empty list for [].
     */
    @SerializedName("survey_result")
    var surveyResult:ArrayList<SurveyResult>?=null

    /**
     * Null as the start value, unlike the flags that start false, lets callers tell a missing key
     * apart from an explicit false.
     */
    @SerializedName("is_survey_complete")
    var isSurveyComplete:Boolean?=null

    /**
     * Stays null unless the input has a "tax" object. When it does, missing keys inside that
     * object read as "" through Tax's defaults.
     */
    @SerializedName("tax")
    var tax:Tax? =null

    @SerializedName("survey_id")
    var surveyId:String? = null

    @SerializedName("product_code_stage_3")
    var productCodeStage3: String = ""

    @SerializedName("product_formular_code_stage_1")
    var productFormularCodeStage1: String = ""

    @SerializedName("has_product_stage_2_12M")
    var hasProductStage212M: Boolean = false

    @SerializedName("hospital_baby_type")
    var hospitalBabyType: String = ""

    @SerializedName("ref_id")
    var refId: String = ""

    @SerializedName("age_days")
    var ageDays: String = ""

    @SerializedName("product_name_stage_3")
    var productNameStage3: String = ""

    @SerializedName("hospital_baby_name")
    var hospitalBabyName: String = ""

    @SerializedName("product_brand_stage_3")
    var productBrandStage3: String = ""

    @SerializedName("product_formular_code_stage_2")
    var productFormularCodeStage2: String = ""

    @SerializedName("product_formular_name_stage_2")
    var productFormularNameStage2: String = ""

    @SerializedName("hospital_baby_code")
    var hospitalBabyCode: String = ""

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson uses it. Keys
     * missing from the nested object keep "" or an empty nested instance. As a data class, its
     * equals compares all eleven properties, including the nested objects.
     */
    data class Customers(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amphur")
        var amphur: String = "",
        @SerializedName("amphurs")
        var amphurs: Amphurs = Amphurs(),
        @SerializedName("customercode")
        var customercode: String = "",
        @SerializedName("customername")
        var customername: String = "",
        @SerializedName("district")
        var district: String = "",
        @SerializedName("districts")
        var districts: Districts = Districts(),
        @SerializedName("province")
        var province: String = "",
        @SerializedName("provinces")
        var provinces: Provinces = Provinces(),
        @SerializedName("telephoneno")
        var telephoneno: String = "",
        @SerializedName("zipcode")
        var zipcode: String = ""
    ) {
        /**
         * Shares the "locationcode" key with Amphurs and Districts; the three differ only in the
         * key for their name. Missing keys read as "".
         */
        data class Provinces(
            @SerializedName("locationcode")
            var locationcode: String = "",
            @SerializedName("provincename")
            var provincename: String = ""
        )

        data class Amphurs(
            @SerializedName("amphurname")
            var amphurname: String = "",
            @SerializedName("locationcode")
            var locationcode: String = ""
        )

        data class Districts(
            @SerializedName("districtname")
            var districtname: String = "",
            @SerializedName("locationcode")
            var locationcode: String = ""
        )
    }

    /**
     * "customertypecode" appears both here and inside the nested "type" object. These are separate
     * properties filled from different depths of the JSON, and one is never copied into the other.
     */
    data class Customertype(
        @SerializedName("accountto")
        var accountto: String = "",
        @SerializedName("customertypecode")
        var customertypecode: String = "",
        @SerializedName("retailvalue")
        var retailvalue: String = "",
        @SerializedName("type")
        var type: Type = Type(),
        @SerializedName("wholesale")
        var wholesale: String = ""
    ) {
        data class Type(
            @SerializedName("customertypecode")
            var customertypecode: String = "",
            @SerializedName("customertypename")
            var customertypename: String = ""
        )
    }

    /**
     * No parameter has a default, so no no-arg constructor exists. Gson then creates the instance
     * without running the constructor, and a key missing from a survey entry leaves its property
     * null, which the nullable types allow.
     */
    data class SurveyResult(
            @SerializedName("id")
            var id:String?,
            @SerializedName("subject")
            var subject:String?,
            @SerializedName("answer")
        var answer:Boolean?
    )

    /**
     * All three defaults are "", so Gson uses the generated no-arg constructor. A missing URL key
     * reads as "", while an explicit null reads as null.
     */
    data class Tax(
        @SerializedName("idcard_url")
        var idcard_url:String?="",
        @SerializedName("certificate_url")
        var certificate_url:String?="",
        @SerializedName("vat_registration_url")
        var vat_registration_url:String?=""
    )

}
