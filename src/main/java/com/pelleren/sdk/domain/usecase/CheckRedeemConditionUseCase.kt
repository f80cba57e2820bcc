/*
 * Decides whether a marketplace campaign can be redeemed and, if it can, whether a shipping or a
 * confirm screen follows. The checks run in a fixed order and the first one that fails returns:
 * the server condition, expiry, next-redeem times, limits, points, stock, and then type and
 * delivery. Only the points and the token are read from CorePreference.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemCondition
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

class CheckRedeemConditionUseCase constructor(
    private val corePreference: CorePreference
) {

    fun execute(
        campaign: MarketDetailModel,
        redeemMedia: String? = null,
        currentDate: Date
    ): RedeemCondition {
        // Missing points data counts as zero points.
        var userPoint = corePreference.pointsModel()?.points ?: 0L

        if (!campaign.isConditionPass) {
            // When the server has already refused, its alert id picks the reason: 1 is sold out, 2
            // is the per-person limit, 3 is the next-redeem wait, and 1301 or 1302 is points. Any
            // other id gives CONDITION_NOT_PASS.
            return when (campaign.conditionAlertId) {
                "1" -> RedeemCondition.SOLD_OUT
                "2" -> RedeemCondition.MAX_PER_PERSON
                "3" -> RedeemCondition.NEXT_REDEEM
                "1301" -> RedeemCondition.POINT_NOT_ENOUGH
                "1302" -> RedeemCondition.POINT_NOT_ENOUGH
                else -> RedeemCondition.CONDITION_NOT_PASS
            }
        } else {
            //campaign expired
            if ((campaign.expireDate - campaign.currentDate) < 1) {
                // Expiry uses the campaign's own expireDate and currentDate, not the date
                // argument. A difference below 1, such as equal values, counts as expired.
                return RedeemCondition.REMAINING_DATE
            } else {
                //condition redeem

                //return date server
                val until = campaign.nextRedeemDate?.toLong()

                // Zero or a negative value means no wait applies. Example: a value of 1,000,000
                // gives Date(974,800,000 ms); if currentDate is not after that, the result is
                // NEXT_REDEEM.
                if (null != until && until > 0) {
                    val nextRedeemDate = Date(((until - 25200) * 1000))
                    if (!currentDate.after(nextRedeemDate)) {
                        //time from server has not passed show error
                        return RedeemCondition.NEXT_REDEEM
                    }
                }

                //return date server
                val nextRedeemDatePerCard = campaign.nextRedeemDatePerCard?.toLong()

                // The per-card time uses the same offset and conversion, and any non-null value is
                // checked.
                if (null != nextRedeemDatePerCard) {
                    val mNextRedeemDatePerCard =
                        Date((nextRedeemDatePerCard - 25200) * 1000)
                    if (!currentDate.after(mNextRedeemDatePerCard)) {
                        //time from server has not passed show error
                        return RedeemCondition.NEXT_REDEEM
                    }
                }

                //check max perCar/perPerson
                if (campaign.redeemMostPerPerson > 0) {
                    // The per-card limit is looked at only when a per-person limit is set.
                    // Example: per-person 5, per-card 2 and redeemCount 2 reach the per-card test.
                    if (campaign.redeemCount >= campaign.redeemMostPerPerson) {
                        return RedeemCondition.MAX_PER_PERSON
                    } else if (campaign.redeemMostPerCard > 0 && campaign.redeemCount >= campaign.redeemMostPerCard) {
                        // The per-card limit blocks only when redeem media is given and the stored
                        // token's value is non-empty. Otherwise checking continues.
                        if (null != redeemMedia && corePreference.token().value().isNotEmpty()) {
                            return RedeemCondition.MAX_PER_PERSON
                        }
                    }
                }
                //check point enough
                if (campaign.pointType.value(default = "use") == "use") {

                    // pointType is read with a default of "use", and points are compared only for
                    // a positive price. Example: a price of 500 with 300 points gives
                    // POINT_NOT_ENOUGH.
                    if (campaign.pointPerUnit > 0) {

                        if (userPoint < campaign.pointPerUnit) {
                            //not enough point
                            return RedeemCondition.POINT_NOT_ENOUGH
                        }
                    }
                }

                //check sold out
                if (campaign.itemCountSold >= campaign.quantity) {
                    // Equal sold and quantity counts already mean sold out.
                    return RedeemCondition.SOLD_OUT
                }

                //type "3" campaigns skip the delivery check
                if (campaign.type == "3") {
                    return RedeemCondition.SHOW_CONFIRM
                }

                // The JSON array becomes one flag per entry, true for any id other than 4. A null
                // deliveryJson leaves the list null, while an empty array gives an empty list, and
                // the two take different branches below.
                val deliveryJsonList =
                    campaign.deliveryJson
                        ?.let { gsonDeliveries ->
                            Gson().fromJson<ArrayList<DeliveryJsonModel>>(
                                gsonDeliveries,
                                object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type
                            )
                        }
                        ?.map {
                            if (it.id != 4) {
                                return@map true
                            } else {
                                return@map false
                            }
                        }

                // Example: ids [4, 1] give [false, true], so this is true. An empty list gives
                // false, and no list gives null.
                val isSlotDelivery = deliveryJsonList?.any {
                    it
                }

                //redeem success
                if (
                    campaign.isDelivered
                    && isSlotDelivery == true
                    && (campaign.type == "0" ||
                            campaign.type == "1" ||
                            campaign.type == "2" ||
                            campaign.type == "8")
                ) {
                    return RedeemCondition.SHOW_SHIPPING
                } else if (deliveryJsonList != null) {
                    // Any parsed delivery list that did not qualify for shipping, even an empty
                    // one, leads to the confirm screen.
                    return RedeemCondition.SHOW_CONFIRM
                } else {
                    // With no delivery JSON, isDelivered and the type alone decide: types 0, 1, 2
                    // and 8 ship, and all others confirm.
                    return if (campaign.isDelivered) {
                        return if (campaign.type == "0" ||
                            campaign.type == "1" ||
                            campaign.type == "2" ||
                            campaign.type == "8"
                        ) {
                            RedeemCondition.SHOW_SHIPPING
                        } else {
                            RedeemCondition.SHOW_CONFIRM
                        }
                    } else {
                        RedeemCondition.SHOW_CONFIRM
                    }

                }
            }
        }
    }

}
