/*
 * Backs a RecyclerView of strings, one TextViewHolder row each, inflated from the address
 * sub-and-district layout. setItem swaps in a new list and redraws. Every bind passes the row's
 * position and string, then the adapter's click listener, to the holder, whose text view reports
 * taps.
 */
package com.pelleren.truecoffee.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderAddressSubAndDistrictBinding

/**
 * One text row per string, for drop-down pickers. A tap reports R.id.text, the position and the
 * string itself.
 */
class ArraylistAdapter : BaseRecyclerAdapter() {

    /**
     * The list passed to setItem is held as given, not copied. Later changes to it show only after
     * another notify.
     */
    private var items = arrayListOf<String>()

    fun setItem(items: ArrayList<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_address_sub_and_district, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is copied after onBind. That is enough, because the text's click lambda
        // reads it only at tap time.
        if (holder is TextViewHolder) holder.run {
            onBind(position, items[position])
            onItemAdapterClickListener = this@ArraylistAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount() = items.sizeOf()

    class TextViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {
        fun onBind(position: Int, item: String) {
            binding?.let {
                it.text.text = item
                // The id reported is the text view's own, so a handler can tell these taps apart
                // by that id.
                it.text.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(view, it.text.id, position, item)
                }
            }
        }
    }
}
