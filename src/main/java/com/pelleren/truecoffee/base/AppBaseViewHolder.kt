/*
 * Gives RecyclerView view holders a data binding of their item view, the item's context, an
 * injectable click listener and shortcuts for reading strings, drawables and colors from
 * resources.
 */
package com.pelleren.truecoffee.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

abstract class AppBaseViewHolder<B : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Created from itemView when the holder is built and nullable, so subclasses reach it with ?.
     * calls.
     */
    protected var binding: B? = DataBindingUtil.bind(itemView)
    protected var context: Context = itemView.context

    /**
     * Listener inject
     */
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    /**
     * 1)  Get String from resources file[string]
     * 2)  Get Drawable from resources file[drawable]
     * 3)  Get Color from resources file[color]
     */
    fun getString(resId: Int, vararg args: Any): String {
        return itemView.resources.getString(resId, *args)
    }

    fun getDrawable(resId: Int): Drawable {
        // The !! turns a null drawable lookup into a NullPointerException instead of returning
        // null.
        return ContextCompat.getDrawable(this.itemView.context, resId)!!
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(this.itemView.context, resId)
    }
}
