/*
 * Holds a weekly schedule read by Gson, with one hours string per day keyed by English day names.
 * Each query re-parses those strings through WorkingTime.from and keeps no parsed state. A day
 * counts as open only when its string parses, so null, empty or malformed text counts as closed.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class WorkingDayModel(
    @SerializedName("Friday")
    var friday: String? = "",
    @SerializedName("Monday")
    var monday: String? = "",
    @SerializedName("Saturday")
    var saturday: String? = "",
    @SerializedName("Sunday")
    var sunday: String? = "",
    @SerializedName("Thursday")
    var thursday: String? = "",
    @SerializedName("Tuesday")
    var tuesday: String? = "",
    @SerializedName("Wednesday")
    var wednesday: String? = ""
) {

    // day: ISO day of week, 1 = Monday ... 7 = Sunday
    fun workingTimeOf(day: Int): WorkingTime? {
        // An out-of-range day gives null, the same result as a closed day; for example 6 parses
        // saturday.
        return when(day) {
            1 -> WorkingTime.from(monday)
            2 -> WorkingTime.from(tuesday)
            3 -> WorkingTime.from(wednesday)
            4 -> WorkingTime.from(thursday)
            5 -> WorkingTime.from(friday)
            6 -> WorkingTime.from(saturday)
            7 -> WorkingTime.from(sunday)
            else -> null
        }
    }

    /**
     * True only if all seven day strings parse.
     */
    fun openEveryDay(): Boolean {
        return WorkingTime.from(sunday) != null
                && WorkingTime.from(monday) != null
                && WorkingTime.from(tuesday) != null
                && WorkingTime.from(wednesday) != null
                && WorkingTime.from(thursday) != null
                && WorkingTime.from(friday) != null
                && WorkingTime.from(saturday) != null
    }

    /**
     * Only the weekend strings are checked, so weekday strings do not affect the result.
     */
    fun openOnlyWeekday(): Boolean {
        return WorkingTime.from(sunday) == null
                && WorkingTime.from(saturday) == null
    }
}
