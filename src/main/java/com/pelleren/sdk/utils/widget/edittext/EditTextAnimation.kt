/*
 * A compound RelativeLayout that inflates a layout holding an EditText and a label TextView, sets
 * them up from XML attributes, and animates the label in or out as the field goes between empty
 * and non-empty. Every constructor runs init, which inflates the layout, looks up the child views,
 * applies the styled attributes and only then installs the TextWatcher. The expand flag is state
 * shared by the watcher and the two animation methods, so each animation starts only when the
 * field actually changes between empty and non-empty. The public setters hand their values
 * straight to the inner EditText or label.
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

class EditTextAnimation : RelativeLayout {
    lateinit var edt: EditText
        private set
    private var edtColor: ColorStateList? = null
    /**
     * True while the label is shown; the animation methods set it as soon as they start, and the
     * watcher reads it.
     */
    private var expand = false

    private var mHintColor = Color.BLACK
    private var mTextColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    var content: FrameLayout? = null
        private set
    var hint: TextView? = null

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
     * The layout must be inflated before the findViewById calls. Inside the attrs block, the local
     * vals hint and edt shadow the properties and hold the attribute strings.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_custom_view_edit_text_animation,this)
        edt = findViewById(R.id.edt_input)
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = ta.getString(R.styleable.EditTextAnimation_eta_hint)
            val edt = ta.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = ta.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = ta.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = ta.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Falls back to 255 characters when the attribute is absent.
            val maxLength = ta.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)
            setHint(hint)
            setEdtText(edt)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            ta.recycle()
        }
        // The watcher is added after the attributes are applied, so an initial eta_text does not
        // pass through it; setEdtText starts the expand animation itself.
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Typing the first character into an empty field gives a non-empty s with expand
            // false, so the label expands. Deleting the last character collapses it. Any other
            // edit does nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty() && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Over 300 ms, the label's bottom margin and the field's top margin grow from 0 to 10 dp, and
     * the label's alpha goes from 0 to 1. At interpolatedTime 0.5 both margins are 5 dp. The casts
     * need both views to have FrameLayout.LayoutParams, and the params are reassigned each frame
     * so the layout updates.
     */
    private fun animExpand() {
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val layoutParams2 = edt.layoutParams as FrameLayout.LayoutParams
                layoutParams2.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParams2
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    /**
     * This is the reverse of animExpand: both margins shrink from a fixed 10 dp to 0 and alpha
     * goes from 1 to 0. It always starts from 10 dp, whatever the current margins are.
     */
    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val layoutParams2 = edt.layoutParams as FrameLayout.LayoutParams
                layoutParams2.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParams2
            }
        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            if (edtColor != null)
                edt.setTextColor(edtColor!!)
            else
                edt.setTextColor(Color.BLACK)
        } else {
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    /**
     * The text is applied to both the label and the field's own hint, but only when notEmptyOrNull
     * accepts it.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(resId: Int) {
        this.hint!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * The Int is passed on as a color value, not resolved as a resource.
     */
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
            animExpand()
        }
    }

    /**
     * Both sizes are converted from dp to px and then set in PX units. By default the label is 6
     * dp smaller, so 16 gives a 10 dp label.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() {
        enabled(false)
    }

    /**
     * Unlike the String overload, this one has no emptiness check and always expands the label.
     */
    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    /**
     * This replaces every existing filter on the field with this single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = fArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }
}
