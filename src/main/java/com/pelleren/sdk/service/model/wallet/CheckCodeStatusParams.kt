/*
 * Holds one non-null code value that starts empty until assigned.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CheckCodeStatusParams : BaseParams() {
    var code: String = ""
}
