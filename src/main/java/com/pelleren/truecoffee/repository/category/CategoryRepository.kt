/*
 * Supplies marketplace menu categories, optionally filtered by a config value.
 */
package com.pelleren.truecoffee.repository.category

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

interface CategoryRepository {

    suspend fun category(config: String?): List<MarketMenuModel>
}
