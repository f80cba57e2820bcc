/*
 * Lets the user pick one beverage from a list passed in as JSON and returns the pick to the
 * caller. extra parses the arguments into items, and setupView gives them to the adapter. A row
 * tap marks a single entry through flag1. The select button then returns the marked entry and its
 * index as the activity result, or shows an alert when nothing is marked. Selection state lives
 * only in the models' flag1 fields.
 */
package com.pelleren.truecoffee.ui.all_beverage.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAllBeverageBinding
import com.pelleren.truecoffee.ui.all_beverage.adapter.AllBeverageAdapter
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AllBeverageFragment : CustomBaseFragmentBinding<FragmentAllBeverageBinding>(){

    override fun layoutId(): Int = R.layout.fragment_all_beverage
    var items: ArrayList<MarketListModel>? = null
    override fun extra() {
        arguments?.apply {
            // Parses the JSON string stored under "items_beverage" into a list of MarketListModel.
            items = Gson().fromJson(getString("items_beverage").value(), object : TypeToken<ArrayList<MarketListModel>>() {}.type)
        }
    }

    override fun initView() {}

    var adapter = AllBeverageAdapter()

    override fun setupView() {
        with(binding){
            recyclerView.adapter = adapter

            // The adapter receives this same list instance, so flag changes made through items are
            // also seen through adapter.items.
            items?.apply {
                adapter.items = this
            }

            adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(
                    view: View?,
                    resId: Int,
                    position: Int,
                    item: Any?
                ) {
                    // Mark only the clicked position as selected
                    items?.forEachIndexed(fun(index, it) {
                        // Example: tapping position 2 in a list of four sets flag1 to "select" on
                        // index 2 and to "" on indexes 0, 1 and 3, so at most one entry is marked.
                        // If the clicked item is not a MarketListModel, nothing changes.
                        if (item is MarketListModel){
                            it.flag1 = if(index == position) "select" else ""
                        }
                    })
                    // Reassigning the same list triggers the adapter setter's full refresh, so the
                    // new marks get drawn.
                    items?.apply {
                        adapter.items = this
                    }
                }
            }

            tvSelect.setOnClickListener{
                val selectItem = adapter.items.firstOrNull { it.flag1 == "select" }
                // Both lookups look for the first marked entry. With nothing marked, selectIndex
                // is -1.
                val selectIndex = adapter.items.indexOfFirst { it.flag1 == "select" }

                if(selectItem.emptyOrNull()){
                    AppAlertDialog(mActivity).onBind("", "Please Select item").show()
                }else{
                    setResultFinish(Activity.RESULT_OK,Intent().apply {
                        // The chosen item goes back as JSON under "item", with its list position
                        // under "index".
                        putExtra("item",selectItem?.json())
                        putExtra("index",selectIndex)

                    })
                }
            }
        }
    }

    override fun onBind() {}

}
