/*
 * Wraps an Android Dialog whose content is an inflated data-binding layout, sized to 90% of screen
 * width over a transparent background. The dialog is built during construction only when a context
 * is given. show, dismiss and isShowing all go through the nullable dialog and tolerate its
 * absence. Subclasses also get resource helpers and an HTML wrapper that applies a local font.
 */
package com.pelleren.truecoffee.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R

/**
 * flag sets whether a back press cancels the dialog and cancel sets whether a touch outside does;
 * theme defaults to CustomDialog.
 */
open class BaseDialogBinding<B : ViewDataBinding>(
    val mContext: Context? = null,
    layoutBindingId: Int,
    val flag: Boolean = false,
    val cancel: Boolean = false,
    val theme: Int = R.style.CustomDialog
) {

    protected var dialog: Dialog? = null
    /**
     * Inflated on first use, so initial() can attach binding.root when a context exists.
     */
    val binding: B by lazy {
        DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), layoutBindingId, null, false)
    }

    /**
     * Runs while this base class is being constructed, before any subclass property initializers.
     */
    init {
        initial()
    }

    /**
     * Creates and configures the dialog when a context is available
     */
    private fun initial() {
        // Without a context the dialog stays null, so show and dismiss do nothing and isShowing
        // returns false.
        if (null != mContext) {
            dialog = Dialog(mContext, theme).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding.root)
                setCanceledOnTouchOutside(cancel)
                setCancelable(flag)
                // For example, a 1080-pixel screen gives 1080 * 0.9 = 972 pixels; the next line
                // reassigns attributes so the window applies the new width.
                window?.attributes?.width = (mContext.getScreenWidth() * 0.9).toInt()
                window?.attributes = window?.attributes
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Routes every dismissal, including a back press or an outside touch, through this
                // class's dismiss().
                setOnDismissListener { this@BaseDialogBinding.dismiss() }
            }
        }
    }

    fun show() {
        // Any exception from showing is printed and dropped, so the caller gets no error.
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

    /**
     * 1)  Get String from resources file[string]
     * 2)  Get Drawable from resources file[drawable]
     * 3)  Get Color from resources file[color]
     */

    fun getString(resId: Int, vararg args: Any): String =
        mContext?.resources?.getString(resId, *args) ?: ""

    /**
     * Both !! calls throw when no context was given or when no drawable is returned.
     */
    fun getDrawable(resId: Int): Drawable =
        ContextCompat.getDrawable(mContext!!, resId)!!

    fun getColor(resId: Int): Int =
        ContextCompat.getColor(mContext!!, resId)

    fun getLocalFontInHTML(html: String, fontFamily: String, fontFileName: String): String {
        return ("<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + "<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">"
                + "<meta name=\"HandheldFriendly\" content=\"true\"/>"
                + "<style>"
                + "@font-face {"
                + "font-family: "
                + fontFamily + ";"
                + "src: url('" + fontFileName + "');"
                + "}"
                + "* {"
                + "font-family: " + "'" + fontFamily + "'" + " !important;"
                + "}"
                + "img {"
                + "display : block!important;"
                + "width: 100%!important;"
                + "height:auto!important;"
                + "}"
                + ".icon_line{"
                + "display : block!important;"
                + "width: auto!important;"
                + "height:100px!important;"
                + "margin-top:10px!important;"
                + "}"
                + "</style>"
                + "</head>\n"
                + "<body>\n" + html
                + "\n</body>\n"
                + "</html>"
                )
    }


}
