/*
 * Receives presenter results: a success flag, the response, the parsed model and the action type.
 * responseChangeMobile has an empty default body, so implementers must only override
 * responseProfile.
 */
package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ProfileView {

    fun responseProfile(success: Boolean = false, response: BzbsResponse? = null, result: ProfileModel? = null, actionType: ProfileViewActionType = ProfileViewActionType.Get)

    fun responseChangeMobile(success: Boolean = false, response: BzbsResponse? = null, result: ChangeMobileModel? = null) {}
}
