/*
 * Builds a text field with a floating label as a composite view: it inflates a layout holding an
 * EditText, a label TextView and a FrameLayout, then applies any XML attributes. A text watcher
 * drives the label animation, and the expand flag records whether the label is shown. Expanding
 * slides the label and the field apart by growing their margins and fades the label in, and
 * collapsing reverses this. The setters forward to the inner views, so the view must be fully
 * constructed before they are called.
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

class EditTextPasswordAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    private var content: FrameLayout? = null
    /**
     * Holds the field's text colors from the moment it was disabled, so that enabling it again can
     * restore them.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Set to true while the label is shown. The watcher checks it so that typing more characters
     * does not restart the expand animation.
     */
    private var expand: Boolean = false

    val text: String
        get() = edt.string().value()

    private var mTextColor: Int = Color.BLACK
    private var mHintColor: Int = Color.BLACK
    private var mLabelColor: Int = Color.BLACK

    val length: Int
        get() = edt.length()

    /**
     * Every constructor calls init, so the child views exist before any setter can run.
     */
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
        // Attaches the inflated layout to this view, which must happen before the findViewById
        // lookups below.
        inflate(context, R.layout.layout_custom_view_edit_text_password_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)
        if (attrs != null) {
            // Reads the EditTextAnimation attributes. Any color left unset falls back to black,
            // and the maximum length falls back to 255. The array is recycled once every value has
            // been applied.
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = array.getString(R.styleable.EditTextAnimation_eta_hint)
            val mEdtInput = array.getString(R.styleable.EditTextAnimation_eta_text)

            mHintColor = array.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = array.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = array.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            val mMaxLength: Int = array.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hint)
            setEdtText(mEdtInput)
            setMaxLength(mMaxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            array.recycle()
        }
        // Runs after the attributes are applied, so XML text set through setEdtText does not pass
        // through the watcher. That path calls animExpand directly instead.
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Show the floating label on the first character, hide it when the field is cleared
                when {
                    s.isNotEmpty() && !expand -> animExpand()
                    s.isEmpty() && expand -> animCollapse()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Each frame scales the target margins by interpolatedTime and truncates the result. For
     * example, if dp2px(10f) gives 30, then at time 0.5 both margins become 15 and the label alpha
     * is 0.5.
     */
    private fun animExpand() {
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require both the label and the field to be children of a FrameLayout
                // in the inflated layout.
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val params1 = edt.layoutParams as FrameLayout.LayoutParams
                params1.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = params1
            }
        }
        anim.duration = 300
        // The animation runs on the label, but each frame also rewrites the field's layout params,
        // so both views move together.
        hint!!.startAnimation(anim)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                // Runs the same scaling backwards using 1 minus the time. With a margin of 30 at
                // time 0.25, each margin becomes 22 (30 × 0.75 truncated) and the alpha is 0.75.
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val params1 = edt.layoutParams as FrameLayout.LayoutParams
                params1.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = (1 - interpolatedTime)
                hint!!.layoutParams = params
                edt.layoutParams = params1
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null)
                edt.setTextColor(edtColor)
            else
                edt.setTextColor(Color.BLACK)
        } else {
            // Saves the text colors of an enabled field so enabled(true) can put them back. If the field was
            // never disabled, enabling sets the text to black, replacing any color set earlier.
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        // Removing focusability along with the enabled state keeps a disabled field from taking
        // focus by touch.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun setHint(hint: String?) {
        // The label and the field's own hint change only when the value passes notEmptyOrNull, so
        // a null or empty hint leaves both as they are.
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            // Expands the label even if no watcher is attached yet, for example during init.
            animExpand()
        }
    }

    /**
     * By default the label is 6 smaller than the field, so 18 gives a label of 12. Both sizes go
     * through dp2px and are applied as pixel units.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() {
        enabled(false)
    }

    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces all existing input filters with this single length filter.
        edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

    fun getContent(): FrameLayout? {
        return content
    }
}
