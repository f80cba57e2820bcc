// Stand-in for the Pinview library (com.goodiebag.pinview): a row of one-digit boxes; typing moves to the next
// box, delete on an empty box goes back.
package com.goodiebag.pinview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

class Pinview(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The box count is fixed at six and attrs is not read, unlike the library's Pinview, which
     * takes its pin length and box look from XML attributes.
     */
    private val boxes: List<EditText> = List(PIN_LENGTH) {
        EditText(context).apply {
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
        }
    }

    /** The digits typed so far, in order. */
    val value: String
        get() = boxes.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        boxes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty() && index < PIN_LENGTH - 1) boxes[index + 1].requestFocus()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                val back = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                        box.text.isEmpty() && index > 0
                if (back) boxes[index - 1].apply { text.clear(); requestFocus() }
                back
            }
            addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun clearValue() {
        boxes.forEach { it.text.clear() }
        boxes[0].requestFocus()
    }

    private companion object {
        /** The app's one-time codes have six digits. */
        const val PIN_LENGTH = 6
    }
}
