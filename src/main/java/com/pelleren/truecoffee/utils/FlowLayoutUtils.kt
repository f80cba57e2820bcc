/*
 * Switches a FlowLayout between progress, content and empty modes, and fills in its empty-state
 * image, title, subtitle and retry button, which are found by id inside the layout. init must run
 * first: it stores the layout, sets connectivity awareness and calls setup, which looks up the
 * child views, wires the retry clicks and starts in progress mode. Until then the views are null,
 * and the safe-called setters do nothing.
 */
package com.pelleren.truecoffee.utils

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout
import com.pelleren.truecoffee.R

class FlowLayoutUtils(private val mContext : Context) {
    private var flowLayout : FlowLayout? = null
    private var imgEmpty : ImageView? = null
    private var tvEmptyTitle : TextView? = null
    private var tvEmptySubTitle : TextView? = null
    private var btnRetry : Button? = null
    private var layoutRoot : LinearLayout? = null
    interface CallbackRetry{
        fun click()
    }

    /**
     * Invoked by clicks on the retry button and on the root layout, and set through retryCallback.
     */
    private var callback : CallbackRetry? = null

    fun init(flowLayout: FlowLayout, connection : Boolean = true){
        this.flowLayout = flowLayout
        flowLayout.setConnectivityAware(connection)
        setup()
    }

    private fun setup(){
        btnRetry = flowLayout?.findViewById(R.id.btn_retry)
        tvEmptyTitle = flowLayout?.findViewById(R.id.tv_empty_title)
        tvEmptySubTitle = flowLayout?.findViewById(R.id.tv_empty_subtitle)
        imgEmpty = flowLayout?.findViewById(R.id.img_empty)
        layoutRoot = flowLayout?.findViewById(R.id.layout_root)
        // The listeners read callback when a click happens, so retryCallback may run before or
        // after init.
        btnRetry?.setOnClickListener { callback?.click() }
        layoutRoot?.setOnClickListener { callback?.click() }
        progress()
    }
    @JvmOverloads
    fun setView(img : Int? = null, title : String? = null, retry : String? = null){
        img?.let {  imgEmpty?.setImageResource(it) }
        title?.let { tvEmptyTitle?.text = it }
        retry?.let {  btnRetry?.text = it }
    }

    @JvmOverloads
    fun visibility(img : Int? = null, title : Int? = null, retry : Int? = null){
        imgEmpty?.hide()
        tvEmptyTitle?.hide()
        btnRetry?.hide()
        img?.let { imgEmpty?.visibility = it }
        title?.let { tvEmptyTitle?.visibility = it }
        retry?.let { btnRetry?.visibility = it }
        if (img == null && title == null && retry == null){
            imgEmpty?.show()
            tvEmptyTitle?.show()
            tvEmptySubTitle?.show()
            btnRetry?.show()
        }
    }

    @JvmOverloads
    fun setView(img : Int? = null, title : String? = null, subTitle : String? = null, btnTitle : String? = null, callback : CallbackRetry?){
        imgEmpty?.hide()
        tvEmptyTitle?.hide()
        tvEmptySubTitle?.hide()
        btnRetry?.hide()
        img?.let {
            imgEmpty?.show()
            imgEmpty?.setImageResource(it)
        }
        title?.let {
            tvEmptyTitle?.show()
            tvEmptyTitle?.text = it
        }
        subTitle?.let {
            tvEmptySubTitle?.show()
            tvEmptySubTitle?.text = it
        }
        btnTitle?.let {
            btnRetry?.show()
            btnRetry?.text = it
        }
        btnRetry?.setOnClickListener{ callback?.click() }
    }

    @JvmOverloads
    fun setViewRes(img : Int? = null, title : Int? = null, subTitle : Int? = null, btnTitle : Int? = null, callback : CallbackRetry?){
        imgEmpty?.hide()
        tvEmptyTitle?.hide()
        tvEmptySubTitle?.hide()
        btnRetry?.hide()
        img?.let {
            imgEmpty?.show()
            imgEmpty?.setImageResource(it)
        }
        title?.let {
            tvEmptyTitle?.show()
            tvEmptyTitle?.text = mContext.getString(it)
        }
        subTitle?.let {
            tvEmptySubTitle?.show()
            tvEmptySubTitle?.text = mContext.getString(it)
        }
        btnTitle?.let {
            btnRetry?.show()
            btnRetry?.text = mContext.getString(it)
        }
        btnRetry?.setOnClickListener{ callback?.click() }
    }

    fun setText(msg : String?){
        msg?.let { tvEmptyTitle?.text = it }
    }

    fun setImage(img : Int?){
        img?.let { imgEmpty?.setImageResource(it) }
    }

    fun setTextButton(msg : String?){
        msg?.let { btnRetry?.text = it }
    }

    fun visibilityImage(show : Boolean){
        if (show) imgEmpty.show() else imgEmpty.hide()
    }

    fun visibilityButton(show : Boolean){
        if (show) btnRetry.show() else btnRetry.hide()
    }

    fun visibilityTextView(show : Boolean){
        if (show) tvEmptyTitle.show() else tvEmptyTitle.hide()
    }

    fun retryCallback(callback: CallbackRetry? = null){
        this.callback = callback
    }

    /**
     * progress, content and empty only switch the mode; the empty-state views are left as they
     * are.
     */
    fun progress(){
        flowLayout?.setMode(FlowLayout.MODE.PROGRESS)
    }

    fun content(){
        flowLayout?.setMode(FlowLayout.MODE.CONTENT)
    }

    fun empty(){
        flowLayout?.setMode(FlowLayout.MODE.EMPTY)
    }
}
