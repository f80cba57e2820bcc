/*
 * Contract for the card presenter's four card-related requests.
 */
package com.pelleren.truecoffee.mvp.true_card

interface TrueCardPresenter {
    fun callApiGetInfo()
    fun callApiRegister(uid:String)
    fun callApiGetTrueID(uid:String)
    fun callApiRemoveCard()
}
