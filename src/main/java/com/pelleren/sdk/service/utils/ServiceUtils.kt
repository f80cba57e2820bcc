/*
 * Sets up the SDK's shared state and offers small helpers for a stored stream type setting and for
 * date formatting. initialBzbsApplication starts the Reservoir cache, fills the BzbsInstance
 * singleton and stores the stream type in private preferences that getInputStreamType reads back.
 */
package com.pelleren.sdk.service.utils

import android.content.Context
import com.anupcowkur.reservoir.Reservoir
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.InputStreamType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ServiceUtils {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun initialBzbsApplication(context: Context,
                                   baseUrl: String,
                                   appId: String,
                                   isProduction: Boolean = true,
                                   sslEnabled: Boolean = true,
                                   sslVersion: InputStreamType = InputStreamType.Input_2018_2021) {
            try {
                // 1024 * 1024 * 20 gives a 20 MB (20,971,520 byte) cache. This call runs first, so
                // if it throws, the catch below skips every assignment and leaves BzbsInstance
                // unchanged.
                Reservoir.init(context, 1024L * 1024L * 20L)
                BzbsInstance.instance.basePath = baseUrl
                BzbsInstance.instance.appId = appId
                BzbsInstance.instance.isProduction = isProduction
                BzbsInstance.instance.sslEnabled = sslEnabled
                BzbsInstance.instance.context = context
                setInputStreamType(context, sslVersion)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun clearData() {
            Reservoir.clear()
        }

        @JvmStatic
        fun setInputStreamType(context: Context, inputStreamType: InputStreamType) {
            val prefs = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("KEY_InputStreamType", inputStreamType.toString())
            editor.apply()
        }

        @JvmStatic
        fun getInputStreamType(context: Context): String? {
            val prefs = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
            // If nothing has been stored yet, the string of the default enum value is returned.
            return prefs.getString("KEY_InputStreamType", InputStreamType.Input_2018_2021.toString())
        }

        /**
         * @timestamp datetime in mill
         * @format a date pattern such as "dd/MM/yyyy", or a single separator character used as "dd<sep>MM<sep>yyyy"
         * @thai is using thai year
         */
        @JvmStatic
        fun getDate(timestamp: Long, GMT: Any = 0, format: String = "dd/MM/yyyy", thai: Boolean = false): String {

            val sdf: SimpleDateFormat //example format: ("dd/MM/yyyy")//99/99/9999
            // A one-character format is used as a separator, so "-" gives "dd-MM-yyyy".
            if (format.length == 1) {
                sdf = SimpleDateFormat("dd" + format + "MM" + format + "yyyy")
            } else {
                sdf = SimpleDateFormat(format)
            }
            // GMT is concatenated as-is, so 7 gives "GMT+7" and -5 gives "GMT-5".
            val offset = GMT.toString()
            sdf.timeZone = TimeZone.getTimeZone(if (offset.startsWith("-")) "GMT" + offset else "GMT+" + offset)
            val date = Date(timestamp)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Adding 543 gives the Thai year, so 2024 formats as 2567.
            if (thai) calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 543)
            // The shifted instant is written back into date, which is the value that gets
            // formatted.
            date.time = calendar.time.time
            val strDateWithPreFix = sdf.format(date.time)

            return strDateWithPreFix
        }

    }
}
