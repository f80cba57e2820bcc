/*
 * Compares Calendar dates by their calendar fields only, so the time of day is ignored. Each field
 * is read in that calendar's own time zone, so two calendars in different zones can disagree about
 * the day.
 */
package com.pelleren.sdk.utils

import java.util.Calendar

fun Calendar.isSameDay(day2: Calendar): Boolean {
    return this[Calendar.YEAR] == day2[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] == day2[Calendar.DAY_OF_YEAR]
}

fun Calendar.isSameMonth(day2: Calendar): Boolean {
    return this[Calendar.YEAR] == day2[Calendar.YEAR] && this[Calendar.MONTH] == day2[Calendar.MONTH]
}

fun Calendar.isSameYear(day2: Calendar): Boolean {
    return this[Calendar.YEAR] == day2[Calendar.YEAR]
}

/**
 * True for an earlier year, or for the same year with a smaller day of year, and false for the
 * same day. For example, year 5 day 300 against year 6 day 10 gives true, even though 300 > 10.
 */
fun Calendar.isBefore(day: Calendar): Boolean {
    return this[Calendar.YEAR] <= day[Calendar.YEAR] && (this[Calendar.YEAR] < day[Calendar.YEAR] || this[Calendar.DAY_OF_YEAR] < day[Calendar.DAY_OF_YEAR])
}

/**
 * && binds tighter than ||, so this reads: a later year, or the same year with a larger day of
 * year.
 */
fun Calendar.isAfter(day: Calendar): Boolean {
    return this[Calendar.YEAR] > day[Calendar.YEAR] || this[Calendar.YEAR] >= day[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] > day[Calendar.DAY_OF_YEAR]
}
