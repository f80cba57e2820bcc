/*
 * Implements CorePreference on top of the Hawk key-value store, which this class reads and writes
 * but never initialises, so Hawk.init has to have run before any method here is called. Each
 * getter and setter maps to one fixed key from the companion object, so a value written by a put
 * method is read back by the matching getter under the same key. clearAll removes the
 * session-related entries one key at a time through clear.
 */
package com.pelleren.sdk.pref

import android.content.Context

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.orhanobut.hawk.Hawk

class CorePreferenceImpl constructor(
    private val context: Context
) : CorePreference {

    /**
     * These strings are the identity of stored data: renaming one leaves values saved under the
     * old name unreadable. Because the constants are private, callers of clear outside this class
     * must pass the same literal strings.
     */
    private companion object {
        const val KEY_TOKEN = "bzbs_token"
        const val KEY_WALLET_TOKEN = "bzbs_w_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_FACEBOOK_ID = "facebook_id"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_NOTIFICATION = "notification"
        const val KEY_LOCALE = "locale"
        const val KEY_TERMS_AND_CONDITIONS_VERSION =
            "terms_and_conditions_version"
        const val KEY_DATA_PRIVACY_VERSION = "data_privacy_version"
        const val KEY_PROFILE_MODEL = "profile_model"
        const val KEY_LOGIN_MODEL = "login_model"
        const val KEY_POINT_MODEL = "point_model"
    }

    override fun token(): String? = Hawk.get(KEY_TOKEN)

    override fun walletToken(): String? = Hawk.get(KEY_WALLET_TOKEN)

    override fun userId(): String? = Hawk.get(KEY_USER_ID)

    override fun fbId(): String? = Hawk.get(KEY_FACEBOOK_ID)

    override fun deviceToken(): String? = Hawk.get(KEY_DEVICE_TOKEN)

    /**
     * The return is non-null. Reading before any putNotification, or after clearAll deletes the
     * key, returns false because no value is stored.
     */
    override fun notification(): Boolean = Hawk.get(KEY_NOTIFICATION, false)

    /**
     * Unlike the other string getters, this one has no default and a non-null type, so it expects
     * putLocale to have been called first.
     */
    override fun locale(): String = Hawk.get(KEY_LOCALE)

    override fun termAndConditionVersion(): String? = Hawk.get(KEY_TERMS_AND_CONDITIONS_VERSION)

    override fun dataPrivacyVersion(): String? = Hawk.get(KEY_DATA_PRIVACY_VERSION)

    override fun profileModel(): ProfileModel? = Hawk.get<ProfileModel>(KEY_PROFILE_MODEL)

    override fun loginModel(): LoginModel? = Hawk.get<LoginModel>(KEY_LOGIN_MODEL)

    override fun pointsModel(): PointModel? = Hawk.get<PointModel>(KEY_POINT_MODEL)

    /**
     * Token, ids and models accept null, while device token, locale and the two consent versions
     * require a non-null value.
     */
    override fun putToken(value: String?) { Hawk.put(KEY_TOKEN, value) }

    override fun putWalletToken(value: String?) { Hawk.put(KEY_WALLET_TOKEN, value) }

    override fun putUserId(value: String?) { Hawk.put(KEY_USER_ID, value) }

    override fun putFbId(value: String?) { Hawk.put(KEY_FACEBOOK_ID, value) }

    override fun putDeviceToken(token: String) { Hawk.put(KEY_DEVICE_TOKEN, token) }

    override fun putNotification(isOn: Boolean) { Hawk.put(KEY_NOTIFICATION, isOn) }

    override fun putLocale(locale: String) { Hawk.put(KEY_LOCALE, locale) }

    override fun putTermAndConditionVersion(version: String) {
        Hawk.put(KEY_TERMS_AND_CONDITIONS_VERSION, version)
    }

    override fun putDataPrivacyVersion(version: String) {
        Hawk.put(KEY_DATA_PRIVACY_VERSION, version)
    }

    override fun putProfileModel(profile: ProfileModel?) { Hawk.put(KEY_PROFILE_MODEL, profile) }

    override fun putLoginModel(loginModel: LoginModel?) { Hawk.put(KEY_LOGIN_MODEL, loginModel) }

    override fun putPointModel(pointModel: PointModel?) { Hawk.put(KEY_POINT_MODEL, pointModel) }

    /**
     * Takes any raw key string, including ones not defined in this class.
     */
    override fun clear(key: String) { Hawk.delete(key) }

    /**
     * Afterwards notification() reads false and the cleared nullable getters read null. Device
     * token, locale and the terms and data privacy versions are not in this list and survive.
     */
    override fun clearAll() {
        clear(KEY_TOKEN)
        clear(KEY_WALLET_TOKEN)
        clear(KEY_POINT_MODEL)
        clear(KEY_LOGIN_MODEL)
        clear(KEY_PROFILE_MODEL)
        clear(KEY_USER_ID)
        clear(KEY_FACEBOOK_ID)
        clear(KEY_NOTIFICATION)
    }
}
