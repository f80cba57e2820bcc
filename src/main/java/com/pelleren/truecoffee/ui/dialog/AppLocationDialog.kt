/*
 * Shows locations in a scrolling list, starts the list at the entry whose locationId matches the
 * passed item, and reports the tapped row's position through OnSelectedBranch. itemSelected is
 * shared by the adapter, the row click handler and the map button. It starts as the passed item
 * and is replaced by the tapped row.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogLocationAppBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.ui.branch.adapter.BranchAdapterV2

class AppLocationDialog(mContext: Context) : BaseAppDialogBinding<DialogLocationAppBinding>(mContext, R.layout.dialog_location_app, cancel = true, flag = true) {

    /**
     * Stays null until onBind gets a non-null item or a row is tapped.
     */
    private var itemSelected: LocationModel? = null

    fun onBind(
        item: LocationModel?,
        list: ArrayList<LocationModel>,
        callbackPositive: OnSelectedBranch? = null,
        callbackViewMap: ((String) -> Unit)? = null,
        showNearby: Boolean = true
    ): AppLocationDialog {

        // Defaults to the top row. For example, with rows whose ids are A, B and C and an item
        // with id C, index 2 is used. A null item, or an id not in the list, gives 0.
        var selectedIndex = 0
        item?.let {
            itemSelected = it
            val index = list.indexOfFirst { branch -> branch.locationId == itemSelected?.locationId }
            selectedIndex = if (index == -1) 0 else index
        }

        // The nearby label and the map button are always shown or hidden together.
        showNearby.apply {
            if (this) {
                binding.textViewNearby.show()
                binding.btnViewMap.show()
            } else {
                binding.textViewNearby.hide()
                binding.btnViewMap.hide()
            }
        }
        binding.btnViewMap.setOnClickListener {
            dismiss()
            // Passes the selected locationId through value() to get the String that the callback
            // takes.
            callbackViewMap?.invoke(itemSelected?.locationId.value())
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.setHasFixedSize(true)
        // The row position from clickItem indexes list directly, so the adapter must show this
        // same list for the lookup to match.
        binding.recyclerView.adapter = BranchAdapterV2(2).also {
            it.selected = itemSelected
            it.items = list
            it.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, mItem: Any?) {
                    dismiss()
                    // Only the position reaches the callback, so the caller resolves the row from
                    // its own copy of the list.
                    itemSelected = list[position]
                    callbackPositive?.onSuccess(position)
                }
            }
        }

        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(selectedIndex)

        // Cancel only dismisses the dialog, and no callback runs.
        binding.tvNegative.setOnClickListener { dismiss() }
        return this
    }

}
