/*
 * Maps a JSON payload onto nested Kotlin data classes through Gson, with each @SerializedName
 * tying a property to its snake_case key. The outer class holds account and token-style fields
 * plus a Profile, a Trueid and a Tze, and Profile nests its own Trueid and ContactInfo. Gson
 * builds these objects without calling their constructors, so a key missing from the JSON leaves
 * even a non-null property holding null.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

/**
 * exp and iat are Int, so Gson rejects a value outside the Int range or one with a fractional part
 * rather than truncating it.
 */
data class TrueLoginModel(
    @SerializedName("account")
    var account: String,
    @SerializedName("apim_an")
    var apimAn: String?,
    @SerializedName("apim_po")
    var apimPo: String?,
    @SerializedName("aud")
    var aud: String,
    @SerializedName("device_id")
    var deviceId: String,
    @SerializedName("exp")
    var exp: Int,
    @SerializedName("iat")
    var iat: Int,
    @SerializedName("iss")
    var iss: String,
    @SerializedName("profile")
    var profile: Profile,
    @SerializedName("req_id")
    var reqId: String,
    @SerializedName("scope")
    var scope: String,
    @SerializedName("sub")
    var sub: String,
    @SerializedName("trueid")
    var trueid: Trueid,
    @SerializedName("tze")
    var tze: Tze
) {
    /**
     * Fields typed Any? take whatever JSON shape arrives, such as a string, a Double for a number
     * or a map for an object.
     */
    data class Profile(
        @SerializedName("account_email")
        var accountEmail: Any?,
        @SerializedName("account_mobile")
        var accountMobile: Any?,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("birthday")
        var birthday: String,
        @SerializedName("contact_info")
        var contactInfo: ContactInfo,
        @SerializedName("display_name")
        var displayName: String,
        @SerializedName("first_name")
        var firstName: String,
        @SerializedName("gender")
        var gender: String,
        @SerializedName("last_name")
        var lastName: String,
        @SerializedName("login_by_account")
        var loginByAccount: String,
        @SerializedName("refs")
        var refs: Any?,
        @SerializedName("reg_date")
        var regDate: String,
        @SerializedName("trueid")
        var trueid: Trueid,
        @SerializedName("uid")
        var uid: Int,
        @SerializedName("verified_email")
        var verifiedEmail: Int
    ) {
        /**
         * Profile.trueid resolves to this nested class, not the outer Trueid. The two are distinct
         * types, so instances holding the same values still compare unequal.
         */
        data class Trueid(
            @SerializedName("email")
            var email: Any?,
            @SerializedName("mobile")
            var mobile: String
        )

        data class ContactInfo(
            @SerializedName("address")
            var address: Any?,
            @SerializedName("contact_email")
            var contactEmail: Any?,
            @SerializedName("contact_mobile")
            var contactMobile: String
        )
    }

    data class Tze(
        @SerializedName("gmt")
        var gmt: String,
        @SerializedName("timezone")
        var timezone: String,
        @SerializedName("value")
        var value: String
    )

    data class Trueid(
        @SerializedName("email")
        var email: Any?,
        @SerializedName("mobile")
        var mobile: String
    )
}
