/*
 * Maps a user account JSON object onto mutable properties through Gson @SerializedName keys, which
 * mix camelCase and snake_case names such as "app_id" and "cart_count". The class has no parsing
 * code of its own; a Gson instance given this class fills the fields and leaves absent keys at
 * their defaults.
 */
package com.pelleren.sdk.action.model.register

import com.pelleren.sdk.action.model.login.LoginModel
import com.google.gson.annotations.SerializedName

class RegisterModel {
    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * birthdate and membershipId are nullable Int, so an absent key reads back as null, while
     * plain Int fields such as joinDate and sponsorId read back as 0.
     */
    @SerializedName("birthdate")
    var birthdate: Int? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("locale")
    var locale: Int = 0

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("carrier")
    var carrier: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("isFbUser")
    var isIsFbUser: Boolean = false

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("os")
    var os: String? = null

    @SerializedName("client_version")
    var clientVersion: String? = null

    @SerializedName("membershipId")
    var membershipId: Int? = null

    @SerializedName("ewallet_token")
    var ewalletToken: String? = null

    @SerializedName("mac_address")
    var macAddress: String? = null

    @SerializedName("userLevel")
    var userLevel: Long = 0

    /**
     * The nested "detail" object is parsed using the LoginModel.DetailBean shape.
     */
    @SerializedName("detail")
    var detail: LoginModel.DetailBean? = null

    @SerializedName("authenticated")
    var isAuthenticated: Boolean = false

    @SerializedName("joinDate")
    var joinDate: Int = 0

    @SerializedName("sponsorId")
    var sponsorId: Int = 0

    @SerializedName("canRedeem")
    var isCanRedeem: Boolean = false

    @SerializedName("sponsor_pages")
    var sponsorPages: String? = null

    @SerializedName("cart_count")
    var cartCount: Int = 0


}
