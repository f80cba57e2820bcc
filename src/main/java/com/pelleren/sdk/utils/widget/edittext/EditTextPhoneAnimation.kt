/*
 * Builds a phone-style input field with a floating label: a RelativeLayout that inflates a layout
 * holding an EditText, a label TextView and a FrameLayout, then forwards styling calls to those
 * children. Constructors funnel into init, which applies optional XML attributes before attaching
 * a TextWatcher. The watcher and the text setters drive animExpand and animCollapse, which share
 * the expand flag and animate the label's bottom margin, its alpha and the input's top margin.
 * Enabling and disabling share the saved edtColor so the text color can be restored.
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

/**
 * Casts inside the animations require the label and input to be children of a FrameLayout in the
 * inflated layout.
 */
class EditTextPhoneAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set
    /**
     * Text colors captured on the first disable from an enabled state; while still null, enabling
     * falls back to black.
     */
    private var edtColor: ColorStateList? = null

    /**
     * True while the label is shown. Each animation sets it at its start, so the watcher sees the
     * new state immediately.
     */
    private var expand = false
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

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

    /**
     * Inflation and the findViewById lookups must come first, because every attribute setter below
     * dereferences edt or hint.
     */
    private fun init(attrs: AttributeSet?) {

        inflate(context, R.layout.layout_custom_view_edit_text_number_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {

            val tA = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = tA.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = tA.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = tA.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = tA.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = tA.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // With no eta_max_length attribute, input is capped at 255 characters.
            val maxLength = tA.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            // The typed array is released only after all values are read and applied.
            tA.recycle()
        }

        // The watcher is attached after the attribute text is set, so that initial text is
        // expanded by setEdtText's own animExpand call rather than by the watcher.
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // Expands when text first appears and collapses when the field is emptied; the expand
            // flag keeps later keystrokes from restarting either animation.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.isNotEmpty() && !expand) {
                    animExpand()
                } else if (charSequence.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    // Fades the label in while moving it up and pushing the input down.
    private fun animExpand() {
        expand = true

        // Both margins end at the pixel value of 10dp; for example, at 30px and interpolatedTime
        // 0.5, each margin is 15px.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)

        val t = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()

                val layoutParamsEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutParamsEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime
                // Reassigning the layout params on every frame makes the parent lay the views out
                // again with the new margins.
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParamsEdt

            }
        }
        t.duration = 300
        // Only the label runs the animation, but each frame also moves the input through its
        // layout params.
        hint!!.startAnimation(t)
    }

    // Reverses animExpand: fades the label out and removes the margins.
    private fun animCollapse() {
        expand = false

        val oldMargin = context.dp2px(10f)

        val t = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                // Margins shrink linearly to zero; at 30px and interpolatedTime 0.25, each margin
                // is 22px after truncation.
                layoutParams.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                val layoutParamsEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutParamsEdt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParamsEdt
            }
        }
        t.duration = 300
        hint!!.startAnimation(t)
    }

    /**
     * Generates a no-argument overload so Java callers can enable the field without passing true.
     */
    @JvmOverloads
    fun enabled(isEnabled: Boolean = true) {
        if (isEnabled) {
            if (edtColor != null) edt.setTextColor(edtColor) else edt.setTextColor(Color.BLACK)
        } else {
            // Saving only while still enabled keeps a repeated disable from storing gray as the
            // color to restore.
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = isEnabled
        edt.isFocusable = isEnabled
        edt.isFocusableInTouchMode = isEnabled
    }

    fun disabled() {
        enabled(false)
    }

    fun setEdtText(text: String?) {
        // Null or empty text leaves the field and the label untouched.
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * The label defaults to 6dp smaller than the input; for example, 16 gives 10. Sizes are
     * converted to pixels and applied in px units.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun setEdtText(ref: Int) {
        edt.setText(ref)
        animExpand()
    }

    /**
     * Despite the name, the value goes to setTextColor as a color int, and init passes resolved
     * attribute colors here.
     */
    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    /**
     * Sets the same string on the floating label and on the input's placeholder hint.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(ref: Int) {
        hint!!.setText(ref)
        edt.setHint(ref)
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces any existing input filters with this single length filter.
        edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setSingleLine() {
        this.edt.maxLines = 1
    }
}
