package com.pelleren.truecoffee.repository.campaign

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.api.CampaignApi

class CampaignRepositoryImpl(
        val api: CampaignApi) : CampaignRepository {

    override suspend fun campaigns(config: String?,
                                   byConfig: Boolean,
                                   category: String?,
                                   skip: Int,
                                   top: Int?): List<MarketListModel> {
        val token = getToken()
        // A missing appId throws here, outside the try, so it reaches the caller instead of
        // becoming an empty list.
        val appId = BzbsInstance.instance.appId!!
        // Any failure of the request itself yields an empty list
        return try {
            api.list(
                    "token $token",
                    appId,
                    params = mapOf("config" to config.toString(),
                            "cat" to category.toString(),
                            "byConfig" to byConfig.toString(),
                            "skip" to skip.toString(),
                            "top" to top.toString()))
        } catch (e: Exception) {
            listOf()
        }
    }
}
