/*
 * Gives every sweetness grid cell one span, so options share the row equally.
 */
package com.pelleren.truecoffee.ui.market_detail.fragment

import androidx.recyclerview.widget.GridLayoutManager

class SweetnessSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
