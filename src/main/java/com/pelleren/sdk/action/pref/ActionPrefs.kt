package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel

/**
 * Property-style names for the stored values of ActionKt.kt (kept apart: a property `token` and
 * `fun getToken()` in one file would clash on the JVM).
 */
val token: String get() = getToken()
val wToken: String get() = getWToken()
val tokenFCM: String get() = getTokenFCM()
val login: LoginModel? get() = getLogin()
val profile: ProfileModel? get() = getProfile()
val point: PointModel? get() = getPoint()
val review: ReviewModel? get() = getReview()
val version: LoginModel.VersionBean? get() = getVersion()
val welcomePageTimeSv: Int? get() = getWelcomePageTimeSv()

fun getTokenShuffer(): String = tokenShuffer
fun getTokenShuffleApp(): String = tokenShuffleApp
