/*
 * Single callback receiving the success flag and the address model, null on failure.
 */
package com.pelleren.truecoffee.mvp.user_info

import com.pelleren.truecoffee.model.UserAddressInfoModel

interface UserInfoView {
    fun responseUserInfo(success: Boolean, userInfo: UserAddressInfoModel?)
}
