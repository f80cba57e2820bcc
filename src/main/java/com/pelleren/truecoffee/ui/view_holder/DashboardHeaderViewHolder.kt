/*
 * Binds a dashboard section header. flag1 decides whether the row takes up space, and the header
 * text follows the device language. Only the header whose English title is "Recommended for you"
 * gets a white background and a visible See all link, which reports taps to the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardHeaderBinding

class DashboardHeaderViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardHeaderBinding>(itemView) {

    fun onBind(item : DashboardModel) {
        binding?.let { v ->
            when (item.flag1) {
                "empty" -> {
                    // Zero height keeps an "empty" section in the adapter but invisible; layout
                    // params are set in every branch because a recycled holder may still carry the
                    // zero height.
                    v.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                }
                "data" -> {
                    v.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                else -> {
                    v.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            v.text.text = if(itemView.context.isThai()) item.cat_header_th.value() else item.cat_header_en.value()
            // Matching uses the English title even when the Thai one is displayed.
            if(item.cat_header_en.value() == "Recommended for you"){
                v.root.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
            }else{
                v.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }

            if(item.cat_header_en.value() == "Recommended for you"){
                v.textSeeAll.show()
            }else{
                v.textSeeAll.hide()
            }
            v.textSeeAll.setUnderline()
            v.textSeeAll.setOnClickListener{
                // The item is null and the position is 0, so the listener can tell this tap apart
                // only by the view id.
                onItemAdapterClickListener?.clickItem(it,R.id.text_see_all, 0, null)
            }
        }
    }
}
