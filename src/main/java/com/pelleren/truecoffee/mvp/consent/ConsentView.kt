/*
 * Receives consent results as a success flag, the raw response and a ConsentModel, which the
 * presenter passes as null on failure.
 */
package com.pelleren.truecoffee.mvp.consent

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.ConsentModel

interface ConsentView {
    fun responseUpdateConsent(success: Boolean, response: BzbsResponse?, consent: ConsentModel?)
    fun responseConsent(success: Boolean, response: BzbsResponse?, consent: ConsentModel?)
}
