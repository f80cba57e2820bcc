/*
 * A RelativeLayout text input with a floating label: it inflates a layout holding a label TextView
 * and an EditText inside FrameLayout parents, applies XML attributes, and animates the label in
 * when text appears. A TextWatcher on the EditText calls animExpand or animCollapse when the field
 * changes between empty and non-empty, and the shared expand flag records which state is showing.
 * Both animations rewrite the label's and the field's margins on every frame. The setters pass
 * values through to the inner views, and enabled saves the field's colors before greying it.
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

class EditTextEngNumberAnimation : RelativeLayout {
    /**
     * True while the label is raised; the watcher checks it so a transition starts only when the
     * field changes between empty and non-empty.
     */
    private var expand: Boolean = false
    var hint: TextView? = null
    lateinit var edt: EditText
        private set
    var content: FrameLayout? = null
        private set
    val text: String
        get() = edt.string().value()
    val length: Int
        get() = edt.length()
    /**
     * Colors saved when an enabled field is disabled; they stay null until then, so enabling falls
     * back to black.
     */
    private var edtColor: ColorStateList? = null

    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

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
        // Inflating with this as the root attaches the children here, so the findViewById lookups
        // below rely on the ids in that layout.
        RelativeLayout.inflate(context, R.layout.layout_custom_view_edit_text_eng_number_animation, this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        // Without attributes, as from the one-argument constructor, the colors stay black, no hint
        // or length filter is set, and only the watcher is installed.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = typedArray.getString(R.styleable.EditTextAnimation_eta_hint)
            val edtText = typedArray.getString(R.styleable.EditTextAnimation_eta_text)

            mHintColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = typedArray.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Falls back to 255 when the attribute is absent.
            val maxLength = typedArray.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            // This runs before setWidget adds the watcher, so its own animExpand call is what
            // raises the label for text given in XML.
            setEdtText(edtText)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            typedArray.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Float the label up on the first typed character and drop it again once the field is cleared
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty() && !expand) {
                    animExpand()
                }
                else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun animExpand() {
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require both views to be children of a FrameLayout; any other parent
                // fails on the first frame.
                val lpHint = hint!!.layoutParams as FrameLayout.LayoutParams
                // Scales linearly with time: if dp2px(10f) returns 20, then halfway through the
                // margin is 10 px and the alpha is 0.5.
                lpHint.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val lpEdt = edt.layoutParams as FrameLayout.LayoutParams
                lpEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime

                // Reassigning layoutParams requests a new layout, so the margin change shows on
                // each frame.
                hint!!.layoutParams = lpHint
                edt.layoutParams = lpEdt
            }
        }
        animation.duration = 300
        // The animation is started only on the label, but its applyTransformation also moves the
        // field's margin.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val lpHint = hint!!.layoutParams as FrameLayout.LayoutParams
                // Collapse always starts from the full 10 dp margin, wherever an interrupted
                // expand had reached.
                lpHint.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val lpEdt = edt.layoutParams as FrameLayout.LayoutParams
                lpEdt.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime

                hint!!.layoutParams = lpHint
                edt.layoutParams = lpEdt

            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(Color.BLACK)
            }
        } else {
            // Colors are saved only while the field is enabled, so calling disabled twice does not
            // store grey as the color to restore.
            if (edt.isEnabled) {
                edtColor = edt.textColors
            }
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun disabled() {
        enabled(false)
    }

    fun setHint(value: String?) {
        // Null or empty values leave the current label and hint unchanged.
        if (value.notEmptyOrNull()) {
            hint!!.text = value
            edt.hint = value
        }
    }

    /**
     * Resource overload, with no emptiness check.
     */
    fun setHint(value: Int) {
        hint!!.setText(value)
        edt.setHint(value)
    }

    fun setHintColor(value: Int) {
        edt.setHintTextColor(value)
    }

    fun setLabelColor(value: Int) {
        hint?.setTextColor(value)
    }

    fun setTextColor(value: Int) {
        edt.setTextColor(value)
    }

    fun setEdtText(value: String?) {
        if (value.notEmptyOrNull()) {
            edt.setText(value)
            animExpand()
        }
    }

    /**
     * By default the label is 6 dp smaller, so setTextSize(16f) gives a 10 dp label; both sizes
     * are converted to pixels and applied in px units.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6f) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    /**
     * Always calls animExpand, whatever text the resource holds.
     */
    fun setEdtText(value: Int) {
        edt.setText(value)
        animExpand()
    }

    fun setInputType(param: Int) {
        edt.inputType = param
    }

    /**
     * Replaces every existing input filter with a single length filter.
     */
    fun setMaxLength(value: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(value)
        edt.filters = filterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }

}
