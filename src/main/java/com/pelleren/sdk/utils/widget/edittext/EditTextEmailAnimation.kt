/*
 * A labelled text field that puts a label TextView, an EditText and a FrameLayout into this
 * RelativeLayout, then shows the label with a fade and a margin slide when the field gains text
 * and hides it again when the field empties. Every constructor calls init, which takes hint, text,
 * colors and max length from the EditTextAnimation styled attributes and only then attaches the
 * text watcher. The flag expand is shared by the watcher, animExpand and animCollapse, so each
 * transition runs once per change of state. enabled and disabled save the text colors in edtColor
 * and restore them later.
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

class EditTextEmailAnimation : RelativeLayout {

    /**
     * True from the start of an expand until the next collapse; both animations set it first, so
     * the watcher does not start the same transition twice.
     */
    private var expand = false

    private var mHintColor = Color.BLACK

    private var mLabelColor = Color.BLACK

    private var mTextColor = Color.BLACK

    /**
     * Assigned in init, which every constructor calls, so the setters can use it once construction
     * is done.
     */
    lateinit var edt: EditText
        private set

    var hint: TextView? = null

    var content: FrameLayout? = null
        private set

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.layout_custom_view_edit_text_email_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)

            val text = typedArray.getString(R.styleable.EditTextAnimation_eta_hint)

            val edtText = typedArray.getString(R.styleable.EditTextAnimation_eta_text)

            mHintColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)

            mLabelColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)

            mTextColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)

            // Used when the attribute is absent, so the field is capped at 255 characters by
            // default.
            val maxLength = typedArray.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(text)
            setEdtText(edtText)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            typedArray.recycle()
        }

        // The watcher is attached after the attribute setters have run, so text from attributes
        // does not reach it; for that reason setEdtText starts the expand itself.
        setWidget()
    }

    private fun setWidget() {

        edt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Expand happens once the field has text, so text that reaches an empty field
                // several characters at once also reveals the label.
                if (s.isNotEmpty()) {
                    if (!expand) animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun animExpand() {
        expand = true
        // Both margins grow from 0 to this value as the animation runs; if dp2px(10f) returned 30,
        // then at interpolatedTime 0.5 each margin would be 15.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require hint and edt to sit directly in a FrameLayout. Setting
                // layoutParams again on each frame makes the new margins take effect.
                val params =
                    hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()

                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = params2
            }
        }
        animation.duration = 300
        // The animation is started on hint, but each frame also moves edt.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val animation = object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                // Collapse always starts from the full margin and alpha 1. At interpolatedTime
                // 0.25 the margins are 75 percent of oldMargin and the alpha is 0.75.
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                val params2 = edt.layoutParams as FrameLayout.LayoutParams
                params2.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = (1 - interpolatedTime)
                hint!!.layoutParams = params
                edt.layoutParams = params2
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    @JvmOverloads
    fun enabled(enable: Boolean = true) {
        if (enable) {
            // edtColor is null if the field was never disabled while enabled, and then the text is
            // set to black.
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // Remember the current colors so they can be restored when re-enabled
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }

        edt.isEnabled = enable
        edt.isFocusable = enable
        edt.isFocusableInTouchMode = enable
    }

    fun disabled() {
        enabled(false)
    }

    fun setHint(text: String?) {
        // If notEmptyOrNull rejects the text, neither the label nor the field hint changes.
        if (text.notEmptyOrNull()) {
            val character = text as CharSequence?
            hint!!.text = character
            edt.hint = character
        }
    }

    fun setHint(res: Int) {
        hint!!.setText(res)
        edt.setHint(res)
    }

    fun setHintColor(res: Int) {
        edt.setHintTextColor(res)
    }

    fun setLabelColor(res: Int) {
        hint?.setTextColor(res)
    }

    fun setTextColor(res: Int) {
        edt.setTextColor(res)
    }

    /**
     * animExpand runs whenever the text is accepted, even when the watcher has already started an
     * expand for the same text.
     */
    fun setEdtText(edtText: String?) {
        if (edtText.notEmptyOrNull()) {
            edt.setText(edtText)
            animExpand()
        }
    }

    @JvmOverloads
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6f) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun setEdtText(res: Int) {
        edt.setText(res)
        animExpand()
    }

    fun setInputType(type: Int) {
        edt.inputType = type
    }

    /**
     * This replaces every filter on edt with a single LengthFilter.
     */
    fun setMaxLength(num: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(num)
        edt.filters = filterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun getText(): String {
        return edt.string().value()
    }

    val length: Int get() = edt.length()

    /**
     * Holds the text colors saved by enabled(false). It stays null until the field is first
     * disabled while it was enabled.
     */
    private var edtColor: ColorStateList? = null
}
