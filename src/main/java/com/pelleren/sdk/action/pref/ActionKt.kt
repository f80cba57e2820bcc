/*
 * Keeps the SDK's session state in Hawk, with one fixed key per value. Each value has a save
 * extension and a matching getter. Object saves do nothing when the receiver is null. Login and
 * profile saves also keep the token keys in step: the stored LoginModel and the BzbsToken and
 * EWBzbsToken keys are written together.
 */
@file:JvmName("ActionKt")

package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.orhanobut.hawk.Hawk

fun LoginModel?.save() {
    this?.let {
        Hawk.put("LoginData", it)

        // Tokens are mirrored to their own keys so getToken and getWToken can read them without
        // loading the whole LoginModel.
        it.token?.let { token -> Hawk.put("BzbsToken", token) }
        it.ewalletToken?.let { ewalletToken -> Hawk.put("EWBzbsToken", ewalletToken) }
    }
}

fun getLogin(): LoginModel? {
    return Hawk.get("LoginData")
}

fun PointModel?.save() {
    this?.let {
        Hawk.put("PointData", it)
    }
}

fun getPoint(): PointModel? {
    return Hawk.get("PointData")
}

fun ProfileModel?.save() {
    this?.let {
        Hawk.put("ProfileData", it)

        // A profile's token goes through saveToken, which also updates the stored login. A null
        // token leaves both untouched.
        it.token.saveToken()
    }
}

fun getProfile(): ProfileModel? {
    return Hawk.get("ProfileData")
}

fun LoginModel.VersionBean?.save() {
    this?.let {
        Hawk.put("VersionBean", it)
    }
}

fun getVersion(): LoginModel.VersionBean? {
    return Hawk.get("VersionBean")
}

/**
 * Besides the raw key, this rewrites the stored LoginModel with the new token. Its save then
 * writes BzbsToken again with the same value. If no login is stored, only the raw key changes.
 */
fun String?.saveToken() {
    this?.let {
        Hawk.put("BzbsToken", it)

        getLogin()?.let { login ->
            login.token = it

            login.save()
        }
    }
}

/**
 * Returns an empty string when no token has been saved, which the shuffle getters treat as "no
 * token".
 */
fun getToken(): String {
    return Hawk.get("BzbsToken", "")
}

// A token starting with "." is stored shuffled: drop the dot and move the last five characters to the front.
val tokenShuffer: String
    get() {
        // A non-empty token must be at least six characters long, or the substring calls throw.
        // This holds even for tokens without a leading dot, because the pieces are cut before the
        // check. Example: ".abcdefVWXYZ" gives lastStr "VWXYZ" and midStr "abcdef", so the result
        // is "VWXYZabcdef".
        if (getToken().isNotEmpty()) {
            val firstStr = getToken().substring(0, 1)
            val lastStr = getToken().substring(getToken().length - 5, getToken().length)
            val midStr = getToken().substring(1, getToken().length - 5)

            return if (firstStr == ".") {
                lastStr + midStr
            } else {
                getToken()
            }
        } else {
            return ""
        }
    }

/**
 * Applies the same transform as tokenShuffer and has the same six-character minimum for non-empty
 * tokens.
 */
val tokenShuffleApp: String
    get() {
        if (getToken().isNotEmpty()) {
            val firstStr = getToken().substring(0, 1)
            val lastStr = getToken().substring(getToken().length - 5, getToken().length)
            val midStr = getToken().substring(1, getToken().length - 5)

            return if (firstStr == ".") {
                lastStr + midStr
            } else {
                getToken()
            }
        } else {
            return ""
        }
    }

/**
 * Mirrors saveToken for the e-wallet token: it writes EWBzbsToken and updates ewalletToken on the
 * stored login, if there is one.
 */
fun String?.saveWToken() {
    this?.let {
        Hawk.put("EWBzbsToken", it)

        getLogin()?.let { login ->
            login.ewalletToken = it

            login.save()
        }
    }
}

fun getWToken(): String {
    return Hawk.get("EWBzbsToken", "")
}

fun String?.saveTokenFCM() {
    this?.let {
        Hawk.put("tokenFCM", it)
    }
}

fun getTokenFCM(): String {
    return Hawk.get("tokenFCM", "")
}

/**
 * Unlike the object saves, this passes the receiver to Hawk.put even when it is null.
 */
fun Int?.saveWelcomePageTimeSv() {
    Hawk.put("WelcomePageTimeSv", this)
}

fun getWelcomePageTimeSv(): Int? {
    // Returns null when the value was never saved.
    return Hawk.get<Int>("WelcomePageTimeSv", null)
}

fun Int?.saveWelcomePageTimeLocaleCheck() {
    Hawk.put("WelcomePageTimeLocaleCheck", this)
}

fun getWelcomePageTimeLocaleCheck(): Int? {
    return Hawk.get<Int>("WelcomePageTimeLocaleCheck", null)
}

fun Boolean.saveLaunchIntro() {
    Hawk.put("LaunchIntro", this)
}

fun getLaunchIntro(): Boolean? {
    // Reads as false until saveLaunchIntro has been called, and the same default applies to
    // isTermCondition.
    return Hawk.get("LaunchIntro", false)
}

fun Boolean.saveTermCondition() {
    Hawk.put("TermCondition", this)
}

fun isTermCondition(): Boolean? {
    return Hawk.get("TermCondition", false)
}

fun Long.saveNextResume() {
    Hawk.put("NextResume", this)
}

fun getNextResume(): Long? {
    // Reads as 0 when no resume time has been saved.
    return Hawk.get("NextResume", 0L)
}

fun ReviewModel?.save() {
    this?.let {
        Hawk.put("ReviewData", it)
    }
}

fun getReview(): ReviewModel? {
    return Hawk.get("ReviewData")
}

fun ArrayList<Picture>?.save() {
    this?.let {
        Hawk.put("PictureData", it)
    }
}

fun getPictures(): ArrayList<Picture>? {
    return Hawk.get("PictureData")
}
