/*
 * A ViewHolder base that attaches a data-binding object to its item view when constructed. It also
 * offers string, drawable and color lookups resolved through that view's context and resources.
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

abstract class BaseRecyclerHolderBinding<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected var context: Context = itemView.context
    protected var binding: B? = null
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    /**
     * Kotlin runs initializers in declaration order, so this must stay below the binding property;
     * otherwise the property's null initializer would overwrite the bound value.
     */
    init {
        initial()
    }

    private fun initial() {
        binding = DataBindingUtil.bind<B>(itemView)
    }

    fun getString(resId : Int, vararg args : Any?) : String{
        return itemView.resources.getString(resId, *args)
    }

    fun getDrawable(resId : Int) : Drawable {
        // The !! throws if the resource yields no drawable.
        return ContextCompat.getDrawable(itemView.context, resId)!!
    }

    fun getColor(resId: Int) : Int {
        return ContextCompat.getColor(itemView.context, resId)
    }

}
