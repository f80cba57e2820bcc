/*
 * Full-screen preview of a theme image with positive and negative buttons, each of which closes
 * the dialog and then runs its registered callback. The image URL comes from the fragment's
 * "image" argument, read lazily on first use in initView, so arguments must be set before the view
 * is built. Callbacks are optional, and a button without one only dismisses.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentThemeDetailBinding
import com.pelleren.truecoffee.utils.GlideApp

class AppThemeDialog :
    CustomBaseDialogFragmentBinding<FragmentThemeDetailBinding>(false, false) {

    /**
     * Lazy, so the argument bundle is read once and the result is reused afterwards.
     */
    private val image: String by lazy {
        arguments?.getString("image").value()
    }

    private val idTheme: String by lazy {
        arguments?.getString("idTheme").value()
    }

    private var callbackPositive: (() -> Unit)? = null
    private var callbackNegative: (() -> Unit)? = null

    fun getCallbackPositive(): (() -> Unit)? {
        return callbackPositive
    }

    fun setCallbackPositive(callbackPositive: (() -> Unit)?) {
        this.callbackPositive = callbackPositive
    }

    fun getCallbackNegative(): (() -> Unit)? {
        return callbackNegative
    }

    fun setCallbackNegative(callbackNegative: (() -> Unit)?) {
        this.callbackNegative = callbackNegative
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun initView(): Unit = with(binding) {
        // Inside with(binding), image resolves to the binding's view, so the URL property needs
        // the this@AppThemeDialog qualifier. The view also serves as Glide's lifecycle source.
        GlideApp.with(image).load(this@AppThemeDialog.image)
            .placeholder(R.drawable.ic_place_holder_600x600)
            .error(R.drawable.ic_place_holder_600x600)
            .into(image)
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

    override fun layoutId(): Int = R.layout.fragment_theme_detail

    override fun onResume() {
        super.onResume()
        // Height adds the toolbar and status bar heights to the screen height, e.g. 2000 + 112 +
        // 63 = 2175 pixels. Width is the screen width.
        dialog?.window!!.setLayout(
            (mActivity.getScreenWidth()), (mActivity.getScreenHeight()
                    + mActivity.getToolBarHeight()
                    + mActivity.getHeightStatusBar()
                    ),
        )
    }

}
