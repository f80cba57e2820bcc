/*
 * Holds one bank entry that Gson fills from JSON keys such as BankShortCode; each string stays
 * null, and isIncludeTopup stays false, when its key is absent.
 */
package com.pelleren.sdk.action.model.bank

import com.google.gson.annotations.SerializedName

open class BankModel{

    @SerializedName("BankShortCode")
    var bankShortCode:String? = null

    @SerializedName("Name")
    var name:String? = null

    @SerializedName("Code")
    var code:String? = null

    @SerializedName("AppsVisibility")
    var appsVisibility:String? = null

    @SerializedName("IsIncludeTopup")
    var isIncludeTopup:Boolean = false
}
