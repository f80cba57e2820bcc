/*
 * Loads the menu categories for the current token and app id through the campaign API.
 */
package com.pelleren.truecoffee.repository.category

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.CampaignApi
import java.util.concurrent.CancellationException

class CategoryRepositoryImpl(private val api: CampaignApi) : CategoryRepository {

    override suspend fun category(config: String?): List<MarketMenuModel> {
        val token = getToken()
        val appId = BzbsInstance.instance.appId!!
        // Any failure of the request itself yields an empty list
        return try {
            // The config entry is sent only when config is non-null; otherwise the query map is
            // empty.
            api.menu(
                    "menu",
                    "token $token",
                    appId,
                    params = if (config != null) mapOf("config" to config) else mapOf())
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the coroutine, while any other exception
            // becomes an empty list.
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }

}
