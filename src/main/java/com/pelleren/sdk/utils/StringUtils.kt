/*
 * Formats values as strings, builds image and tracking URLs from a caller-supplied base URL, and
 * parses JSON without throwing on syntax errors. value() is the shared fallback for null and blank
 * input: fromHtml passes a possibly null string through it, and the URL helpers check tokens with
 * emptyOrNull before appending query parameters.
 */
package com.pelleren.sdk.utils

import android.text.Html
import com.facebook.AccessToken
import com.facebook.Profile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.DecimalFormat

/**
 * A non-null value that passes notEmptyOrNull is trimmed, or, with isNumeric, parsed as Float and
 * formatted, so "1234.5" gives "1,234.5". Otherwise default is used: it is formatted when numeric
 * and it passes numberOnly, and otherwise becomes "0".
 */
internal fun Any?.value(default: Any = "" ,  isNumeric: Boolean = false,  format: String = "#,###,##0.##"): String{
            if (this!=null) {
                return when {
                    this.notEmptyOrNull() -> {
                        if (isNumeric) {
                            when {
                                this.numberOnly() -> DecimalFormat(format).format(this.toString().trim().toFloat()).toString()
                                default.numberOnly() ->DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
                            else -> "0"
                            }
                        } else this.toString().trim()
                    }
                    else -> default.toString()
                }
            }else{
                return when {
                    isNumeric -> {
                        when {
                            default.numberOnly() ->DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
                              else -> "0"
                            }
                         }
                    else -> default.toString().trim()
                }
            }
 }

/**
 * disable is the inverse of isObtain, so a badge that has not been obtained requests disable=true.
 */
internal fun imageBadge(baseUrl: String, id: String, isObtain: Boolean): String = baseUrl+"api/badge/$id/picture?type=large" +"&disable=${!isObtain}"

/**
 * value() turns a null receiver into the default empty string, and API 24 and above parse in
 * compact mode.
 */
internal fun String?.fromHtml(): String? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(this.value(), Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                Html.fromHtml(this.value()).toString()
            }

/**
 * replace inserts "-large" before every "?", so "p?v=1" becomes "p-large?v=1". The campaign URL is
 * used only when image is null.
 */
internal fun fullImage( baseUrl:String, image:String? = null, id: String? = ""):String =image?.replace("?", "-large?")
            ?:baseUrl+"api/campaign/$id/picture?type=large"

 internal fun imageUserId(baseUrl: String, userId: String, token:String?=null):String {

            // When both a current access token and a profile id exist, the Graph picture URL is
            // returned and token is ignored. Otherwise the backend URL carries the current time as
            // a path segment, so each call yields a different URL.
            return when (AccessToken.getCurrentAccessToken()?.token) {
                null -> baseUrl+"api/profile/$userId/picture/${System.currentTimeMillis()}?type=large"+(if(token.emptyOrNull())"" else "&token=$token")
                else -> when(val id = Profile.getCurrentProfile()?.id) {
                    null -> baseUrl+"api/profile/$userId/picture/${System.currentTimeMillis()}?type=large"+ (if(token.emptyOrNull()) "" else "&token=$token")
                    else -> "https://graph.facebook.com/$id/picture?type=large"
                }
            }

}

/**
 * Unlike imageUserId, this never checks the Facebook session. token and appId each add a query
 * parameter only when they are non-empty.
 */
internal fun imageByUserId( baseUrl:String, userId: String,  token: String? = null,  appId: String? = null) : String
            = baseUrl+"api/profile/$userId/picture/${System.currentTimeMillis()}?type=large"+(if(token.emptyOrNull()) "" else "&token=$token")+ if(!appId.emptyOrNull()) "&device_app_id=$appId" else ""

 internal fun urlParcel(baseUrl: String, parcelNo: String): String =  baseUrl+"logistic/status.html?code=$parcelNo"

internal fun String.active():String = this+"_active"

internal fun String.inactive():String = this+"_inactive"

/**
 * Only JsonSyntaxException maps to null; any other exception from Gson propagates.
 */
internal fun <T> String?.safeFromJson(clazz: Class<T>) = try { Gson().fromJson(this, clazz) }catch (ex: JsonSyntaxException){null}

// A token starting with "." is rebuilt as its last five characters followed by the middle part, dropping the dot.
 internal fun String.createTokenShuffle():String{
            val hash: Any = try {
                this.substring(0,1)
                } catch ( e: Exception) {
                    e.printStackTrace()
                    this[0]
                    }
            val secondFirst = this.substring(this.length - 5,this.length)
            val secondLast = this.substring(1,this.length - 5)
            return when (hash){
                "."-> {
                        secondFirst+secondLast
                }
                else-> this
            }
        }
