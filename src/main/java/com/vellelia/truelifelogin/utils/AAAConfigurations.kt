/*
 * Loads the SDK's remote URL configuration, error-code table and analytics definitions, and keeps
 * a local copy of each through FileSecurity. Each loader tries a fetched response first and uses
 * its data object when code is 200. Otherwise it falls back to the cached file and then to the
 * bundled asset of the same name. URL configuration is parsed for the current environment into
 * static fields of APIs. loadBundle binds only the bundled asset and writes nothing.
 */
package com.vellelia.truelifelogin.utils

import android.content.Context

import com.vellelia.truelifelogin.httpclient.SDKHttpServices

import org.json.JSONException
import org.json.JSONObject

class AAAConfigurations {

    companion object {
        private val TAG = AAAConfigurations::class.java.simpleName

        /**
         * The fallback order is: fresh data (bound, then cached); then the cached "configs" file
         * (bound, not rewritten); then the bundled asset (bound and cached, so the next failed
         * fetch finds a cached file).
         */
        @JvmStatic
        fun loadUrlConfig(context: Context, pf: PreferencesTrueID) {
            val env = pf.environment
            var jsonObj: JSONObject

            jsonObj = SDKHttpServices(context).loadFireBase("https://sdk-config.example/Q1myl4xIXa.txt")

            try {
                if (jsonObj.getInt("code") == 200) {
                    val jsonData = jsonObj.getJSONObject("data").toString()
                    jsonBinding(context, jsonData, env)
                    FileSecurity.write(context, "configs", jsonData)
                } else if (FileSecurity.isExists(context, "configs")) {
                    val config = FileSecurity.read(context, "configs")
                    jsonBinding(context, config, env)
                } else {
                    Logcat.w(TAG, "(Configs) Can't load from server, auto using embed file.")
                    val configBundle = FileSecurity.readAssets(context, "configs")
                    jsonBinding(context, configBundle, env)
                    FileSecurity.write(context, "configs", configBundle)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val configBundle = FileSecurity.readAssets(context, "configs")
                jsonBinding(context, configBundle, env)
                FileSecurity.write(context, "configs", configBundle)
            }

        }

        /**
         * Nothing is parsed here. A non-200 response leaves an existing "errors" file as it is,
         * and only seeds it from the asset when the file is absent.
         */
        @JvmStatic
        fun loadError(context: Context) {
            var jsonObj = SDKHttpServices(context).loadFireBase("https://sdk-config.example/AAA_ERROR_CODE.json")
            try {
                if (jsonObj.getInt("code") == 200) {
                    val jsonData = jsonObj.getJSONObject("data").toString()
                    FileSecurity.write(context, "errors", jsonData)
                } else if (!FileSecurity.isExists(context, "errors")) {
                    Logcat.w(TAG, "(Errors) Can't load from server, auto using embed file.")
                    val errorsBundle = FileSecurity.readAssets(context, "errors")
                    FileSecurity.write(context, "errors", errorsBundle)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorBundle = FileSecurity.readAssets(context, "errors")
                FileSecurity.write(context, "errors", errorBundle)
            }
        }

        /**
         * Uses the same caching as loadError for "analytics", the file whose presence
         * AAATracking.screen checks before reporting screens.
         */
        @JvmStatic
        fun loadGA(context: Context) {
            val jsonObj = SDKHttpServices(context).loadFireBase("https://sdk-config.example/AAA_GA.json")
            try {
                if (jsonObj.getInt("code") == 200) {
                    val jsonData = jsonObj.getJSONObject("data").toString()
                    FileSecurity.write(context, "analytics", jsonData)
                } else if (!FileSecurity.isExists(context, "analytics")) {
                    Logcat.w(TAG, "(GAs) Can't load from server, auto using embed file.")
                    val warBundle = FileSecurity.readAssets(context, "analytics")
                    FileSecurity.write(context, "analytics", warBundle)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * The "Bundle" label only changes the log line. No fetch is made and no file is written.
         */
        fun loadBundle(context: Context, pf: PreferencesTrueID) {
            val defaultData = FileSecurity.readAssets(context, "configs")
            val env = pf.environment
            jsonBinding(context, defaultData, env, "Bundle")
        }

        /**
         * Each key is read with getString or getInt, so a missing key or wrong type throws at that
         * field. Fields assigned before it keep their new values, the rest keep their previous
         * ones, and bindPrefsFireBase is skipped. The exception is caught here, so callers never
         * see a parse failure.
         */
        private fun jsonBinding(context: Context, strJson: String, environment: String, from: String = "Fetch") {
            try {
                var jsonObj: JSONObject
                Logcat.w(TAG, "($from) Load URLs configs in environment : $environment")
                jsonObj = JSONObject(strJson)
                // Only sc comes from the top-level "sdk" object. Every other field is read from
                // the object named by the environment string, for example environment E gives
                // jsonObj[E]["timeout"] as an int.
                APIs.sc = jsonObj.getJSONObject("sdk").getString("sc")
                APIs.web_signin_url = jsonObj.getJSONObject(environment).getString("web_signin_url")
                APIs.web_signup_url = jsonObj.getJSONObject(environment).getString("web_signup_url")
                APIs.web_verify_thaiid_url = jsonObj.getJSONObject(environment).getString("web_verify_thaiid_url")
                APIs.jwk_url = jsonObj.getJSONObject(environment).getString("jwk_url")
                APIs.web_recovery_url = jsonObj.getJSONObject(environment).getString("web_recovery_url")
                APIs.api_get_token_url = jsonObj.getJSONObject(environment).getString("api_get_token_url")
                APIs.api_get_user_info_url = jsonObj.getJSONObject(environment).getString("api_get_user_info_url")
                APIs.policy_th_url = jsonObj.getJSONObject(environment).getString("policy_th_url")
                APIs.policy_en_url = jsonObj.getJSONObject(environment).getString("policy_en_url")
                APIs.term_th_url = jsonObj.getJSONObject(environment).getString("term_th_url")
                APIs.term_en_url = jsonObj.getJSONObject(environment).getString("term_en_url")
                APIs.revoke_url = jsonObj.getJSONObject(environment).getString("api_revoke_url")
                APIs.timeout = jsonObj.getJSONObject(environment).getInt("timeout")
                APIs.time_refresh_token = jsonObj.getJSONObject(environment).getInt("time_refresh_token")
                APIs.api_get_root_token_credential = jsonObj.getJSONObject(environment).getString("api_get_root_token_credential")
                APIs.kid_android = jsonObj.getJSONObject(environment).getString("kid_android")
                APIs.default_scope = jsonObj.getJSONObject(environment).getString("default_scope")
                APIs.api_auth_qrcode = jsonObj.getJSONObject(environment).getString("api_auth_qrcode")
                // Some JSON keys differ from the field names: server_datetime, ntp_android and
                // api_revoke_url (above) fill api_server_time, api_server_ntp and revoke_url.
                APIs.api_server_time = jsonObj.getJSONObject(environment).getString("server_datetime")
                APIs.tmn_binding_url = jsonObj.getJSONObject(environment).getString("tmn_binding_url")
                APIs.api_server_ntp = jsonObj.getJSONObject(environment).getString("ntp_android")
                APIs.web_update_password = jsonObj.getJSONObject(environment).getString("web_update_password")

                // This runs only when every field has parsed, and it receives the jwk_url,
                // kid_android and token URL that were just bound.
                UtilsSDK.bindPrefsFireBase(context, APIs.jwk_url, APIs.kid_android, APIs.api_get_token_url)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }
}
