package com.pelleren.sdk.action.presenter.history.adapter

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Whitespace-only text counts as empty, as does any object whose toString() is blank.
 */
internal fun Any?.emptyOrNull(): Boolean {
    if (this != null) {
        if (this.toString().trim().isNotEmpty()) return false
    }
    return true
}

internal fun Any?.notEmptyOrNull(): Boolean = !emptyOrNull()

// A single-character format is used as the separator of a day/month/year pattern
internal fun getDate(timestamp: Long, gmt: Any = 0, format: String = "dd/MM/yyyy", thai: Boolean): String {
    // A separator of "-" gives the pattern "dd-MM-yyyy".
    val dateformat = if (format.length == 1)
        SimpleDateFormat("dd${format}MM${format}yyyy", if (thai) Locale("th") else Locale("en"))
    else
        SimpleDateFormat(format, if (thai) Locale("th") else Locale("en"))
    dateformat.timeZone = TimeZone.getTimeZone("GMT+$gmt")
    val date = Date(timestamp)
    // Calendar fields are read and set in the device's default time zone; only the formatted
    // output uses GMT+gmt, so 7 gives "GMT+7".
    val calendar = Calendar.getInstance()
    calendar.time = date
    val year = calendar.get(Calendar.YEAR)
    // Thai dates are shown in the Buddhist era (Gregorian year + 543)
    calendar.set(if (thai) year + 543 else year,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND))
    return dateformat.format(calendar.time.time)
}

/**
 * With ZERO, 1234.56 gives "1,235"; with TWO it gives "1,234.56". The fallback keeps at most two
 * decimals and drops trailing zeros. Separators follow the default locale.
 */
internal fun Double.formatCurrency(format: DigitCurrency = DigitCurrency.ZERO): String {
    return when (format) {
        DigitCurrency.ZERO -> DecimalFormat("#,###,##0").format(this)
        DigitCurrency.ONE -> DecimalFormat("#,###,##0.0").format(this)
        DigitCurrency.TWO -> DecimalFormat("#,###,##0.00").format(this)
        else -> DecimalFormat("#,###,##0.##").format(this)
    }
}
