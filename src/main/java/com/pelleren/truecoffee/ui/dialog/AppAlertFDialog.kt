/*
 * Full-screen alert configured entirely through fragment arguments: an optional image resource, a
 * title that also controls a divider line, a description that can turn red, and two optional
 * button labels. initView decides what is visible from those arguments. setupView wires each
 * button to dismiss and then run its callback property. Arguments are read lazily, so they must be
 * in place before initView runs.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertFullBinding

class AppAlertFDialog : CustomBaseDialogFragmentBinding<FragmentAppAlertFullBinding>(false, false) {

    /**
     * Unlike the strings, this value is not passed through value(), so it stays nullable and gates
     * the image block in initView.
     */
    private val img by lazy { arguments?.getInt("image") }
    private val title by lazy { arguments?.getString("title").value() }
    private val description by lazy { arguments?.getString("description").value() }
    private val negative by lazy { arguments?.getString("negative").value() }
    private val positive by lazy { arguments?.getString("positive").value() }
    /**
     * When the arguments are missing this is false, and the description keeps its layout text
     * colour.
     */
    private val red by lazy { arguments?.getBoolean("red") ?: false }

    var callbackNegative: (() -> Unit)? = null
    var callbackPositive: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_full

    override fun onBind() {
    }

    override fun extra() {

    }

    override fun initView() = with(binding) {
        tvHeader.hideOrShow(title.notEmptyOrNull())
        imgLine.hideOrShow(title.notEmptyOrNull())
        tvHeader.text = title
        tvDescription.text = description
        img?.let {
            image.setImageResource(it)
            image.show()
        }
        if (red) context?.let {
            tvDescription.setTextColor(
                it.color(R.color.color_red)
            )
        }

        // The spacer between the buttons is kept only when both labels are present. For example,
        // negative "" with positive "OK" hides the spacer and the negative container, leaving one
        // button.
        if (negative.emptyOrNull() || positive.emptyOrNull()) viewSpace.hide()

        if (negative.emptyOrNull()) {
            contentBtnNegative.hide()
        }
        if (positive.emptyOrNull()) {
            contentBtnPositive.hide()
        } else if (positive.emptyOrNull() && negative.emptyOrNull()) {
            contentBtnPositive.hide()
            contentBtnNegative.hide()
        }

        // Labels are set even on buttons whose containers were hidden above, which has no visible
        // effect.
        btn.text = negative
        btn1.text = positive
    }

    override fun setupView() = with(binding) {
        contentBtnNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }
        contentBtnPositive.setOnClickListener {
            dismiss()
            callbackPositive?.invoke()
        }
    }

    override fun onChanged(status: Boolean) {}

    override fun onResume() {
        super.onResume()
    }
}
