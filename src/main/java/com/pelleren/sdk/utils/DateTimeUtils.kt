/*
 * Builds, formats and parses dates for the app: current-date helpers shift a calendar by the given
 * amounts and read a field, and the getDate overloads render a millisecond timestamp in a fixed
 * GMT offset, optionally in Thai with the year moved by 543. Parsing helpers go the other way,
 * from text to Date or Calendar, and getTimeAgo combines both directions to measure elapsed time.
 * The month-name extensions swap English month names in text that is already formatted. Most
 * helpers build a fresh SimpleDateFormat or Calendar per call, so no state is shared between
 * calls.
 */
package com.pelleren.sdk.utils

import android.content.Context
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the current moment with the device's default locale and zone, giving for example
 * "05/03/2024" with the default pattern.
 */
fun getToday(fotmat: String = "dd/MM/yyyy"): String {
    val currentDate = Date()
    val dateFormatTh =
        SimpleDateFormat(fotmat, Locale.getDefault())
    val date = dateFormatTh.format(currentDate)
    return date
}


/**
 * Returns nothing; the shifted date reaches the caller only through the callbacks, and a callback
 * left null is skipped.
 */
fun getTodayCustom(
    fotmat: String = "dd/MM/yyyy",
    addDay: Int = 0,
    addMonth: Int = 0,
    addYear: Int = 0,
    callbackString: ((String) -> Unit)? = null,
    callbackCalendar: ((Calendar) -> Unit)? = null
) {
    val c = GregorianCalendar.getInstance()
    // Day, then month, then year are applied in that order, which matters near month ends: from
    // Jan 30 with addDay 1 and addMonth 1 this gives Jan 31 and then Feb 28 in a non-leap year,
    // while adding the month first would give Mar 1.
    c.add(Calendar.DATE, addDay)
    c.add(Calendar.MONTH, addMonth)
    c.add(Calendar.YEAR, addYear)
    val dateFormatTh = SimpleDateFormat(
        fotmat,
        Locale.getDefault()
    )
    callbackString?.invoke(dateFormatTh.format(c.time))
    // The callback receives the same Calendar instance used here, already moved by the offsets.
    callbackCalendar?.invoke(c)
}

fun getCurrentTime(): Long {
    val calendar = Calendar.getInstance()
    return calendar.timeInMillis
}

fun getCurrentDate(): Date {
    val calendar = Calendar.getInstance()
    return calendar.time
}

fun getCurrentMonth(digit2: Boolean = false): String {
    // Calendar months count from 0, so March gives getMonth() 2, then "3", or "03" when digit2 is
    // set.
    return if (digit2) format2LenStr(getMonth() + 1) else (getMonth() + 1).toString()
}

fun getCalendar(): Calendar {
    return Calendar.getInstance()
}

fun getYear(addYear: Int = 0): Int {
    val c = GregorianCalendar.getInstance()
    c.add(Calendar.YEAR, addYear)
    return c.get(Calendar.YEAR)
}

fun getMonth(addMonth: Int = 0): Int {
    val c = GregorianCalendar.getInstance()
    c.add(Calendar.MONTH, addMonth)
    // The value is zero-based (January is 0), and adding months can change the year.
    return c.get(Calendar.MONTH)
}

fun getMonthToDate(addMonth: Int = 0): Date {
    val c = GregorianCalendar.getInstance()
    c.add(Calendar.MONTH, addMonth)
    return c.time
}


fun getDay(addDay: Int = 0): Int {
    val c = GregorianCalendar.getInstance()
    c.add(Calendar.DATE, addDay);
    // Adding days rolls across month ends, so asking for one day after Jan 31 gives 1.
    return c.get(Calendar.DAY_OF_MONTH);
}

fun getDate(
    timestamp: Long,
    GMT: Any = 0,
    format: String = "dd MMM yy, HH:mm",
    thai: Boolean = isThai()
): String {
    // For Thai output the year field is wrapped in "||" markers, which the formatter copies as
    // literal text, so the formatted year can be found later and replaced; "yyyy" is checked first
    // so that a four-digit year is not caught by the "yy" case.
    val f =   if (thai && format.length != 1) {
        if (format.contains("yyyy")) format.replace("yyyy", "||yyyy||")
        else format.replace("yy", "||yy||")
    } else format
    // A one-character format is treated as a separator: "/" becomes the pattern "dd/MM/yyyy".
    val sdf: SimpleDateFormat =
        if (f.length == 1) SimpleDateFormat(
            "dd" + format + "MM" + format + "yyyy",
            if (thai) Locale("th") else Locale("en")
        )
        else {
            SimpleDateFormat(f, if (thai) Locale("th") else Locale("en"))
        }

    // GMT is put straight into the zone ID, so 7 gives "GMT+7" and -5 gives "GMT-5".
    val offset = GMT.toString()
    sdf.timeZone = TimeZone.getTimeZone(if (offset.startsWith("-")) "GMT$offset" else "GMT+$offset")
    val date = Date(timestamp)
    // The calendar uses the same zone as the formatter, so the fields read below match what will
    // be printed.
    val cal: Calendar = Calendar.getInstance(sdf.timeZone)
    cal.time = date
    var year = cal.get(Calendar.YEAR)
    cal.set(
        year,
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND)
    )

    return if (thai) {
        when {
            // A one-character format carries no markers, so no year shift is applied in this case.
            format.length == 1 -> sdf.format(cal.time.time)
            // The marked year is replaced by year + 543, for example 2024 becomes 2567.
            f.contains("yyyy") -> sdf.format(cal.time.time).replace("||${year.value()}||",
                (year + 543).value()
            )
            // With a two-digit year only the last two digits are swapped, so 2024 shows as "67".
            f.contains("yy") -> sdf.format(cal.time.time).replace(
                "||${year.value().substring(2)}||",
                (year + 543).value().substring(2)
            )

            else -> sdf.format(cal.time.time)
        }
    } else sdf.format(cal.time.time)
}

