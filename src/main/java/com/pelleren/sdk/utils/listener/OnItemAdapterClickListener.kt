/*
 * Adapter item callbacks: implementers must supply clickItem, while viewItem does nothing unless
 * overridden.
 */
package com.pelleren.sdk.utils.listener

import android.view.View

interface OnItemAdapterClickListener {
    fun clickItem(view:View?=null,resId:Int=0,position:Int=0,item: Any?)
    fun viewItem(view:View?=null,resId:Int=0,position:Int=0,item: Any?){}
}
