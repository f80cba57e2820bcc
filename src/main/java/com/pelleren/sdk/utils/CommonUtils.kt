/*
 * Shows obj.value() as a short toast. A null context does nothing.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.widget.Toast

fun Context?.toast(obj: Any?) {
    this?.let {
        Toast.makeText(it, obj.value(), Toast.LENGTH_SHORT).show()
    }
}
