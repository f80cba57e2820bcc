/*
 * Fetches a marketplace campaign list for the current token and app id, with the filters sent as a
 * query map.
 */
package com.pelleren.truecoffee.repository.campaign

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.CampaignApi
import java.util.concurrent.CancellationException

class CampaignRepositoryImpl(
        val api: CampaignApi) : CampaignRepository {

    override suspend fun campaigns(config: String?,
                                   byConfig: Boolean,
                                   category: String?,
                                   skip: Int,
                                   top: Int?): List<MarketListModel> {
        val token = getToken()
        // This !! sits before the try, so a null app id throws instead of giving an empty list.
        val appId = BzbsInstance.instance.appId!!
        // Any failure of the request itself yields an empty list
        return try {
            // listOfNotNull drops a null config, category or top, while byConfig and skip are
            // always sent. For example, config "a", byConfig true, skip 0 and top 10 give
            // {config=a, byConfig=true, skip=0, top=10}.
            api.list(
                    "token $token",
                    appId,
                    params = listOfNotNull(config?.let { "config" to it },
                            category?.let { "cat" to it },
                            "byConfig" to byConfig.toString(),
                            "skip" to skip.toString(),
                            top?.let { "top" to it.toString() }).toMap())
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an empty result.
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }
}
