/*
 * Runs a login request against a configurable endpoint, using one of several credential sets
 * (Facebook, Google, device, username or LINE) held on a single shared Login in the companion
 * object. Callers first pick a kind with facebook(), google(), line(), device() or username(),
 * which replace the shared object. They then supply matching params and finish with callback.
 * callback picks the endpoint from the first non-null params set; when that set has useVersion, it
 * first runs a resume request through BzbsInstance and keeps the result in resumeVersion.
 * callLogin then fills HttpParams from every non-null params set and sends a POST, merging
 * resumeVersion into a successful response before handing it on.
 */
package com.pelleren.sdk.service.service.login

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService

import org.json.JSONObject

/**
 * Every public method reads and writes the companion's shared instance rather than this. The
 * receiver matters only for resumeVersion and for the listeners created in callback and callLogin.
 */
class Login : BaseService() {

    /**
     * callback picks the URL from the first of these that is non-null. callLogin, however, adds
     * form parts from every one that is non-null.
     */
    private var params: LoginParams? = null
    private var paramsFb: LoginFbParams? = null
    private var paramsGg: LoginGoogleParams? = null
    private var paramsDevice: LoginDeviceParams? = null
    private var paramsUser: LoginUserParams? = null
    private var paramsLine: LoginLineParams? = null

    /**
     * Set by the selector methods below; a fresh Login starts with USERNAME.
     */
    private var type = LoginType.USERNAME

    /**
     * Parsed result of the resume request. When set, callLogin's success handler copies it into
     * the login response under bzbs_version.
     */
    internal var resumeVersion: JSONObject? = null

    companion object {
        /**
         * The one Login that the selectors, the params setters and callback all reach through
         * instance().
         */
        private var instance: Login = Login()

        /**
         * With isNew true, swaps in a fresh Login, dropping every params set and resumeVersion
         * held by the old one. With the default false, returns the current one unchanged.
         */
        fun instance(isNew: Boolean = false): Login {
            if (isNew) {
                instance = Login()
            }
            return instance
        }
    }

    /**
     * Starts a new configuration by replacing the shared Login, so any params set earlier are
     * lost. Call a selector before params, not after, and chain on the returned object.
     */
    fun facebook(): Login {
        instance(true).type = LoginType.FACEBOOK
        return instance()
    }

    fun google(): Login {
        instance(true).type = LoginType.GOOGLE
        return instance()
    }

    fun line(): Login {
        instance(true).type = LoginType.LINE
        return instance()
    }

    fun device(): Login {
        instance(true).type = LoginType.DEVICE
        return instance()
    }

    /**
     * Also resets the shared Login, even though a new Login already has type USERNAME.
     */
    fun username(): Login {
        instance(true).type = LoginType.USERNAME
        return instance()
    }

    /**
     * Each params overload stores into the shared instance, not into this. Overloads do not clear
     * one another, so setting two kinds leaves both non-null and both are read by callLogin.
     */
    fun params(params: LoginGoogleParams): Login {
        instance().paramsGg = params

        return instance()
    }

    fun params(params: LoginFbParams): Login {
        instance().paramsFb = params

        return instance()
    }

    fun params(params: LoginDeviceParams): Login {
        instance().paramsDevice = params

        return instance()
    }

    fun params(params: LoginUserParams): Login {
        instance().paramsUser = params

        return instance()
    }


    /**
     * The LINE set reaches the request with only app_id and line_access_token; see the last block
     * of callLogin.
     */
    fun params(params: LoginLineParams): Login {
        instance().paramsLine = params
        return instance()
    }


