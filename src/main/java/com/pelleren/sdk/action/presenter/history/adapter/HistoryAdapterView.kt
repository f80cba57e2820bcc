/*
 * Declares the display callbacks that a purchase-history row implements, one for each field. Most
 * text arguments are nullable and default to null.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryAdapterView {

    fun textName(text: String)

    fun textStatus(text: String? = null, colorStatus: Int)

    /**
     * Both price callbacks also receive the whole PurchaseModel, so the implementer can read more
     * than the preformatted string.
     */
    fun textOriginalPrice(price: String? = null, purchase: PurchaseModel)

    fun textPricePerUnit(price: String? = null, purchase: PurchaseModel)

    fun textAgencyName(text: String?)

    fun textRedeemDate(text : String? = null)

    fun textParcel(fullTextParcel: String? = null, parcelNo: String? = null)

    fun textType(text : String? = null)


    fun textMessage(text: String? = null, show : Boolean = false)

    fun otherHandler(purchase: PurchaseModel)


}
