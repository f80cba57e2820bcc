// Stand-in for the LocalizationActivity library (com.akexorcist.localizationactivity): the chosen language, kept
// in SharedPreferences, and the default used until one is chosen.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "LocalizationActivity"
    private const val KEY_LANGUAGE = "language"

    private var defaultLanguage: Locale = Locale.ENGLISH

    @JvmStatic
    fun setDefaultLanguage(locale: Locale) {
        defaultLanguage = locale
    }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    internal fun getLanguage(context: Context): Locale =
        preferences(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) } ?: defaultLanguage

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