    /**
     * Plain-listener entry: the listener receives the raw BzbsResponse on both success and
     * failure.
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    /**
     * Parsing entry: success is passed with service to responseGenetic. Failures reach
     * listenerParse only because service is non-null here.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Checks the params sets in the order Facebook, Google, device, username, LINE, and each
     * branch returns. If none is set, it returns without a request and without calling any
     * listener.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {



        // Captured now because the resume request finishes later, when instance() may point to a
        // Login made by another selector call. callLoginWith puts this one back while the login
        // request is built.
        val login = instance()

        // The URL is rootUrl followed by subUrl, or by api/auth/login when subUrl is null. For
        // example, rootUrl R/ with no subUrl gives R/api/auth/login.
        if (instance().paramsFb != null) {


            (instance().paramsFb?.rootUrl
                    + (instance().paramsFb?.subUrl ?: "api/auth/login")).let { url ->
                if (instance().paramsFb?.useVersion == true) {
                    // With useVersion true, the resume request runs first and the login follows
                    // only on its success. A resume failure ends the flow with that failure.
                    BzbsInstance.resume().params(ResumeParams().apply {
                        prefix = instance().paramsFb?.prefix
                        uuid = instance().paramsFb?.uuid
                        deviceToken = instance().paramsFb?.deviceToken
                        bzbsToken = instance().paramsFb?.bzbsToken
                        macAddress = instance().paramsFb?.macAddress
                        appId = instance().paramsFb?.appId
                        // Inside apply, the right-hand locale is the ResumeParams object's own
                        // value. So a null locale in the login params keeps whatever ResumeParams
                        // starts with.
                        locale = instance().paramsFb?.locale ?: locale
                    }).callback(mContext, object : ResponseListener() {
                        override fun onSuccessfully(response: BzbsResponse) {
                            // Stored on this receiver, which is the object whose callLogin success
                            // handler later reads resumeVersion.
                            resumeVersion = JSONObject(response.result)
                            callLoginWith(login, mContext, url, listener, listenerParse, service)
                        }

                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            // listener.onFailure returns Unit, never null, so the elvis branch
                            // runs only when no listener was given. In that case listenerParse
                            // hears of the failure only if service is non-null.
                            listener?.onFailure(response) ?: when (service) {
                                null -> {
                                }
                                else -> listenerParse?.onFailure(response)
                            }
                        }
                    })

                    // Returning here skips the direct callLogin below, so the login is sent once,
                    // from onSuccessfully.
                    return
                }


                callLogin(mContext, url, listener, listenerParse, service)
            }
            // Prevents the later branches from running. A Google, device, username or LINE set
            // present alongside Facebook is ignored for the URL, though callLogin still reads it.
            return
        }
        // Google follows the same resume-then-login flow, with default path api/auth/google_login.
        if (instance().paramsGg != null) {

            (instance().paramsGg?.rootUrl
                    + (instance().paramsGg?.subUrl ?: "api/auth/google_login")).let { url ->
                if (instance().paramsGg?.useVersion == true) {
                    BzbsInstance.resume().params(ResumeParams().apply {
                        prefix = instance().paramsGg?.prefix
                        uuid = instance().paramsGg?.uuid
                        deviceToken = instance().paramsGg?.deviceToken
                        bzbsToken = instance().paramsGg?.bzbsToken
                        macAddress = instance().paramsGg?.macAddress
                        appId = instance().paramsGg?.appId
                        locale = instance().paramsGg?.locale ?: locale
                    }).callback(mContext, object : ResponseListener() {
                        override fun onSuccessfully(response: BzbsResponse) {
                            resumeVersion = JSONObject(response.result)
                            callLoginWith(login, mContext, url, listener, listenerParse, service)
                        }

                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            listener?.onFailure(response) ?: when (service) {
                                null -> {
                                }
                                else -> listenerParse?.onFailure(response)
                            }
                        }
                    })

                    return
                }


                callLogin(mContext, url, listener, listenerParse, service)
            }











            return
        }
        // Device login, with default path api/auth/device_login; reached only when neither
        // Facebook nor Google params are set.
        if (instance().paramsDevice != null) {

            (instance().paramsDevice?.rootUrl
                    + (instance().paramsDevice?.subUrl ?: "api/auth/device_login")).let { url ->

                if (instance().paramsDevice?.useVersion == true) {
                    BzbsInstance.resume().params(ResumeParams().apply {
                        prefix = instance().paramsDevice?.prefix
                        uuid = instance().paramsDevice?.uuid
                        deviceToken = instance().paramsDevice?.deviceToken
                        bzbsToken = instance().paramsDevice?.bzbsToken
                        macAddress = instance().paramsDevice?.macAddress
                        appId = instance().paramsDevice?.appId
                        locale = instance().paramsDevice?.locale ?: locale
                    }).callback(mContext, object : ResponseListener() {
                        override fun onSuccessfully(response: BzbsResponse) {
                            resumeVersion = JSONObject(response.result)
                            callLoginWith(login, mContext, url, listener, listenerParse, service)
                        }

                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            listener?.onFailure(response) ?: when (service) {
                                null -> {
                                }
                                else -> listenerParse?.onFailure(response)
                            }
                        }
                    })

                    return
                }


                callLogin(mContext, url, listener, listenerParse, service)
            }



            return
        }
        // Username login, with default path api/auth/bzbs_login.
        if (instance().paramsUser != null) {


            (instance().paramsUser?.rootUrl
                    + (instance().paramsUser?.subUrl ?: "api/auth/bzbs_login")).let { url ->

                if (instance().paramsUser?.useVersion == true) {
                    BzbsInstance.resume().params(ResumeParams().apply {
                        prefix = instance().paramsUser?.prefix
                        uuid = instance().paramsUser?.uuid
                        deviceToken = instance().paramsUser?.deviceToken
                        bzbsToken = instance().paramsUser?.bzbsToken
                        macAddress = instance().paramsUser?.macAddress
                        appId = instance().paramsUser?.appId
                        locale = instance().paramsUser?.locale ?: locale
                    }).callback(mContext, object : ResponseListener() {
                        override fun onSuccessfully(response: BzbsResponse) {
                            resumeVersion = JSONObject(response.result)
                            callLoginWith(login, mContext, url, listener, listenerParse, service)
                        }

                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            listener?.onFailure(response) ?: when (service) {
                                null -> {
                                }
                                else -> listenerParse?.onFailure(response)
                            }
                        }
                    })

                    return
                }


                callLogin(mContext, url, listener, listenerParse, service)
            }





            return
        }
        // LINE is checked last, so it chooses the URL only when no other params set is present;
        // its default path is api/auth/line_login.
        if (instance().paramsLine != null) {

            (instance().paramsLine?.rootUrl
                    + (instance().paramsLine?.subUrl ?: "api/auth/line_login")).let { url ->

                if (instance().paramsLine?.useVersion == true) {
                    BzbsInstance.resume().params(ResumeParams().apply {
                        prefix = instance().paramsLine?.prefix
                        uuid = instance().paramsLine?.uuid
                        deviceToken = instance().paramsLine?.deviceToken
                        bzbsToken = instance().paramsLine?.bzbsToken
                        macAddress = instance().paramsLine?.macAddress
                        appId = instance().paramsLine?.appId
                        locale = instance().paramsLine?.locale ?: locale
                    }).callback(mContext, object : ResponseListener() {
                        override fun onSuccessfully(response: BzbsResponse) {
                            resumeVersion = JSONObject(response.result)
                            callLoginWith(login, mContext, url, listener, listenerParse, service)
                        }

                        override fun onFailure(response: BzbsResponse) {
                            super.onFailure(response)
                            listener?.onFailure(response) ?: when (service) {
                                null -> {
                                }
                                else -> listenerParse?.onFailure(response)
                            }
                        }
                    })

                    return
                }


                callLogin(mContext, url, listener, listenerParse, service)
            }



            return
        }

    }

    /**
     * Builds the form from the non-null params sets on instance(), in the order device, Facebook,
     * Google, username, LINE, then sends it to url. How repeated keys from two sets, such as os or
     * app_id, combine is decided by HttpParams.
     */
    internal fun callLogin(mContext: Context? = null, url: String, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = HttpParams()

        // The device, Facebook, Google and username blocks each overwrite this with their cert, so
        // the last one present wins. The LINE block leaves it alone, so with only LINE set it
        // stays false.
        var sslPinning = false

        // The app id of the last configured login type (device, facebook, google, user) is sent
        var appId = ""

        instance().paramsDevice?.let { paramsDevice ->
            sslPinning = paramsDevice.cert
            paramsDevice.appId?.let {
                params.addPart("app_id", it)
            }

            // client_version is prefix plus the app's versionName; for example, prefix A and
            // version 1.2.0 give A1.2.0. It is skipped when there is no context or when either
            // part is null.
            mContext?.let {
                paramsDevice.prefix.let { prefix ->
                    mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName.let { version ->
                        if (version != null && prefix != null) {
                            params.addPart("client_version", "$prefix$version")
                        }
                    }
                }
            }

            paramsDevice.uuid?.let {
                params.addPart("uuid", it)
            }
            // os and platform describe the running device, for example android 13 and the maker
            // and model joined by a space.
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")

            paramsDevice.sponsorId?.let {
                params.addPart("sponsorId", it)
            }
            paramsDevice.deviceToken?.let {
                params.addPart("device_token", it)
            }
            // These two flags are sent every time, unlike the optional fields guarded by ?.let.
            params.addPart("device_noti_enable", paramsDevice.device_noti_enable)
            params.addPart("notification", paramsDevice.notification)

            paramsDevice.macAddress?.let {
                params.addPart("mac_address", it)
            }
            paramsDevice.carrier?.let {
                params.addPart("carrier", it)
            }

            paramsDevice.contactNumber?.let {
                params.addPart("contact_number", it)
            }
            params.addPart("transfer_points", paramsDevice.transfer_points)

            // The device set always sends its locale. The Facebook, Google and username sets skip
            // it when it equals -.
            params.addPart("device_locale", paramsDevice.locale)

            paramsDevice.appId?.let {
                appId = it
            }

            // Extra key-value pairs are appended after the fixed fields; map is used here only for
            // its side effect.
            paramsDevice.params?.keyValueModels?.map {
                params.addPart(it.key, it.value)
            }

        }


        // Same fields as the device block, plus access_token taken from fbToken.
        instance().paramsFb?.let { paramsFb ->
            sslPinning = paramsFb.cert
            paramsFb.appId?.let {
                params.addPart("app_id", it)
            }

            mContext?.let {
                paramsFb.prefix.let { prefix ->
                    mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName.let { version ->
                        if (version != null && prefix != null) {
                            params.addPart("client_version", "$prefix$version")
                        }
                    }
                }
            }

            paramsFb.uuid?.let {
                params.addPart("uuid", it)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")

            paramsFb.sponsorId?.let {
                params.addPart("sponsorId", it)
            }
            paramsFb.fbToken?.let {
                params.addPart("access_token", it)
            }
            paramsFb.deviceToken?.let {
                params.addPart("device_token", it)
            }
            params.addPart("device_noti_enable", paramsFb.device_noti_enable)
            params.addPart("notification", paramsFb.notification)

            paramsFb.macAddress?.let {
                params.addPart("mac_address", it)
            }
            paramsFb.carrier?.let {
                params.addPart("carrier", it)
            }

            paramsFb.contactNumber?.let {
                params.addPart("contact_number", it)
            }
            params.addPart("transfer_points", paramsFb.transfer_points)

            paramsFb.locale.let {
                // - marks no locale: a locale of - adds no device_locale part, while th is sent as
                // device_locale th.
                if (it != "-") {
                    params.addPart("device_locale", it)
                }
            }

            paramsFb.appId?.let {
                appId = it
            }

            paramsFb.params?.keyValueModels?.map {
                params.addPart(it.key, it.value)
            }

        }

        // Same fields as the Facebook block, except the Google token goes out as id_token.
        instance().paramsGg?.let { paramsGg ->
            sslPinning = paramsGg.cert
            paramsGg.appId?.let {
                params.addPart("app_id", it)
            }

            mContext?.let {
                paramsGg.prefix.let { prefix ->
                    mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName.let { version ->
                        if (version != null && prefix != null) {
                            params.addPart("client_version", "$prefix$version")
                        }
                    }
                }
            }

            paramsGg.uuid?.let {
                params.addPart("uuid", it)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")

            paramsGg.sponsorId?.let {
                params.addPart("sponsorId", it)
            }
            paramsGg.ggToken?.let {
                params.addPart("id_token", it)
            }
            paramsGg.deviceToken?.let {
                params.addPart("device_token", it)
            }
            params.addPart("device_noti_enable", paramsGg.device_noti_enable)
            params.addPart("notification", paramsGg.notification)

            paramsGg.macAddress?.let {
                params.addPart("mac_address", it)
            }
            paramsGg.carrier?.let {
                params.addPart("carrier", it)
            }

            paramsGg.contactNumber?.let {
                params.addPart("contact_number", it)
            }
            params.addPart("transfer_points", paramsGg.transfer_points)

            paramsGg.locale.let {
                if (it != "-") {
                    params.addPart("device_locale", it)
                }
            }

            paramsGg.appId?.let {
                appId = it
            }

            paramsGg.params?.keyValueModels?.map {
                params.addPart(it.key, it.value)
            }

        }

        // Same common fields, plus username and password when they are non-null.
        instance().paramsUser?.let { paramsUser ->
            sslPinning = paramsUser.cert

            paramsUser.appId?.let {
                params.addPart("app_id", it)
            }

            mContext?.let {
                paramsUser.prefix.let { prefix ->
                    mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName.let { version ->
                        if (version != null && prefix != null) {
                            params.addPart("client_version", "$prefix$version")
                        }
                    }
                }
            }

            paramsUser.uuid?.let {
                params.addPart("uuid", it)
            }
            params.addPart("os", "android ${Build.VERSION.RELEASE}")
            params.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")

            paramsUser.sponsorId?.let {
                params.addPart("sponsorId", it)
            }
            paramsUser.username?.let {
                params.addPart("username", it)
            }
            paramsUser.password?.let {
                params.addPart("password", it)
            }
            paramsUser.deviceToken?.let {
                params.addPart("device_token", it)
            }
            params.addPart("device_noti_enable", paramsUser.device_noti_enable)
            params.addPart("notification", paramsUser.notification)

            paramsUser.macAddress?.let {
                params.addPart("mac_address", it)
            }
            paramsUser.carrier?.let {
                params.addPart("carrier", it)
            }

            paramsUser.contactNumber?.let {
                params.addPart("contact_number", it)
            }
            params.addPart("transfer_points", paramsUser.transfer_points)

            paramsUser.locale.let {
                if (it != "-") {
                    params.addPart("device_locale", it)
                }
            }

            paramsUser.appId?.let {
                appId = it
            }

            paramsUser.params?.keyValueModels?.map {
                params.addPart(it.key, it.value)
            }

        }

        // LINE adds no os, platform, client_version or cert, and does not update appId.
        instance().paramsLine?.let { paramsLine ->

            paramsLine.appId?.let {
                params.addPart("app_id", it)
            }

            paramsLine.line_access_token?.let {
                params.addPart("line_access_token", it)
            }

        }

        // Sent as POST, with the app id recorded above. The token header is the Facebook
        // bzbsToken, else the Google one; device, username and LINE tokens are not used for it.
        HttpRequest.Builder(mContext, url, object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {

                // When a resume step ran, the response JSON gains a bzbs_version key holding the
                // resume result, and result is replaced by that text. For example, {a:1} becomes
                // {a:1,bzbs_version:{...}}.
                resumeVersion?.let { version ->
                    JSONObject(response.result).apply {
                        put("bzbs_version", version)
                    }.toString().let {
                        response.result = it
                    }
                }

                // Success goes to listener when one is given, otherwise to responseGenetic with
                // service. When both are null, nothing is called.
                listener?.onSuccessfully(response) ?: service?.let { responseGenetic(response, listenerParse, it) }
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                listener?.onFailure(response) ?: when (service) {
                    null -> {
                    }
                    else -> listenerParse?.onFailure(response)
                }
            }
        }).params(params).appId(appId)
                .method(HttpRequest.HttpMethod.POST)
                .tokenHeader(instance().paramsFb?.bzbsToken ?: instance().paramsGg?.bzbsToken)
                .sslPinning(sslPinning)
                .build()
    }

    /**
     * Temporarily makes login the shared instance, so callLogin reads the configuration captured
     * when callback began. The previous shared object is put back in finally, so a throw from
     * callLogin still restores it.
     */
    private fun callLoginWith(login: Login, mContext: Context?, url: String, listener: ResponseListener?, listenerParse: Response<*>?, service: Class<*>?) {
        val current = instance
        instance = login
        try {
            callLogin(mContext, url, listener, listenerParse, service)
        } finally {
            instance = current
        }
    }


}
