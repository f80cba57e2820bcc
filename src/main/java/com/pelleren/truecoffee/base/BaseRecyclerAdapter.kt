/*
 * A base RecyclerView adapter that shows no rows by itself (zero items, empty bind) and adds
 * scroll-driven paging. Each listener setter adds a scroll listener that reads positions from the
 * layout manager on every scroll. When a threshold is crossed, the listener calls onLoadMore and
 * sets the shared isLoading gate. The gate then blocks further calls until enabledLoadMore clears
 * it, so callers should re-enable it after each page arrives. The bottom and top listeners share
 * that gate and the lastVisibleItem field.
 */
package com.pelleren.truecoffee.base

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.widget.recycler_view.ViewHolderUtils

open class BaseRecyclerAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val viewTypeLoading = 99

    /**
     * True blocks every listener from firing. Each firing and disableLoadMore set it; only
     * enabledLoadMore clears it, so paging stops for good if it is never re-enabled.
     */
    private var isLoading: Boolean = false

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold: Int = 5
    /**
     * Overwritten on every scroll; the top listener stores the first visible position here, not
     * the last.
     */
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    /**
     * Subclasses must override this, or the list stays empty and the paging checks see no items.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = parent.rootView
        return ViewHolderUtils(v)
    }

    /**
     * Clears the gate, so the next scroll past the threshold can request another page.
     */
    fun enabledLoadMore() {
        isLoading = false
    }
    
    fun disableLoadMore() {
        isLoading = true
    }

    /**
     * Each call adds another scroll listener and none is removed, so calling it twice gives two
     * listeners that race for the same gate.
     */
    fun setOnLoadMoreListener(loadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                try {
                    println("lastVisibleItem : $lastVisibleItem, visibleThreshold : $visibleThreshold")
                    // GridLayoutManager extends LinearLayoutManager, so its branch must come first
                    // to be reached; both branches apply the same test.
                    when (val layoutManager = view.layoutManager) {
                        is GridLayoutManager -> {
                            totalItemCount = layoutManager.itemCount
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            // Example: 30 items with position 25 last visible gives 30 <= 25 + 5
                            // and 30 > 24, so it fires once and closes the gate. A list of 24 or
                            // fewer items never pages.
                            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 24) {
                                loadMoreListener?.onLoadMore()
                                isLoading = true
                            }
                        }
                        is LinearLayoutManager -> {
                            totalItemCount = layoutManager.itemCount
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 24) {
                                loadMoreListener?.onLoadMore()
                                isLoading = true
                            }
                        }
                        is StaggeredGridLayoutManager -> {
                            // The staggered test differs: child count plus the first visible
                            // position must reach the total. Example: 10 children, first visible
                            // 20, total 30 gives 30 >= 30, so it fires.
                            val visibleItemCount = layoutManager.childCount
                            totalItemCount = layoutManager.itemCount

                            // Passing null lets the layout manager size the array to its span count
                            val firstVisibleItems: IntArray? = layoutManager.findFirstVisibleItemPositions(null)
                            // Falls back to position 0 if the layout manager returns no positions,
                            // which makes the test depend on the child count alone.
                            var firstVisibleItem = 0
                            if (firstVisibleItems != null && firstVisibleItems.isNotEmpty()) {
                                firstVisibleItem = firstVisibleItems[0]
                            }
                            if (!isLoading) {
                                if (visibleItemCount + firstVisibleItem >= totalItemCount && totalItemCount > 24) {
                                    loadMoreListener?.onLoadMore()
                                    isLoading = true
                                }
                            }
                        }
                    }
                } catch (e : Exception) {
                    // Errors are printed and swallowed, so one failed check does not stop later
                    // scroll events.
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The cast runs once, at call time. It throws before any listener is added if the manager is
     * not a LinearLayoutManager (a GridLayoutManager passes). The captured manager is used even if
     * the RecyclerView later gets another one.
     */
    fun setOnLoadMoreTopListener(loadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        val layoutManager  = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                try {
                    // Example: first visible position 3 is below 5, so it fires if the gate is
                    // open; the bottom listener's value in this field is overwritten.
                    lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // Fires when the first visible position is below 5, so near the top. There is
                    // no 24-item minimum, and it shares the gate with the bottom listener.
                    if (!isLoading && lastVisibleItem < visibleThreshold) {
                        loadMoreListener?.onLoadMore()
                        isLoading = true
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
