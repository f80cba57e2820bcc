/*
 * A floating-label text field: a RelativeLayout inflates a layout holding an EditText and a label
 * TextView inside a FrameLayout, then applies hint, text, length and colour settings from XML
 * attributes. A TextWatcher keeps the label in step with the field's content. When the field goes
 * from empty to non-empty, the label fades in and both views move apart by margins. When it is
 * cleared, the label fades out and the margins return to zero. The expand flag is shared between
 * the watcher and the animations, and the public setters let callers adjust the same views after
 * construction.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class EditTextPasswordEngNumberAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    var content: FrameLayout? = null
        private set
    var hint: TextView? = null

    private var textColor: Int = Color.BLACK
    private var hintColor: Int = Color.BLACK
    private var labelColor: Int = Color.BLACK
    private var edtColor: ColorStateList? = null

    /**
     * True while the label is shown; the watcher checks it so each animation starts only once per
     * change between empty and non-empty text.
     */
    private var expand: Boolean = false

    val text: String
        get() = edt.string().value()

    val length: Int
        get() = edt.length()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating with this as the parent attaches the layout's children, which the findViewById
        // calls below depend on.
        RelativeLayout.inflate(context, R.layout.layout_custom_view_edit_text_password_eng_number_animation, this)

        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            // Any attribute left out falls back to black for colours and to 255 for the maximum
            // length.
            val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = a.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = a.getString(R.styleable.EditTextAnimation_eta_text)
            hintColor = a.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            labelColor = a.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            textColor = a.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            val maxLength = a.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            this.setHint(hint)
            this.setEdtText(text)
            this.setMaxLength(maxLength)
            this.setHintColor(hintColor)
            this.setLabelColor(labelColor)
            this.setTextColor(textColor)
            a.recycle()
        }
        // The watcher is attached only after the initial text is set, so that text never reaches
        // it; setEdtText starts the expansion itself for this reason.
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Show the label on the first typed character, hide it again when the field is cleared
                if (s.isNotEmpty() && !expand) {
                    this@EditTextPasswordEngNumberAnimation.animExpand()
                } else if (s.isEmpty() && expand) {
                    this@EditTextPasswordEngNumberAnimation.animCollapse()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun animExpand() {
        expand = true
        // Both margins grow from 0 to 10dp as interpolatedTime goes from 0 to 1; if 10dp converts
        // to 30px, each margin is 15px halfway through.
        val newMarginBottomHint = context.dp2px(10f)

        val newMarginTopEdt = context.dp2px(10f)

        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts need hint and edt to have FrameLayout.LayoutParams; if the inflated
                // layout does not give them that, this throws ClassCastException on the first
                // frame.
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                val paramsEt = edt.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                paramsEt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                // Assigning the params back requests a new layout, so the margin changes show on
                // every frame.
                hint!!.layoutParams = params
                edt.layoutParams = paramsEt
            }
        }
        anim.duration = 300L
        // The animation runs on the label but changes both views through their layout params.
        hint!!.startAnimation(anim)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)

        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                val paramsEt = edt.layoutParams as FrameLayout.LayoutParams
                // Collapse mirrors expand, starting from the full 10dp wherever an unfinished
                // expand had reached.
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                paramsEt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = paramsEt
            }
        }
        anim.duration = 300L
        hint!!.startAnimation(anim)
    }

    //--------------------------------------------------------------------------------------------//
    // User Function
    //--------------------------------------------------------------------------------------------//

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            // Restores the colours saved when the field was disabled, or black if nothing was
            // saved.
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // The colours are saved only while the field is still enabled, so disabling it twice
            // does not overwrite them with gray.
            if (edt.isEnabled) {
                edtColor = edt.textColors
            }
            edt.setTextColor(Color.GRAY)
        }
        // Focus is switched off along with the enabled state so a disabled field cannot be focused
        // by touch.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun disabled() {
        enabled(false)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setHint(hint: String?) {
        // A null or empty hint leaves the current label and hint unchanged.
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(resId: Int) {
        this.hint!!.setText(resId)

        edt.setHint(resId)
    }

    fun setHintColor(resId: Int) {
        // The argument is passed straight through as a colour value, not looked up as a resource.
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        if (hint != null) {
            hint!!.setTextColor(resId)
        }
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setEdtText(resId: Int) {
        // Unlike the String overload, this always starts the expansion, whatever the resource
        // holds.
        edt.setText(resId)

        animExpand()
    }

    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)

            animExpand()
        }
    }

    /**
     * By default the label is 6 units smaller than the field, so 16 gives a label of 10. Both
     * sizes are converted with dp2px and applied as pixels.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        if (hint != null) {
            hint!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        }
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces any filters already on the field with only this length filter.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = fArray.filterNotNull().toTypedArray()
    }

}
