/*
 * Shows zipcode records as a list at one address level chosen when the adapter is built: province,
 * district or sub-district. Assigning items keeps only the first record for each name at that
 * level and then refreshes the whole list. onCreateViewHolder inflates the same row layout for
 * every level but wraps it in the holder class for that level. onBindViewHolder binds the record
 * at the row's position and hands the adapter's click listener on to the holder. Any type other
 * than province or district is treated as sub-district.
 */
package com.pelleren.truecoffee.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.AddressDistrictViewHolder
import com.pelleren.truecoffee.ui.view_holder.AddressProvinceViewHolder
import com.pelleren.truecoffee.ui.view_holder.AddressSubDistrictViewHolder

class AddressAdapter(private val type: Int = TYPE_DISTRICT) : BaseRecyclerAdapter() {

    /**
     * The list passed in is filtered to one record per name at the adapter's level; for example,
     * two records with the same province but different districts shrink to the first one under
     * TYPE_PROVINCE, but both stay under TYPE_DISTRICT.
     */
    var items: ArrayList<ZipcodeModel> = arrayListOf()
        set(value) {
            // distinctBy builds a new list, so later edits to the caller's list do not reach this
            // adapter, although the records themselves are shared.
            field =
                ArrayList(value.distinctBy { if (type == TYPE_PROVINCE) it.provinceName.value() else if (type == TYPE_DISTRICT) it.districtName.value() else it.subDistrictName.value() })
            notifyDataSetChanged()
        }

    companion object {
        val TYPE_DISTRICT = 1
        val TYPE_SUB_DISTRICT = 2
        val TYPE_PROVINCE = 3
    }

    /**
     * The holder class depends only on type, and viewType is not used.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = when (type) {
        TYPE_DISTRICT -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressDistrictViewHolder(view)
        }
        TYPE_PROVINCE -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressProvinceViewHolder(view)
        }
        else -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressSubDistrictViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressProvinceViewHolder) holder.run {
            onBind(position, items[position])
            // The listener is set again on every bind, so recycled holders pick up a listener that
            // was assigned after they were created.
            onItemAdapterClickListener = this@AddressAdapter.onItemAdapterClickListener
        }
        if (holder is AddressDistrictViewHolder) holder.run {
            onBind(position, items[position])
            onItemAdapterClickListener = this@AddressAdapter.onItemAdapterClickListener
        }
        if (holder is AddressSubDistrictViewHolder) holder.run {
            onBind(position, items[position])
            onItemAdapterClickListener = this@AddressAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.size

}
