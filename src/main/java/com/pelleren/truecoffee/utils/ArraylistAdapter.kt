package com.pelleren.truecoffee.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R

/**
 * One text row per string. A tap reports R.id.text with the row's position and string.
 */
class ArraylistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = arrayListOf<String>()
    private var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    fun setItem(items: ArrayList<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_list_popup_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position]
        holder.itemView.setOnClickListener {
            onItemAdapterClickListener?.clickItem(it, R.id.text, position, items[position])
        }
    }

    override fun getItemCount(): Int = items.size
}
