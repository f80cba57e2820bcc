/*
 * Serves as the shared base for the request parameter classes, holding tokens, the endpoint root,
 * the app id, cache and certificate flags, and a locale code. Several getters fall back to values
 * on BzbsInstance.instance when the stored field is null or empty, so a read sees that shared
 * instance's state at the time of the read. By contrast, cert takes sslEnabled once, when the
 * object is built.
 */
package com.pelleren.sdk.service.model

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.BzbsInstance
import java.util.Locale

open class BaseParams {

    var bzbsToken: String? = null

    var walletToken: String? = null

    /**
     * Reading returns BzbsInstance.instance.basePath whenever the stored value is null or empty.
     * Setting null is ignored and keeps the old value. A non-empty value without a trailing slash
     * gets one added, so "api/v1" is stored as "api/v1/".
     */
    var rootUrl: String? = null
        get(){
            return if(TextUtils.isEmpty(field)) BzbsInstance.instance.basePath else field
        }
        set(value) {
            value?.let {
                field = if(value.isNotEmpty() && value.last().toString()!="/") "$value/" else value
            }
        }

    /**
     * There is no custom setter, and a null or empty stored value reads as
     * BzbsInstance.instance.appId.
     */
    var appId: String? = null
        get() {
            return (if (TextUtils.isEmpty(field)) BzbsInstance.instance.appId else field)
        }

    var cache = false
    /**
     * Taken from BzbsInstance.instance.sslEnabled when this object is built, so later changes to
     * that flag do not reach params that already exist.
     */
    var cert: Boolean = BzbsInstance.instance.sslEnabled

    var context : Context? = null


    // Locale ids: 1054 Thai, 1033 English, 1108 Lao
    var locale: String = "1033"
        get() {
            // The default "1033" is non-empty, so the fallbacks below run only after a caller sets
            // an empty string.
            var mLocale = "1054"
            val mContext = BzbsInstance.instance.context

            // When the shared instance has a context, an empty field resolves through getLocale on
            // that context instead of the JVM default locale.
            if (mContext != null) {
                return if (field.isNotEmpty()) field else getLocale(mContext)
            }

            // Without a context, the JVM default locale is matched case-insensitively in the order
            // th, en, lo. For example, "en_TH" contains "TH" and yields "1054", and an unmatched
            // "fr_FR" keeps the initial "1054".
            if (field.isNotEmpty()) {
                mLocale = field
            } else if (Locale.getDefault().toString().contains("th", true))
                mLocale = "1054"
            else if (Locale.getDefault().toString().contains("en", true))
                mLocale = "1033"
            else if (Locale.getDefault().toString().contains("lo", true))
                mLocale = "1108"

            return mLocale
        }

    /**
     * Maps the configuration locale with case-sensitive substring checks, testing th before lo,
     * and sends anything else, such as "fr_FR", to "1033".
     */
    private fun getLocale(context: Context): String {
        val resources = context.resources
        val configuration = resources.configuration
        val locale = configuration.locale
        val mLocale = if (locale.toString().contains("th"))
            "1054"
        else if (locale.toString().contains("lo"))
            "1108"
        else
            "1033"
        return mLocale
    }
}
