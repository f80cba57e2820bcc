@file:JvmName("LanguageUtils")

package com.pelleren.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

/**
 * The language shown is the locale of a context's configuration. Without a context the default
 * locale is read, which setLanguageThai/setLanguageEn keep in step.
 */
fun Configuration.getLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale

fun Context.isThai(): Boolean = resources.configuration.getLocale().language == "th"

@JvmName("isThaiContext")
fun isThai(context: Context): Boolean = context.isThai()

fun isThai(): Boolean = Locale.getDefault().language == "th"

val isThai: Boolean
    @JvmName("getIsThai") get() = isThai()

val Context.isThai: Boolean
    @JvmName("getIsThai") get() = isThai()

fun isEnglish(context: Context): Boolean = !context.isThai()

/**
 * The backend's locale id: 1054 for Thai, 1033 for English.
 */
fun Context.getLocale(): String = if (isThai()) "1054" else "1033"

@JvmName("getLocaleContext")
fun getLocale(context: Context): String = context.getLocale()

fun getLocale(): String = if (isThai()) "1054" else "1033"

val locale: String
    @JvmName("getLocaleValue") get() = getLocale()

/**
 * Switches the language the app's activities keep (LanguageSetting), the default locale and the
 * resources of this context and of the application, so text read right after the call is already
 * in the new language; then runs callback.
 */
fun Context.setLanguageThai(callback: (() -> Unit)? = null) = setLanguage(Locale("th"), callback)

fun Context.setLanguageEn(callback: (() -> Unit)? = null) = setLanguage(Locale("en"), callback)

@JvmName("setLanguageThaiContext")
fun setLanguageThai(context: Context, callback: (() -> Unit)? = null) = context.setLanguageThai(callback)

@JvmName("setLanguageEnContext")
fun setLanguageEn(context: Context, callback: (() -> Unit)? = null) = context.setLanguageEn(callback)

private fun Context.setLanguage(locale: Locale, callback: (() -> Unit)?) {
    LanguageSetting.setLanguage(this, locale)
    Locale.setDefault(locale)
    listOf(this, applicationContext).forEach {
        val configuration = Configuration(it.resources.configuration)
        configuration.setLocale(locale)
        it.resources.updateConfiguration(configuration, it.resources.displayMetrics)
    }
    callback?.invoke()
}
