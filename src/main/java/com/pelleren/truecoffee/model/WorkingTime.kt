/*
 * Represents an opening span parsed from text such as "9.00-22.00" and tests whether a time falls
 * inside it. The from factory splits on the hyphen, strips spaces, parses each side and returns
 * null instead of throwing.
 */
package com.pelleren.truecoffee.model

import java.time.LocalTime
import java.time.format.DateTimeFormatter

// 9.00-22.00
data class WorkingTime(var open: LocalTime, val close: LocalTime) {

    fun isValid(time: LocalTime): Boolean {
        // Both ends are inclusive, so 9:00 and 22:00 pass while 22:01 fails.
        return !(time.isBefore(open) || time.isAfter(close))
    }


    companion object {

        fun from(value: String?): WorkingTime? {
            //NOTE: Consider value = null or value contain any character
            //      Example: 9.oo - 22.00
            //      Our working time open-close format always must be see: 9.00-22.00
            if(value == null || value.isEmpty()) return null
            val list = value.split("-")
            // More than one hyphen, as in "9.00-12.00-22.00", gives three parts and is rejected.
            if(list.size != 2) return null
            val open = list[0]
            val close = list[1]
            return try {
                // The pattern "H.mm" takes a one- or two-digit hour and exactly two minute digits,
                // so " 9.00" becomes "9.00" and parses.
                val openFormat = LocalTime.parse(open.replace(" ", ""), DateTimeFormatter.ofPattern("H.mm"))
                val closeFormat = LocalTime.parse(close.replace(" ", ""), DateTimeFormatter.ofPattern("H.mm"))
                WorkingTime(openFormat, closeFormat)
            } catch (e: Exception) {
                // Any parse error is printed and turned into null.
                e.printStackTrace()
                null
            }
        }
        
    }
}
