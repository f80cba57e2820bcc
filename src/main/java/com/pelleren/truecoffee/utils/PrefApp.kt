@file:JvmName("PrefApp")

package com.pelleren.truecoffee.utils

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.TrueCardModel

/*
 * The values PrefAppKt stores, read as properties the way the screens read them. A property cannot
 * sit in the same file as its getX() function, so they live here.
 */

val cardItem: CardItem? get() = getCardItem()

val email: String get() = getEmail()

val locationId: String get() = getLocationId()

val myTheme: ProfileExtensionTheme? get() = getMyTheme()

val place: PlaceModel? get() = getPlace()

val serverTermsVersion: String get() = getServerTermsVersion()

val serverDataPrivacyVersion: String get() = getServerDataPrivacyVersion()

val trueCardModel: TrueCardModel? get() = getTrueCardModel()

val updateProfileDiamond: Int get() = getUpdateProfileDiamond()

val isDeviceLogin: Boolean get() = isDeviceLogin()
