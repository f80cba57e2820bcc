/*
 * Contract for loading address info by location, with detach releasing the view.
 */
package com.pelleren.truecoffee.mvp.user_info

interface UserInfoPresenter {
    fun callApiGetUserInfo(latitude: Double, longitude: Double, agencyId: String)
    fun detach()
}
