/*
 * Inflates a data-binding layout detached from any parent, for code that places binding.root
 * itself, such as a dialog or a container. It also offers resource lookups through the given
 * context; flag and cancel are only stored.
 */
package com.pelleren.truecoffee.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseViewBinding<B : ViewDataBinding> constructor(val mContext: Context, layoutBindingId : Int,val flag : Boolean = false,val cancel : Boolean = false) {

    /**
     * With a null parent and no attach, the root's own layout_ attributes have no parent to apply
     * to until the caller adds the view somewhere.
     */
    val binding: B = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext),layoutBindingId, null, false)

    fun getString(resId : Int, vararg args : Any) : String{
        return mContext.resources.getString(resId, *args)
    }

    fun getDrawable(resId : Int) : Drawable {
        return ContextCompat.getDrawable(mContext, resId)!!
    }

    fun getColor(resId: Int) : Int {
        return ContextCompat.getColor(mContext, resId)
    }
}