/**
 * Parses with the default locale and zone; on a ParseException the stack trace is printed and the
 * current date is returned.
 */
fun getDateToCalendar(mDate: String, format: String = "dd/MM/yyyy"): Date {
    var startDate = Date()
    try {
        startDate = SimpleDateFormat(format).parse(mDate) as Date
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return startDate
}

/**
 * Parses mDate with formatDate and re-renders it through the timestamp getDate above; a parse
 * failure gives an empty string.
 */
fun getDate(
    mDate: String,
    GMT: Any,
    formatDate: String,
    returnFormat: String,
    thai: Boolean = isThai()
): String {
    var startDate: Date? = null
    try {
        startDate = SimpleDateFormat(formatDate).parse(mDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return if (startDate != null) getDate(startDate.time, GMT, returnFormat, thai) else ""
}

@Throws(ParseException::class)
fun parseToDate(date: String, pattern: String): Date {
    // Unlike the helpers above, parse errors are thrown to the caller.
    return SimpleDateFormat(pattern).parse(date)
}

@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, GMT: Any): Calendar {
    // Parsing in the given GMT offset fixes the instant; the returned Calendar is in the default
    // zone but holds that same instant.
    val sdf: SimpleDateFormat = SimpleDateFormat(pattern)
    val offset = GMT.toString()
    sdf.timeZone =
        TimeZone.getTimeZone(if (offset.startsWith("-")) "GMT$offset" else "GMT+$offset")

    val cal: Calendar = Calendar.getInstance()
    cal.time = sdf.parse(date)
    return cal
}

@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, timeZoneThai: Boolean): Calendar {
    val sdf: SimpleDateFormat = SimpleDateFormat(pattern)
    // The offset is GMT+7 when timeZoneThai is set, otherwise GMT+0.
    sdf.timeZone = TimeZone.getTimeZone(
        "GMT+${
            if (timeZoneThai) "7" else "0"
        }"
    )

    val cal: Calendar = Calendar.getInstance()
    cal.time = sdf.parse(date)
    // The result is the instant parsed as GMT+7, with no further shift.
    return cal
}


/**
 * Only the first month found in the if/else chain is replaced, and only when isEnglish reports
 * false; symbolStartEnd must surround the name, so "-" matches "-Jan-" but not "Jan". The final
 * branch calls replace for December without checking, which leaves the text unchanged when it is
 * absent.
 */
