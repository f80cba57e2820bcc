package com.pelleren.truecoffee.utils

import com.pelleren.sdk.utils.isThai
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month number from 1 to 12 in a date pattern: 2.formatMonth("MM") is "02", and "MMM" gives
 * "Feb", or the Thai short name when the app is in Thai.
 */
fun Int.formatMonth(pattern: String): String {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, this@formatMonth - 1)
    }
    return SimpleDateFormat(pattern, if (isThai()) Locale("th") else Locale.ENGLISH).format(calendar.time)
}

/**
 * A Gregorian year in a date pattern: 2024.formatYear("yy") is "24".
 */
fun Int.formatYear(pattern: String): String {
    val calendar = Calendar.getInstance().apply { set(Calendar.YEAR, this@formatYear) }
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
}
