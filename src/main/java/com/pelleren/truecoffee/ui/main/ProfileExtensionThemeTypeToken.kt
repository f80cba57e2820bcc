/*
 * Subclassing TypeToken captures ProfileExtensionTheme as the full generic type for Gson.
 */
package com.pelleren.truecoffee.ui.main

import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.google.gson.reflect.TypeToken

class ProfileExtensionThemeTypeToken : TypeToken<ProfileExtensionTheme>() {}