fun String.replaceShortMonthEngToThai(context: Context,symbolStartEnd : String = ""): String {
    var str = this
    if (!isEnglish(context)) {
        if (str.contains("${symbolStartEnd}Jan$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Jan$symbolStartEnd", "${symbolStartEnd}ม.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Feb$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Feb$symbolStartEnd", "${symbolStartEnd}ก.พ.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Mar$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Mar$symbolStartEnd", "${symbolStartEnd}มี.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Apr$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Apr$symbolStartEnd", "${symbolStartEnd}เม.ย.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}May$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}May$symbolStartEnd", "${symbolStartEnd}พ.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Jun$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Jun$symbolStartEnd", "${symbolStartEnd}มิ.ย.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Jul$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Jul$symbolStartEnd", "${symbolStartEnd}ก.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Aug$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Aug$symbolStartEnd", "${symbolStartEnd}ส.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Sep$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Sep$symbolStartEnd", "${symbolStartEnd}ก.ย.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Oct$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Oct$symbolStartEnd", "${symbolStartEnd}ต.ค.$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}Nov$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}Nov$symbolStartEnd", "${symbolStartEnd}พ.ย.$symbolStartEnd")
        else str =
                str.replace(
                    "${symbolStartEnd}Dec$symbolStartEnd",
                    "${symbolStartEnd}ธ.ค.$symbolStartEnd"
                )
    }
    return str
}

/**
 * Works like the short-name version, with the same one-month limit and the same delimiter rule,
 * but on full English month names.
 */
fun String.replaceFullMonthEngToThai(context: Context,symbolStartEnd : String = ""): String {
    var str = this
    if (!isEnglish(context)) {
        if (str.contains("${symbolStartEnd}January$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}January$symbolStartEnd", "${symbolStartEnd}มกราคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}February$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}February$symbolStartEnd", "${symbolStartEnd}กุมภาพันธ์$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}March$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}March$symbolStartEnd", "${symbolStartEnd}มีนาคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}April$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}April$symbolStartEnd", "${symbolStartEnd}เมษายน$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}May$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}May$symbolStartEnd", "${symbolStartEnd}พฤษภาคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}June$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}June$symbolStartEnd", "${symbolStartEnd}มิถุนายน$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}July$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}July$symbolStartEnd", "${symbolStartEnd}กรกฎาคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}August$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}August$symbolStartEnd", "${symbolStartEnd}สิงหาคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}September$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}September$symbolStartEnd", "${symbolStartEnd}กันยายน$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}October$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}October$symbolStartEnd", "${symbolStartEnd}ตุลาคม$symbolStartEnd")
        else if (str.contains("${symbolStartEnd}November$symbolStartEnd")) str =
            str.replace("${symbolStartEnd}November$symbolStartEnd", "${symbolStartEnd}พฤศจิกายน$symbolStartEnd")
        else str =
                str.replace(
                    "${symbolStartEnd}December$symbolStartEnd",
                    "${symbolStartEnd}ธันวาคม$symbolStartEnd"
                )
    }
    return str
}

fun Long.getTimeAgo(
    justNow : String = "just now",
    minAgo: String = "a min ago",
    minsAgo: String = "mins ago",
    hourAgo: String = "a hour ago",
    yesterday: String = "yesterday",
    dayAgo: String = "days ago",
    weekAgo: String = "week ago",
    weeksAgo: String = "weeks ago",
    format24hours: String = "dd/MM/yyyy h:mm aa",
    formatDay: String = "dd/MM/yyyy",
    context: Context? = null,
    GMT: Any = 7,
    forceEng: Boolean = false,
    isThai: Boolean = false
): String {
    var result = hourAgo
    //milliseconds
    val different: Long = if (context != null) parseToCalendar(
        getDate(
            getCurrentTime(),
            GMT,
            "dd/MM/yyyy HH:mm:ss",
            false
        ), "dd/MM/yyyy HH:mm:ss", GMT
    ).timeInMillis - this else parseToCalendar(getDate(getCurrentTime(), GMT, "dd/MM/yyyy HH:mm:ss",false), "dd/MM/yyyy HH:mm:ss", GMT).timeInMillis - this

    // different is the current time minus this timestamp; the current time is formatted and parsed
    // back in the same GMT offset, so it is the same moment cut to whole seconds, and both
    // branches of the context check compute it the same way.
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    // Buckets: under 1 min justNow, under 2 min minAgo, under 50 min "N minsAgo", under 90 min
    // hourAgo, under 24 h "N hourAgo", under 48 h yesterday, under 7 days "N dayAgo", under 14
    // days "1 weekAgo", under 24.5 days "N weeksAgo". For example 3 h is 10,800,000 ms, and
    // dividing by 3,600,000 gives "3 " + hourAgo; 20 days gives 20 / 7 = 2 weeks. A future
    // timestamp gives a negative difference and so justNow.
    if (different < minutesInMilli) result = justNow
    else if (different < minutesInMilli * 2) result = minAgo
    else if (different < minutesInMilli * 50)result = "${different /
            minutesInMilli} $minsAgo"
    else if (different < minutesInMilli * 90) result = hourAgo
    else if (different < hoursInMilli * 24) result = "${different /
            hoursInMilli} $hourAgo"
    else if (different < hoursInMilli * 48) result = yesterday
    else if (different < daysInMilli * 7) result = "${different /
            daysInMilli} $dayAgo"
    else if (different < daysInMilli * 14) result = "${different /
            (daysInMilli * 7)} $weekAgo"
    else if (different < daysInMilli * 7 * 3.5) result = "${different /
            (daysInMilli * 7)} $weeksAgo"
    else return getDate(this,GMT,formatDay,isThai)
    return result
}

fun format2LenStr(num: Int): String {
    // Pads single digits: 5 gives "05" and 12 gives "12".
    return if (num < 10) "0$num" else num.toString()
}

/**
 * DateFormatSymbols.months has 13 entries for the Gregorian calendar, so the list carries one
 * entry after December.
 */
fun getMonths(isThai: Boolean): ArrayList<String> = ArrayList<String>(
    DateFormatSymbols(
        if (isThai) Locale("th") else Locale.US
    ).months.toList()
)

fun getMonthArray(isThai: Boolean): Array<String> =
    DateFormatSymbols(if (isThai) Locale("th") else Locale.US).months

/**
 * Both ends are included, so 2020 to 2022 gives three years; start greater than end gives an empty
 * list.
 */
fun getYearsByRange(start: Int, end: Int): ArrayList<Int> =
    ArrayList<Int>((start..end).toList())

fun isLeapYear(year: Int): Boolean {
    val isDivideBy4 = (year % 4) == 0
    // Despite its name this flag is true when the year is not divisible by 100.
    val isDivideBy100 = (year % 100) != 0
    val isDivideBy400 = (year % 400) == 0
    // 2024 passes the 4 and not-100 test, 1900 fails both tests, and 2000 passes through the 400
    // rule.
    return ((isDivideBy4 && isDivideBy100) || isDivideBy400)
}
