/*
 * Extensions that set underline and strike-through paint flags on a TextView.
 */
package com.pelleren.sdk.utils

import android.graphics.Paint
import android.widget.TextView

 fun TextView.setUnderline(): TextView{
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            return this
        }

fun TextView.setUnderline(underline: Boolean) {
        // Passing false sets paintFlags to 0, which clears every paint flag, not only the
        // underline.
        when (underline){
            true ->setUnderline()
            else ->paintFlags = 0
        }
}

 fun TextView.setStrike(strike: Boolean = true): TextView{
            paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else 0
            return this
}
