package com.pelleren.truecoffee.ui.dialog

/**
 * Confirmed shipping address from AppShippingDialog; isDefaultAddr asks to save it on the profile.
 */
interface OnShippingAddrPositive {
    fun onSuccess(
        isDefaultAddr: Boolean,
        firstName: String,
        lastName: String,
        address: String,
        fullAddress: String,
        zipcode: String,
        provinceName: String,
        provinceCode: String,
        districtName: String,
        districtCode: String,
        subDistrictName: String,
        subDistrictCode: String
    )
}
