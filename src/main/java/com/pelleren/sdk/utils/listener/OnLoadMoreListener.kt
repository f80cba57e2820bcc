/*
 * Single callback with no arguments, used to signal that more items should load.
 */
package com.pelleren.sdk.utils.listener

interface OnLoadMoreListener {
    fun onLoadMore()
}
