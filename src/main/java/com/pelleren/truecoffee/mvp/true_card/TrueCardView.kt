/*
 * Receives the outcomes of the four card requests; each callback gets a success flag, the raw
 * response and the parsed card model, which is null on failure.
 */
package com.pelleren.truecoffee.mvp.true_card

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.TrueCardModel

interface TrueCardView {
    /**
     * Bodies are empty and every argument has a default, so an implementer overrides only the
     * callbacks it uses.
     */
    fun responseInfo(success: Boolean = false, response: BzbsResponse? = null, result: TrueCardModel? = null) {}
    fun responseRegister(success: Boolean = false, response: BzbsResponse? = null, result: TrueCardModel? = null) {}
    fun responseRemove(success: Boolean = false, response: BzbsResponse? = null, result: TrueCardModel? = null) {}
    fun responseGetTrueID(success: Boolean = false, response: BzbsResponse? = null, result: TrueCardModel? = null) {}
}
