/*
 * TextWatcher-based helpers that restyle views as text changes. compoundDrawable switches an
 * EditText's compound drawables between a set for the empty field and a set for the filled field.
 * compoundDrawableV2 marks an icon selected when the TextView has text, and toggles two optional
 * companion labels on whether the trimmed text is empty. Both react only in onTextChanged, so
 * nothing changes until the first edit.
 */
package com.pelleren.truecoffee.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

/**
 * A null id leaves that side without a drawable in that state. Because the listener only fires on
 * change, the caller or layout must set the starting drawables.
 */
fun EditText.compoundDrawable(
    leftA: Int? = null,
    topA: Int? = null,
    rightA: Int? = null,
    bottomA: Int? = null,
    leftB: Int? = null,
    topB: Int? = null,
    rightB: Int? = null,
    bottomB: Int? = null
) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // "A" drawables while the field is empty, "B" drawables once it has text
            if (length() == 0) {
                setCompoundDrawablesWithIntrinsicBounds(
                    leftA?.let { context.drawable(it) },
                    topA?.let { context.drawable(it) },
                    rightA?.let { context.drawable(it) },
                    bottomA?.let { context.drawable(it) }
                )
            } else {
                setCompoundDrawablesWithIntrinsicBounds(
                    leftB?.let { context.drawable(it) },
                    topB?.let { context.drawable(it) },
                    rightB?.let { context.drawable(it) },
                    bottomB?.let { context.drawable(it) }
                )
            }
        }
    })
}

fun TextView.compoundDrawableV2(
    icon: ImageView,
    textStar: TextView? = null,
    textOption: TextView? = null
) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Selection uses the raw length, while the labels use trimmed text. Typing two spaces
            // selects the icon yet treats both labels as empty.
            val length = length()
            icon.isSelected = length > 0
            // Each label is updated only when it was passed and notEmptyOrNull accepts it.
            if (textStar.notEmptyOrNull()) {
                textStar?.hideOrShow(string().trim().isEmpty())
            }
            if (textOption.notEmptyOrNull()) {
                textOption?.invisibleOrShow(string().trim().isEmpty())
            }
        }
    })
}
