/*
 * Defines the storage contract for login session and user settings: each stored item has a put
 * method and a matching getter, covering tokens, ids, the notification flag, locale, consent
 * versions and three cached models. Most getters are nullable, while notification and locale
 * return non-null types, and clear removes one entry by its raw key.
 */
package com.pelleren.sdk.pref

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel

interface CorePreference {
    fun putToken(value: String?)
    fun putWalletToken(value: String?)
    fun putUserId(value: String?)
    fun putFbId(value: String?)
    fun putDeviceToken(token: String)
    fun putNotification(isOn: Boolean)
    fun putLocale(locale: String)
    fun putTermAndConditionVersion(version: String)
    fun putDataPrivacyVersion(version: String)
    fun putProfileModel(profile: ProfileModel?)
    fun putLoginModel(loginModel: LoginModel?)
    fun putPointModel(pointModel: PointModel?)
    fun token(): String?
    fun walletToken(): String?
    fun userId(): String?
    fun fbId(): String?
    fun deviceToken(): String?
    fun notification(): Boolean
    fun locale(): String
    fun termAndConditionVersion(): String?
    fun dataPrivacyVersion(): String?
    fun profileModel(): ProfileModel?
    fun loginModel(): LoginModel?
    fun pointsModel(): PointModel?
    fun clear(key: String)
    fun clearAll()
}
