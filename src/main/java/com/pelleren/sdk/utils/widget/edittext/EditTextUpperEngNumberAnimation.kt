/*
 * A labelled text field: a floating label sits above an edit box and fades and slides in while the
 * box holds text, then slides out when it is emptied. Construction inflates the layout, applies
 * any XML attributes through the public setters and only then attaches the text watcher. The
 * watcher and setEdtText both drive animExpand or animCollapse, which share the expand flag so
 * that each state change animates once. enabled and disabled share edtColor and mTextColor to grey
 * out the box and later restore its colors.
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

class EditTextUpperEngNumberAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set

    private var edtColor: ColorStateList? = null
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    /**
     * True while the label is shown; set at the start of each animation rather than at its end, so
     * a second keystroke mid-animation does not restart it.
     */
    private var expand = false

    val text get() = edt.string().value()
    val length get() = edt.length()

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
     * The styled attributes are applied before setWidget adds the watcher, so setting eta_text
     * here expands the label through setEdtText alone. Without attributes, only the views are
     * looked up.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_custom_view_edit_text_upper_eng_number_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hintText = a.getString(R.styleable.EditTextAnimation_eta_hint)
            val edtText = a.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = a.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = a.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = a.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // With no eta_max_length the field is capped at 255 characters.
            val maxLength = a.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hintText)
            setEdtText(edtText)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            a.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Expands once the field has text, and collapses once the field is
                // empty; the expand flag keeps each animation from restarting while typing.
                if (s.isNotEmpty() && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }
        })
    }

    private fun animExpand() {
        expand = true
        // Margins grow from 0 to 10 dp in step with the animation. For example, if dp2px(10f)
        // returns 30, halfway through (interpolatedTime 0.5) each margin is 15 px and the label's
        // alpha is 0.5.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Both casts need the label and the edit box to be children of a FrameLayout in
                // the inflated layout.
                val paramsHint = hint!!.layoutParams as FrameLayout.LayoutParams
                paramsHint.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val paramsEdt = edt.layoutParams as FrameLayout.LayoutParams
                paramsEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                // The params are assigned back on every frame, because setLayoutParams is what
                // requests a new layout. Changing the margin fields alone would not move anything
                // on screen.
                hint!!.layoutParams = paramsHint
                edt.layoutParams = paramsEdt
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    private fun animCollapse() {
        expand = false
        // Collapse always starts from the full 10 dp margin and full alpha, whatever point an
        // interrupted expand had reached.
        val oldMargin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val paramsHint = hint!!.layoutParams as FrameLayout.LayoutParams
                paramsHint.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val paramsEdt = edt.layoutParams as FrameLayout.LayoutParams
                paramsEdt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = paramsHint
                edt.layoutParams = paramsEdt
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(mTextColor)
            }
        } else {
            // Keeps the current colors so re-enabling restores them; without a prior disable,
            // enabling falls back to the stored text color.
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        // Focusability is switched along with isEnabled, so a disabled field cannot take focus or
        // raise the keyboard by touch.
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun disabled() {
        this.enabled(false)
    }

    fun setHint(hintText: String?) {
        if (hintText.notEmptyOrNull()) {
            hint!!.text = hintText
            edt.hint = hintText
        }
    }

    /**
     * Unlike the String overload, this always sets both the label text and the box's own hint.
     */
    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * The argument is used as a color value, not a resource id, just as init passes the resolved
     * eta_hintColor.
     */
    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    /**
     * Stored so that enabled(true) can restore this color when no earlier disable saved edtColor.
     */
    fun setTextColor(resId: Int) {
        mTextColor = resId
        edt.setTextColor(resId)
    }

    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * Always runs the expand animation, with no check on the text loaded from the resource.
     */
    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    /**
     * The single LengthFilter replaces the whole filter array, so any other input filters already
     * on the box are dropped.
     */
    fun setMaxLength(maxLength: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = filterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    /**
     * The label defaults to 6 dp smaller than the box text, for example 18 gives 12. Both sizes
     * are converted to pixels and set as COMPLEX_UNIT_PX, so they do not follow the user's
     * font-scale setting.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = (dpEdt - 6)) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }
}
