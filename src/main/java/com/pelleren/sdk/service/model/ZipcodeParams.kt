/*
 * Holds a single non-null zipCode that starts empty until assigned.
 */
package com.pelleren.sdk.service.model

class ZipcodeParams: BaseParams() {
    var zipCode: String = ""
}
