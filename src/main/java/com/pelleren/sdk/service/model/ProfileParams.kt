/*
 * Carries profile fields for a request on top of BaseParams. Nearly every field is nullable and
 * starts null, so a field that was never set stays distinct from one set to an empty string.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

import java.io.File

class ProfileParams : BaseParams() {
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var params: HttpParams? = null
    var passport: String? = null
    var idcard: String? = null
    var birthdate: Long? = null
    var contactNumber: String? = null
    var address: String? = null
    var maritalStatus: String? = null
    var provinceCode: String? = null
    var provinceName: String? = null
    var subDistrictName: String? = null
    /**
     * Starts false, while notification below starts true.
     */
    var updateProfile : Boolean = false
    var districtName: String? = null
    var zipcode: String? = null
    var subUrl: String? = null
    var extendjsonstring: String? = null
    /**
     * Holds the image file by reference next to the text fields.
     */
    var imageProfile: File? = null
    var notification: Boolean = true
    var subDistrictCode: String? = null
    var districtCode: String? = null
    var gender: String? = null

}
