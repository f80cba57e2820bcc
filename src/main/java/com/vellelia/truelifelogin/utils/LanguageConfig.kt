package com.vellelia.truelifelogin.utils

import android.content.Context
import org.json.JSONObject

/**
 * Error texts of the native login dialog in the given language, from the "native" section of the
 * SDK's configs file; a text the file lacks is given in English.
 */
class LanguageConfig(context: Context, language: String) {

    private val texts = try {
        JSONObject(FileSecurity.read(context, Files.Configs)).getJSONObject("native").getJSONObject(language)
    } catch (e: Exception) {
        JSONObject()
    }

    val error_user: String = texts.optString("error_user", "Please enter your email or mobile number.")
    val error_pass: String = texts.optString("error_pass", "Please enter your password.")
    val error_wrong_user: String = texts.optString("error_wrong_user", "Please enter a valid email or a 10-digit mobile number.")
    val error_server_wrong_id_1: String = texts.optString("error_server_wrong_id_1", "The email, mobile number or password is incorrect.")
    val error_server_wrong_id_2: String = texts.optString("error_server_wrong_id_2", "This account is locked. Please try again later.")
    val error_server_wrong_id_3: String = texts.optString("error_server_wrong_id_3", "This account was not found.")
    val error_server_wrong_id_4: String = texts.optString("error_server_wrong_id_4", "This account is not verified yet.")
}
