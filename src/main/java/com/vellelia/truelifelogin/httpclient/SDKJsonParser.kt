/*
 * Turns a raw response body and status code into one JSON envelope with timestamp, status, code
 * and data keys. A body without '{' is decrypted first, and any decryption or parse failure
 * returns a failed envelope with code 9999 and the exception text under message.
 */
package com.vellelia.truelifelogin.httpclient

import android.content.Context
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.utils.crypt.CryptLib
import org.json.JSONException
import org.json.JSONObject

class SDKJsonParser(val context: Context) {

    /**
     * e.g. code 404 with body {"a":1} gives status failed, code 404 and data {"a":1}; a null or
     * empty body with code 200 gives success with empty data. No message key is set on this path.
     */
    fun parser(jsonString: String?, code: Int): JSONObject {
        // Seconds since the epoch, used in both the success and the failure envelope.
        val timestamp = System.currentTimeMillis() / 1000
        var data: JSONObject
        try {
            var json = jsonString
            data = if (json == null || json.isEmpty()) JSONObject()
            else {
                // A body without '{' is an encrypted payload
                if (!json.contains("{")) {
                    json = CryptLib().decryptCipherTextWithRandomIV(json, context.getString(R.string.hash))
                }
                JSONObject(json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            data = JSONObject()
            data.put(TIMESTAMP, timestamp)
            data.put(STATUS, STATUS_FAILED)
            data.put(CODE, CODE_EXCEPTION)
            data.put(MESSAGE, e.toString())
            data.put(DATA, JSONObject())
            return data
        }

        val parser = JSONObject()
        parser.put(TIMESTAMP, timestamp)
        parser.put(STATUS, if ((code == 200)) STATUS_SUCCESS else STATUS_FAILED)
        parser.put(CODE, code)
        parser.put(DATA, data)
        return parser
    }

    companion object {
        private const val STATUS_SUCCESS = "success"
        private const val STATUS_FAILED = "failed"
        private const val CODE_EXCEPTION = 9999

        const val TIMESTAMP = "timestamp"
        const val STATUS = "status"
        const val CODE = "code"
        const val MESSAGE = "message"
        const val DATA = "data"
    }
}
