/*
 * Stores app state in Hawk storage through paired top-level save and get functions, each pair
 * sharing one string key. Writers are often extension functions on the stored value, so callers
 * write value.putCard() or list.putThemes(). Readers pass defaults such as false, 0, an empty list
 * or null for keys never written. Several getters wrap Hawk.get in try/catch and return a fixed
 * fallback if the read throws, for example when nothing was stored and the null cannot become the
 * non-null return type.
 */
@file:JvmName("PrefAppKt")

package com.pelleren.truecoffee.utils

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.utils.getToday
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.model.TrueCardModel
import com.orhanobut.hawk.Hawk

fun Boolean.putTutorial() {
    Hawk.put("tutorial", this)
}

/**
 * Returns false until a value has been stored, even though the return type is nullable.
 */
fun isTutorial(): Boolean? {
    return Hawk.get("tutorial", false)
}

fun Int.putShowUpdateProfileDiamond() {
    Hawk.put("update_profile_diamond", this)
}

fun getUpdateProfileDiamond(): Int {
    return Hawk.get("update_profile_diamond", 0)
}

fun CardItem.putCard() {
    Hawk.put("card_item", this)
}

fun getCardItem(): CardItem? {
    return Hawk.get("card_item", null)
}

/**
 * This put and PlaceModel.put share a name; Kotlin picks between them by the receiver type.
 */
fun StampProfileModel.put() {
    Hawk.put("stamp_profile", this)
}

fun getStampProfile(): StampProfileModel? {
    return Hawk.get("stamp_profile", null)
}

fun PlaceModel.put() {
    Hawk.put("place", this)
}

fun getPlace(): PlaceModel? {
    return Hawk.get("place", null)
}

fun ArrayList<DashboardModel>.putWelcome() {
    Hawk.put("welcome_page", this)
}

/**
 * Returns a new empty list when nothing is stored, so callers need no null check.
 */
fun getWelcomePage(): ArrayList<DashboardModel> {
    return Hawk.get("welcome_page", arrayListOf())
}

fun ArrayList<ThemeModel>.putThemes() {
    Hawk.put("themes", this)
}

fun getThemes(): ArrayList<ThemeModel> {
    return Hawk.get("themes", arrayListOf())
}

fun ProfileExtensionTheme.putMyThemes() {
    Hawk.put("mytheme", this)
}

fun getMyTheme(): ProfileExtensionTheme? {
    return Hawk.get("mytheme", null)
}

fun saveWelcomePageOpenTimes(count: Int) {
    try {
        Hawk.put("WelcomePageOpenTimes", count)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The catch makes any read failure count as zero opens.
 */
fun getWelcomePageOpenTimes(): Int {
    return try {
        Hawk.get("WelcomePageOpenTimes", 0)
    } catch (e: Exception) {
        0
    }
}

fun saveDateWelcomePageOpenTimes(date: String) {
    try {
        Hawk.put("DateWelcomePageOpenTimes", date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * With no stored value, both the default and the fallback give today's date in yyyyMMdd form.
 */
fun getDateWelcomePageOpenTimes(): String {
    return try {
        Hawk.get("DateWelcomePageOpenTimes", getToday("yyyyMMdd"))
    } catch (e: Exception) {
        getToday("yyyyMMdd")
    }
}

fun saveIsDeviceLogin(is_accept: Boolean) {
    Hawk.put("IS_DEVICE_LOGIN", is_accept)
}

/**
 * No default is passed, so an unset key goes to the catch and reads as false.
 */
fun isDeviceLogin(): Boolean {
    return try {
        Hawk.get("IS_DEVICE_LOGIN")
    } catch (e: Exception) {
        false
    }
}

fun saveFacebookId(id: String) {
    Hawk.put("facebookId", id)
}

fun getFacebookId(): String {
    return try {
        Hawk.get("facebookId")
    } catch (e: Exception) {
        ""
    }
}


fun saveEmail(email: String) {
    Hawk.put("login_email", email)
}

fun getEmail(): String {
    return try {
        Hawk.get("login_email")
    } catch (e: Exception) {
        ""
    }
}

fun savePasswordDigit(digit: Int) {
    Hawk.put("password_digit", digit)
}

/**
 * Falls back to 8 when no digit count was ever saved.
 */
fun getPasswordDigit(): Int {
    return try {
        Hawk.get("password_digit")
    } catch (e: Exception) {
        8
    }
}


fun saveLocationId(location_id: String) {
    Hawk.put("location_id", location_id)
}

fun getLocationId(): String {
    return try {
        Hawk.get("location_id")
    } catch (e: Exception) {
        ""
    }
}

/**
 * The parameter defaults to null, so calling this with no argument passes null to Hawk.put for
 * this key.
 */
fun saveTrueCardModel(model: TrueCardModel? = null) {
    Hawk.put("TrueCardModel", model)
}

fun getTrueCardModel(): TrueCardModel? {
    return try {
        Hawk.get<TrueCardModel>("TrueCardModel")
    } catch (e: Exception) {
        null
    }
}

fun saveServerTermsVersion(value: String) {
    Hawk.put("serverTermsVersion", value)
}

fun getServerTermsVersion(): String {
    // Falls back to "1" when no terms version has been saved.
    return Hawk.get<String>("serverTermsVersion") ?: "1"
}


fun saveServerDataPrivacyVersion(value: String) {
    Hawk.put("serverDataPrivacyVersion", value)
}

fun getServerDataPrivacyVersion(): String {
    return Hawk.get<String>("serverDataPrivacyVersion") ?: "1"
}
