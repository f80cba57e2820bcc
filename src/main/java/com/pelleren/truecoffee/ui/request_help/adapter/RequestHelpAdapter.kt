/*
 * Lists the posts of a help request in a RecyclerView, picking one of three row layouts per
 * RequestHelpModel. Header items show as a request, and other items show as a reply by the
 * logged-in user or by someone else, decided by comparing userId values. Assigning requestHelps
 * replaces the data and redraws every row. onBindViewHolder matches the holder's class, not the
 * view type.
 */
package com.pelleren.truecoffee.ui.request_help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.MarketListViewHolder
import com.pelleren.truecoffee.ui.view_holder.ReplyRequestHelpOtherViewHolder
import com.pelleren.truecoffee.ui.view_holder.ReplyRequestHelpViewHolder
import com.pelleren.truecoffee.ui.view_holder.RequestHelpViewHolder

class RequestHelpAdapter(
) : BaseRecyclerAdapter() {

    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder, so
     * they must stay distinct.
     */
    private var viewLoading = 0
    private val viewRequestHelp = 1
    private val viewReplyRequestHelp = 2
    private val viewReplyOtherRequestHelp = 3

    /**
     * Only assigning a new list triggers notifyDataSetChanged; changing the current list in place
     * does not refresh the rows.
     */
    var requestHelps: ArrayList<RequestHelpModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return if (requestHelps[position].isHeader)
            viewRequestHelp
        else
            if (requestHelps[position].userId.value() == (login?.userId).value())
                viewReplyRequestHelp
            else
                viewReplyOtherRequestHelp
    }

    /**
     * Each layout is inflated with attachToRoot false because the RecyclerView attaches the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewRequestHelp -> RequestHelpViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help, parent, false)
            )
            viewReplyRequestHelp -> ReplyRequestHelpViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help_reply, parent, false)
            )
            viewReplyOtherRequestHelp -> ReplyRequestHelpOtherViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help_reply_other, parent, false)
            )
            else -> MarketListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RequestHelpViewHolder -> {
                holder.onBind(requestHelps[position])
                // Only request rows get the adapter's click listener; the two reply holder types
                // are bound without one.
                holder.onItemAdapterClickListener = this.onItemAdapterClickListener
            }
            is ReplyRequestHelpViewHolder -> {
                holder.onBind(requestHelps[position])
            }
            is ReplyRequestHelpOtherViewHolder -> {
                holder.onBind(requestHelps[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Every item in requestHelps is one row, headers included.
        return requestHelps.size
    }

}
