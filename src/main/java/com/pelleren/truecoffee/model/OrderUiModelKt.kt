/*
 * Turns an OrderModel into an OrderUiModel for display. It looks up names, categories and images
 * in the categoryDictionary and campaignDictionary maps. Only the first orderDetail entry is used:
 * with two entries, the second entry's items never reach the UI. Each missing value falls back to
 * "", 0, 0L or an empty list.
 */
@file:JvmName("OrderUiModelKt")

package com.pelleren.truecoffee.model

/**
 * canOder is not derived from the order; it is copied straight into canOrder.
 */
fun OrderModel.toOrderUi(canOder:Boolean): OrderUiModel {
    // Category and size both come from the first item of the first detail. Ids are turned into
    // strings for the map keys, so a null id is looked up as the text "null".
    return OrderUiModel(
            transId = tranId.toString(),
            locationNameTH = deliveryFromJson?.name ?: "",
            locationNameEN = deliveryFromJson?.nameEN ?: "",
            isSubscription = subscriptionType != null,
            canOrder = canOder,
            categoryTH = categoryDictionary[orderDetail?.firstOrNull()?.item?.firstOrNull()?.categoryId.toString()]?.name ?: "",
            categoryEN = categoryDictionary[orderDetail?.firstOrNull()?.item?.firstOrNull()?.categoryId.toString()]?.nameEN ?: "",
            subscriptionStart = subscriptionPeriodStartDate ?: 0L,
            subscriptionEnd = subscriptionPeriodEndDate ?: 0L,
            sizeTH = orderDetail?.firstOrNull()?.item?.firstOrNull()?.size ?: "",
            time = deliveryTime ?: 0L,
            sizeEN = orderDetail?.firstOrNull()?.item?.firstOrNull()?.sizeEN ?: "",
            items = orderDetail?.firstOrNull()?.item?.map {
                // One OrderUiItem per item. Its name and image come from the campaign entry keyed
                // by that item's campaignId.
                OrderUiItem(
                        nameTH = campaignDictionary[it.campaignId.toString()]?.name ?: "",
                        nameEN = campaignDictionary[it.campaignId.toString()]?.nameEN ?: "",
                        count = it.quantity ?: 0,
                        imageUrl = campaignDictionary[it.campaignId.toString()]?.fullImageUrl?.toString() ?: "",
                        sideItems = it.side?.map {
                            // Side items are copied from the item's own side list, not from a
                            // dictionary. A null side list gives no side items.
                            OrderUiSideItem(
                                    nameTH = it.name ?: "",
                                    nameEN = it.nameEN ?: "",
                                    price = it.pricePerUnit ?: 0.0,
                                    quantity = it.quantity ?: 0,
                                    id = it.campaignId.toString()
                            )
                        } ?: listOf()
                )
            } ?: listOf())
}
