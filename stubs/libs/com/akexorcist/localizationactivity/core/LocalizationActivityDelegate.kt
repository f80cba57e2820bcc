// Stand-in for the LocalizationActivity library (com.akexorcist.localizationactivity): gives an activity's contexts
// and resources the chosen language, and recreates the activity when the language changes.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.LocaleList
import java.util.Locale

class LocalizationActivityDelegate(private val activity: Activity) {

    private val listeners = mutableListOf<OnLocaleChangedListener>()

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners.add(listener)
    }

    /** Tells the listeners that the change asked for before the activity was recreated is done. */
    fun onCreate(savedInstanceState: Bundle?) {
        val intent = activity.intent ?: return
        if (intent.getBooleanExtra(KEY_LOCALE_CHANGED, false)) {
            intent.removeExtra(KEY_LOCALE_CHANGED)
            listeners.forEach { it.onAfterLocaleChanged() }
        }
    }

    fun attachBaseContext(context: Context): Context = localized(context)

    fun getApplicationContext(applicationContext: Context): Context = localized(applicationContext)

    fun getResources(resources: Resources): Resources {
        val locale = LanguageSetting.getLanguage(activity)
        if (resources.configuration.locales[0] != locale) {
            val config = Configuration(resources.configuration).apply { setLocales(LocaleList(locale)) }
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale(language))

    /** Saves [locale] and, if it is a change, recreates the activity in it. */
    fun setLanguage(context: Context, locale: Locale) {
        if (LanguageSetting.getLanguage(context) == locale) return
        LanguageSetting.setLanguage(context, locale)
        listeners.forEach { it.onBeforeLocaleChanged() }
        activity.intent?.putExtra(KEY_LOCALE_CHANGED, true)
        activity.recreate()
    }

    fun setDefaultLanguage(language: String) = setDefaultLanguage(Locale(language))

    fun setDefaultLanguage(locale: Locale) = LanguageSetting.setDefaultLanguage(locale)

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)

    /** [context] itself when it already has the chosen language, else a context configured for it. */
    private fun localized(context: Context): Context {
        val locale = LanguageSetting.getLanguage(context)
        if (context.resources.configuration.locales[0] == locale) return context
        val config = Configuration(context.resources.configuration).apply { setLocales(LocaleList(locale)) }
        return context.createConfigurationContext(config)
    }

    private companion object {
        const val KEY_LOCALE_CHANGED = "activity_locale_changed"
    }
}
