/*
 * Wraps an Android Dialog around a data-binding layout: the binding is inflated at construction,
 * then initial() builds a bottom-aligned, screen-wide dialog with a transparent background that
 * holds the binding's root. Subclasses fill the binding and call show() and dismiss(), which catch
 * and print any exception. Without a context no dialog is made, so show and dismiss do nothing and
 * getString returns an empty string.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R

open class BaseAppDialogBinding<B : ViewDataBinding>(
        val mContext: Context? = null,
        @LayoutRes
        layoutBindingId: Int,
        val flag: Boolean = false,
        val cancel: Boolean = false,
        @StyleRes
        val theme: Int = R.style.CustomSlideDialog
) {

    /**
     * Declared before the init block, so it is inflated before initial() reads binding.root;
     * moving it below the init block would break initial().
     */
    protected val binding: B = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutBindingId, null, false)
    protected var dialog: Dialog? = null

    init {
        this.initial()
    }

    private fun initial() {
        if (null == mContext) return
        dialog = Dialog(mContext, theme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(binding.root)
        dialog?.setCanceledOnTouchOutside(cancel) // Sets whether this dialog is canceled when touched outside the window's bounds.
        dialog?.setCancelable(flag) // Sets whether this dialog is cancelable with the KEYCODE_BACK key.
        dialog?.window?.attributes?.apply { width = getScreenWidth(mContext) } // apply dialog width
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Setting the attributes back makes the window apply the width changed above.
        dialog?.window?.attributes = dialog?.window?.attributes
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Any close, including by the back key or an outside touch, goes through this class's
        // dismiss().
        dialog?.setOnDismissListener { this.dismiss() }
    }

    fun show() {
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowing() = dialog?.isShowing ?: false

    fun getString(@StringRes messageId: Int, vararg formatArgs: Any): String {
        return mContext?.resources?.getString(messageId, *formatArgs) ?: ""
    }

    /**
     * Unlike getString, this method and getColor throw when the context is null.
     */
    fun getDrawable(@DrawableRes messageId: Int): Drawable {
        return ContextCompat.getDrawable(mContext!!, messageId)!!
    }

    fun getColor(@ColorRes messageId: Int): Int {
        return ContextCompat.getColor(mContext!!, messageId)
    }
}
