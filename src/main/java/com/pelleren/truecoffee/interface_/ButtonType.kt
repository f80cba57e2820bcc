/*
 * Enum of ten button states passed to RedeemButtonCallback.buttonType, which defaults to Pass.
 */
package com.pelleren.truecoffee.interface_

enum class ButtonType {
    Pass, MAX_PER_PERSON, NEXT_REDEEM_DATE, SCAN_CODE, NFC_SCAN_CODE, NFC, SOLD_OUT, NoConditionPass, MEMBER_CARD, RemainingDate
}
