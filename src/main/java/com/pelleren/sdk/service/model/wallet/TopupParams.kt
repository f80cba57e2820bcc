/*
 * Top-up values: campaignId, walletcard, otp and refcode are non-null and start empty, dest
 * defaults to bank, and subUrl plus the bank account and contact fields stay null until set.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class TopupParams: BaseParams() {
    var campaignId: String = ""
    var subUrl: String? = null
    var walletcard: String = ""
    var otp: String = ""
    var refcode: String = ""
    var dest: String = "bank"
    var bank_account_name: String? = null
    var bank_code: String? = null
    var bank_account_no: String? = null
    var contact_number: String? = null
}
