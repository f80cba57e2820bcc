/*
 * Turns failed server responses into alert dialogs with readable text. A nullable BzbsResponse's
 * JSON result is parsed into an ErrorModel, and its code, id and message are mapped through
 * execute and handlerError to localized strings shown in an AppAlertDialog. When there is no
 * usable error, callbackOther runs instead of a dialog. Helpers also parse a response with Gson,
 * run a callback only when connected, and open a no-internet alert.
 */
package com.pelleren.truecoffee.utils.handler_error

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.utils.openAppAlert
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

 /**
  * callbackOther runs in three cases: the response is null, its result is null, or the result is
  * not a JSON object; only the last branch reaches the ErrorModel overload.
  */
 fun BzbsResponse?.error(
    context: Context,
    title: String? = null,
    content: String? = null,
    negative: String? = null,
    positive: String?=null,
    callbackNegative: (()-> Unit)? = null,
    callbackPositive: (()-> Unit)? = null,
    callbackOther: (()-> Unit)? = null
) {
    if (this!=null) {
        val result = this.result
        if (result != null) {
            // The JSON-object check comes before ErrorModel.parse, so non-object results never
            // reach the parser.
            if (result.isJsonObject()) {
                ErrorModel.parse(result).error(
                    context,
                    title,
                    content,
                    negative,
                    positive,
                    callbackNegative,
                    callbackPositive,
                    callbackOther
                )
            } else {
                callbackOther?.invoke()
            }
        } else {
            callbackOther?.invoke()
        }
    }  else {
        callbackOther?.invoke()
    }
}

 /**
  * A dialog is shown only when the model and its error field are both non-null; otherwise
  * callbackOther runs, so callers get exactly one of the dialog or that callback.
  */
 fun ErrorModel?.error(
    context: Context,
    title: String? = null,
    content: String? = null,
    negative: String? = null,
    positive: String? = null,
    callbackNegative: (()-> Unit)? = null,
    callbackPositive: (()-> Unit)? = null,
    callbackOther: (()-> Unit)? = null
) {
    if (this!=null && this.error!=null) {
        // Caller-supplied text wins; the title falls back to the app name and the content to the
        // text mapped from the error.
        val newTitle = title ?: context.getString(R.string.app_name)
        val newContent = content ?: execute(context, this)
        // When negative.emptyOrNull() is true the negative label is null; otherwise the given text
        // is used, with the close string as the elvis fallback.
        val newNegative = if (negative.emptyOrNull()) null else negative ?: context.getString(R.string.action_close)
        AppAlertDialog(context)
            .onBind(
                newTitle,
                newContent,
                newNegative,
                positive,
                callbackNegative,
                callbackPositive
            ).show()
    } else {
        callbackOther?.invoke()
    }
}


/**
 * Code, id and message each pass through value() before matching, and value() is also applied to
 * the whole result when there is no error.
 */
fun execute(mContext: Context, error: ErrorModel?): String {
    return error?.error?.let {
        mContext.handlerError(
            it.code.value(),
            it.id.value(),
            it.message.value()
        )
    }.value()
}

/**
 * Matching starts with the code; only 401 then looks at the message and 409 at the id. For
 * example, code "409", id "1416", message "Expired" lowercases to "expired" and gives the
 * version-expired string. A code such as "500" returns the server message unchanged.
 */
private fun Context.handlerError(code: String, id: String, message: String): String {
    return when (code) {
        "400" -> {
            // Each 400 id gives the same string; the inner when has only an else branch, as for
            // 403 and 404.
            when (id) {
                else -> getString(R.string.error_redeem_400)
            }
        }
        "401" -> {
            // Messages are lowercased before matching, so casing from the server does not matter;
            // unmatched messages are shown as received.
            when (message.lowercase()) {
                "invalid username or password" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
                "this username has already been taken." -> getString(R.string.error_auth_login_401_duplicate_email)
                "usernotfound" -> getString(R.string.error_auth_login_401_usernotfound)
                "invalidusernameorpassword" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
                "unauthorized" -> getString(R.string.error_auth_login_401_unauthorized)
                "กรุณาเข้าสู่ระบบก่อนใช้งานฟังก์ชั่น" -> getString(R.string.alert_current_password_incorrect)
                else -> {
                    message
                }
            }
        }
        "403" -> {
            when (id) {
                else -> getString(R.string.error_profile_update_403)
            }
        }
        "404" -> {
            when (id) {
                else -> getString(R.string.error_profile_update_404)
            }
        }
        "409" -> {
            // Ids "2099" and "1201" share one string; any id not listed falls through to the raw
            // message.
            when (id) {
                "1423" -> {getString(R.string.error_profile_update_409_1423)}
                "1424" -> {getString(R.string.error_redeem_409_1424)}
                "1406" -> {getString(R.string.error_redeem_409_1406)}
                "1422" -> {getString(R.string.error_redeem_409_1422)}
                "1417" -> {getString(R.string.error_redeem_409_1417)}
                "2099" -> {getString(R.string.error_auth_wallet_stamp_1201)}
                "1201" -> {getString(R.string.error_auth_wallet_stamp_1201)}
                "2100" -> {getString(R.string.error_not_found_ewallet_2100)}
                "1416" -> {
                    when (message.lowercase()) {
                        "expired" -> getString(R.string.error_redeem_409_1416_versionexpired)
                        else -> getString(R.string.error_redeem_409_1416)
                    }
                }
                "2090" -> {getString(R.string.error_redeem_409_2090)}
                "2076" -> {getString(R.string.error_redeem_409_2076)}
                "1409" -> {getString(R.string.error_redeem_409_1409)}
                "4025" -> {getString(R.string.error_redeem_409_4025)}
                "2089" -> {getString(R.string.error_auth_register_409_2089)}
                "3" -> {getString(R.string.error_redeem_409_3)}
                "1202" -> {getString(R.string.error_redeem_409_1202)}
                "1905" -> {getString(R.string.error_redeem_409_1905)}
                "2" -> {getString(R.string.error_redeem_409_2)}
                "1" -> {getString(R.string.error_redeem_409_1)}
                "1410" -> {getString(R.string.error_redeem_409_1410)}
                "2091" -> {getString(R.string.error_incorrect_otp)}
                "2093" -> {getString(R.string.error_redeem_409_2093)}
                "2092" -> {getString(R.string.alert_otp_server_format)}
                "2078" -> {getString(R.string.change_mobile_alert_already_new_mobile)}
                else -> {message}
            }
        }
        else -> message
    }
}

 /**
  * Parses the whole result as an ErrorModel with Gson and returns null when the response or its
  * result is null; malformed JSON makes Gson throw instead of returning null.
  */
 fun BzbsResponse?.errorModel(): ErrorModel? {
    var error: ErrorModel? = null
    val result = this?.result
    if (result!=null) {
        error = (Gson()).fromJson(
            result,
            object : TypeToken<ErrorModel>() {}.type
        )
    }
    return error
}

 /**
  * When not connected the callback is skipped with no alert; callers must call alertInternet
  * themselves.
  */
 fun Fragment.isConnect(callback: (()-> Unit)? = null) {
    if (activity.isConnected()) {
        callback?.invoke()
    }
}

 /**
  * Only a FragmentActivity context opens the alert; any other context does nothing.
  */
 fun Context.alertInternet() {
    (this as? FragmentActivity)?.supportFragmentManager?.openAppAlert(
        string(R.string.alert_no_internet_header),
        string(R.string.alert_no_internet_content),
        btnNegative = string(R.string.action_close)
    )
}
