/*
 * Shows a paged list of "earn" point log entries for a selected month and year, fetched through
 * the purchase presenter. onBind writes the month and year labels and calls callPointLog, which
 * builds a date string and requests the page that follows the last loaded item's rowKey.
 * responsePointLog appends each page to the shared items list, gives that list to the adapter and
 * toggles the no-data view. Swipe refresh, load more and the month and year pickers all lead back
 * into callPointLog, so the contents of items decide whether a request starts from the first page.
 */
package com.pelleren.truecoffee.ui.history.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.presenter.purchase.PurchasePresenter
import com.pelleren.sdk.action.presenter.purchase.PurchasePresenterImpl
import com.pelleren.sdk.action.presenter.purchase.PurchaseView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentHistoryPointlogBinding
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBinding
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.truecoffee.utils.ArraylistAdapter
import com.pelleren.truecoffee.utils.formatMonth
import com.pelleren.truecoffee.utils.formatYear

class HistoryPointLogFragment : CustomBaseFragmentBinding<FragmentHistoryPointlogBinding>(), PurchaseView {
    /**
     * The Thai or default month-name array is chosen once on first use; a picked entry's
     * zero-based index plus one becomes the month number.
     */
    private val months: Array<String> by lazy {
        isThai().ifElseR(resources.getStringArray(R.array.month_th), resources.getStringArray(R.array.month))
    }
    private val items = arrayListOf<PointLogModel>()
    private val pointLogPresenter: PurchasePresenter by lazy { PurchasePresenterImpl(mActivity, this) }
    val adapter = HistoryPointLogAdapter()
    /**
     * month and year start from today and are kept as strings, but onBind and callPointLog parse
     * them with toInt, so they must stay numeric.
     */
    var month = getToday("MM")
    var year = getToday("yyyy")

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_history_pointlog

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = this@HistoryPointLogFragment.adapter
        }
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is turned off at once and the progress dialog shows instead;
            // clearing items first means the request carries no rowKey and fetches the first page.
            binding.swipeRefresh.isRefreshing = false
            items.clear()
            adapter.items = items
            progress.show()
            callPointLog()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Load more reuses onBind, which rewrites the labels from month and year before
                // fetching the next page.
                this@HistoryPointLogFragment.onBind()
            }
        }, binding.recyclerView)

        binding.contentMonth.setOnClickListener {
            selectMonthYear(it, { text, position ->
                binding.tvMonth.text = text
                // Picking the third month name gives position 2, which is stored as month 3.
                month = (position + 1).value()
                this@HistoryPointLogFragment.adapter.items.clear()
                progress.show()
                callPointLog()
            })
        }
        binding.contentYear.setOnClickListener {
            selectMonthYear(it, { text, _ ->
                binding.tvYear.text = text
                year = text
                this@HistoryPointLogFragment.adapter.items.clear()
                progress.show()
                callPointLog()
            }, false)
        }
    }

    /**
     * Shows a dropdown under the anchor view with the same width, listing month names or six
     * years; a click dismisses the popup and calls onClick only for a String item from R.id.text.
     */
    private fun selectMonthYear(view: View, onClick: ((String, Int) -> Unit)? = null, isMonth: Boolean = true) {
        val popupBinding: LayoutPopupColorSizeBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.layout_popup_color_size, null, false
        )
        popupBinding?.apply {
            val window = PopupWindow(mActivity)
            window.contentView = root
            window.width = view.measuredWidth
            window.isOutsideTouchable = true
            window.isFocusable = true
            val listAdapter = ArraylistAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = listAdapter
            listAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    window.dismiss()
                    if (resId == R.id.text && item is String) {
                        onClick?.invoke(item, position)
                    }
                }
            }
            val list = arrayListOf<String>()
            if (isMonth) {
                list.addAll(months)
            } else {
                // current year followed by the five years before it
                val currentYear = getDate(getCurrentTime(), 7, "yyyy", false)
                // For current year Y the list reads Y, Y-1, down to Y-5, six entries in all.
                list.add(currentYear.value())
                (1..5).map { list.add((currentYear.toInt() - it).value()) }
            }
            listAdapter.setItem(list)
            window.setBackgroundDrawable(BitmapDrawable())
            window.showAsDropDown(view, 0, 0)
        }
    }

    override fun onBind() {
        binding.tvMonth.text = month.toInt().formatMonth("MMM")
        binding.tvYear.text = year.toInt().formatYear("yyyy")

        callPointLog()
    }

    fun callPointLog() {
        // The day is today's, capped at the selected month's last day; year and month follow the selection. With year "2023",
        // month "2" and today the 15th this gives "2023-02-15" when the MM pattern pads to two
        // digits.
        val lastDay = GregorianCalendar(year.toInt(), month.toInt() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        // The cap keeps the day valid in short months: today the 31st with February 2023 selected
        // gives lastDay 28 and a day of "28".
        val day = String.format(Locale.US, "%02d", minOf(getToday("dd").toInt(), lastDay))
        val prefix_date = "$year-${month.toInt().formatMonth("MM")}-$day"
        // rowKey is null while items is empty, which requests the first page; otherwise the last
        // loaded row marks where the next page starts.
        pointLogPresenter.callApiPointLog(null, null, "earn", prefix_date, items.lastOrNull()?.rowKey)
    }

    override fun responsePointLog(success: Boolean, response: BzbsResponse?, result: ArrayList<PointLogModel>?) {
        progress.dismiss()
        // Load more is re-enabled from the rowKey of the last item in this page, so paging stops
        // once a page comes back empty.
        if (result?.lastOrNull()?.rowKey.notEmptyOrNull()) {
            adapter.enabledLoadMore()
        }

        if (result != null) {
            // Pages are appended rather than replaced, so callers that start a new query must
            // clear items first.
            items.addAll(result)
        }
        adapter.items = items
        // The no-data view is shown only when no entries are loaded.
        binding.tvNodata.hideOrShow(items.sizeOf() == 0)
    }
}
