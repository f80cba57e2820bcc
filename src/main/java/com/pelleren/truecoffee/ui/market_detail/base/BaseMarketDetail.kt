/*
 * Abstract fragment base that fills a marketplace item detail screen from the `item` model:
 * subclasses call the protected baseSet helpers with their own views and callbacks. Each helper
 * reads `item` when it is called, so `item` must be filled first. Like and share clicks go through
 * the SDK presenters and report back through the caller's lambdas, and the Facebook share flow
 * keeps the inherited callbackManager only until a result arrives. The color/size pickers share
 * `styles`, `subItems`, the hint fields and the two selection indexes between baseSetColorSize and
 * the popups it opens, so baseSetColorSize must run before any picker opens. The image pager's
 * auto-advance is an Rx timer held in `subscription`; onResume restarts it and onStop disposes it.
 */
package com.pelleren.truecoffee.ui.market_detail.base

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.actions.like.LikePresenter
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.actions.like.LikeView
import com.pelleren.sdk.action.presenter.actions.share.SharePresenterImpl
import com.pelleren.sdk.action.presenter.actions.share.ShareView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.NFCUtils
import com.pelleren.sdk.utils.getCurrentDate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBinding
import com.pelleren.truecoffee.interface_.ButtonType
import com.pelleren.truecoffee.interface_.CampaignType
import com.pelleren.truecoffee.interface_.PointType
import com.pelleren.truecoffee.interface_.RedeemButtonCallback
import com.pelleren.truecoffee.ui.market_detail.adapter.ColorSizeAdapter
import com.pelleren.truecoffee.ui.market_detail.pager.MarketDetailImagePageAdapter
import com.pelleren.truecoffee.utils.click
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Generic over the data-binding type B so each subclass keeps its own generated binding, while
 * every detail helper here works on plain TextViews and Views that the subclass passes in.
 */
abstract class BaseMarketDetail<B : ViewDataBinding> : CustomBaseFragmentBinding<B>() {

    /**
     * Source for every helper below; subclasses replace it through the protected setter, and the
     * like handler also changes its isLike flag in place.
     */
    var item = MarketDetailModel()
        protected set
    /**
     * Flag for the "see more" toggle; each apply flips it, so it holds the state the next click
     * will apply, not the state now shown.
     */
    private var expandDetail = false
    private var pager: ViewPager? = null
    private var subscription: Disposable? = null
    /**
     * Seconds between automatic pager page changes; baseSetImageCoverPager overwrites it.
     */
    private var secondInterval = 3
    private var pageAdapter: MarketDetailImagePageAdapter? = null
    private var intervalImageLoop = false
    /**
     * Result of the last baseSetButtonRedeem run; it starts as Pass until that method chooses
     * another value.
     */
    protected var buttonType: ButtonType = ButtonType.Pass
    /**
     * Index into `styles` of the color last picked in the popup; picking a color also resets
     * selectSizePos to 0.
     */
    var selectColorPos = 0
    var selectSizePos = 0
    /**
     * Size hint stored by baseSetColorSize; when set, the size popup lists it as an extra first
     * entry.
     */
    var hintSize: String? = null
    private var hintColor: String? = null
    /**
     * Entries shown by the color popup; when a color hint is given its synthetic entry sits at
     * index 0, ahead of the item's own styles.
     */
    val styles = arrayListOf<Style>()
    /**
     * Rebuilt each time the size popup opens, from the size hint plus the subitems of the selected
     * style.
     */
    private val subItems = arrayListOf<SubItem>()

    protected fun baseSetCampaignName(tv: TextView?) {
        tv?.text = item.name.value()
    }

    protected fun baseSetOriginalPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        // Prefixes are joined with no spaces, unlike baseSetPoint, which puts a space on each side
        // of the number.
        tv?.run {
            text = "${prefixStart}${item.originalPrice.value(0, true)}${prefixEnd}"
            if (strike) {
                // OR-ing the flag keeps any paint flags already set; the strike is never removed
                // here, so passing strike = false on a reused view leaves an earlier strike in
                // place.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    protected fun baseSetPoint(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        tv?.run {
            // The spaces around the number are written into the template, so empty prefixes still
            // leave a leading and a trailing space.
            text =
                "${prefixStart} ${item.pointPerUnit.value(0, true)} ${prefixEnd}"
            if (strike) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    protected fun baseSetDiscountPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        tv?.run {
            text = "${prefixStart}${item.pricePerUnit.value(0, true)}${prefixEnd}"
        }
    }

    protected fun baseSetDiscountPercentage(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        tv?.run {
            text = "${prefixStart}${item.discount.value(0, true)}${prefixEnd}"
        }
    }

    protected fun baseSetRemainingDate(
        formatRemaining: String = "dd MMMM yyyy",
        callbackExpire: (() -> Unit)? = null,
        callbackRemaining: ((Int?, String) -> Unit)? = null
    ) {
        // Dates are compared as whole seconds, since expireDate is multiplied by 1000 only for
        // formatting. A gap under 1 counts as expired: expire 1000 and current 1000 give 0, so
        // callbackExpire runs and callbackRemaining does not.
        if (item.expireDate.value(0).toLong() - item.currentDate.value(0).toLong() < 1) {
            callbackExpire?.invoke()
        } else {
            // Formats the expiry time in milliseconds with the given pattern; isThai() picks the
            // locale-dependent output.
            val date = getDate(
                item.expireDate.value(0).toLong() * 1000,
                0, formatRemaining, isThai()
            )
            // Day count comes straight from dayRemain and is not computed from the two dates.
            callbackRemaining?.invoke(item.dayRemain.value(0).toInt(), date)
        }
    }

    protected fun baseSetDescription(tv: TextView?, seemore: View? = null, minLine: Int = 3) {
        tv?.run {
            text = item.detail.value()
            // layout is null until the TextView has been measured, so on a first, unmeasured call
            // the "see more" view stays visible even for short text.
            if (layout != null && layout.lineCount <= minLine) {
                seemore.hide()
            }
        }
        // Applies the current flag once at setup and flips it, so each click applies the opposite
        // state. Trace: flag false gives minLine lines and flips to true; the first click then
        // gives unlimited lines and flips back to false.
        seemore?.run {
            tv?.maxLines = if (expandDetail) Integer.MAX_VALUE else minLine
            expandDetail = !expandDetail
            setOnClickListener {
                tv?.maxLines = if (expandDetail) Integer.MAX_VALUE else minLine
                expandDetail = !expandDetail
            }
        }
    }

    /**
     * Two-tab switch: the reward-detail and condition labels act as tabs over one shared tvDesc,
     * and each underline view marks the active tab.
     */
    protected fun baseSetDetail(
        tvRewardDetail: TextView,
        tvCondition: TextView,
        linerewardDetail: View,
        lineCondition: View,
        tvDesc: TextView
    ) {
        // Initial state selects the reward-detail tab: bold, dark text, its underline shown, and
        // the condition underline hidden.
        tvRewardDetail.run {
            setTextColor(mActivity.getColor(R.color.greyish_brown))
            linerewardDetail.show()
            setTypeface(Typeface.createFromAsset(mActivity.assets, "fonts/bold.ttf"), Typeface.BOLD)
        }
        tvCondition.run {
            setTextColor(mActivity.getColor(R.color.reddish_grey))
            lineCondition.invisible()
        }
        tvDesc.text = item.detail.value()
        // Selecting reward detail restores the thin font and grey color on the condition label,
        // because the other handler may have made it bold.
        tvRewardDetail.click({
            tvRewardDetail.setTextColor(mActivity.getColor(R.color.greyish_brown))
            linerewardDetail.show()
            tvRewardDetail.setTypeface(Typeface.createFromAsset(mActivity.assets, "fonts/bold.ttf"), Typeface.BOLD)
            tvCondition.run {
                setTypeface(Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf"), Typeface.NORMAL)
                setTextColor(mActivity.getColor(R.color.reddish_grey))
            }
            lineCondition.invisible()
            tvDesc.text = item.detail.value()
        })
        // Mirror of the handler above: it makes condition the active tab and swaps tvDesc to the
        // condition text.
        tvCondition.click({
            tvRewardDetail.setTextColor(mActivity.getColor(R.color.reddish_grey))
            linerewardDetail.invisible()
            tvCondition.setTypeface(Typeface.createFromAsset(mActivity.assets, "fonts/bold.ttf"), Typeface.BOLD)
            tvRewardDetail.run {
                setTypeface(Typeface.createFromAsset(mActivity.assets, "fonts/thin.ttf"), Typeface.NORMAL)
            }
            tvCondition.setTextColor(mActivity.getColor(R.color.greyish_brown))
            lineCondition.show()
            tvDesc.text = item.condition.value()
        })
    }

    protected fun baseSetCondition(tv: TextView?) {
        tv?.run {
            text = item.condition.value()
        }
    }

    protected fun baseSetLocation(tv: TextView?) {
        tv?.run {
            text = item.location.value()
        }
    }

    /**
     * Hands the buzz count, as a string, to the caller instead of setting a view.
     */
    protected fun baseSetComment(callback: ((String?) -> Unit)? = null) {
        callback?.invoke("${item.buzz.value(0)}")
    }

    protected fun baseSetLike(
        view: View,
        callback: ((String?, Boolean) -> Unit)? = null,
        callbackService: ((Boolean) -> Unit)? = null
    ) {
        // The starting like state and count are captured once, so each click works out its count
        // from these values and not from the last shown number.
        val likeDefault = item.isLike
        // When the item starts as liked, one is added to peopleLike for display. Example: isLike
        // true and peopleLike 5 show 6.
        val likeDefaultInt = if (item.isLike) (item.peopleLike + 1) else item.peopleLike

        callback?.invoke("${likeDefaultInt.value(0)}", item.isLike)
        // Created lazily inside this call, so the presenter is built on the first click only; its
        // reply only forwards the success flag.
        val likePresenter: LikePresenter by lazy {
            LikePresenterImpl(mActivity, object : LikeView {
                override fun responseLike(
                    success: Boolean,
                    response: BzbsResponse?,
                    like: LikeModel?
                ) {
                    callbackService?.invoke(success)
                }
            })
        }
        // Trace with isLike false and peopleLike 5: the first click sets isLike true and shows 6,
        // the next sets it false and shows 5 again. With isLike true at start (shown 6), a click
        // shows 5. Each click also sends the new state to the like API.
        view.setOnClickListener {
            item.isLike = !item.isLike
            var likeInt = likeDefaultInt
            if (likeDefault) {
                if (!item.isLike) --likeInt
            } else {
                if (item.isLike) ++likeInt
            }
            callback?.invoke("${likeInt.value(0)}", item.isLike)
            likePresenter.callApiLike(campaignId = item.id, isLike = item.isLike)
        }
    }

    protected fun baseSetShare(
        view: View,
        prefix: String,
        defaultUrl: String,
        from: String? = null,
        callbackSuccessOrFailure: ((String?) -> Unit)? = null,
        callbackService: ((Boolean) -> Unit)? = null,
        callServiceType: String? = null
    ) {
        view.setOnClickListener {
            // With an item id, a landing-page link is built from the prefix, item id, locale,
            // category and optional `from`; without an id the caller's defaultUrl is shared.
            val url = if (emptyOrNull(item.id).not()) {
                "https://misc.rewards-app.example/${prefix}/landing.aspx?id=${item.id.value()}&locale=${locale}&categoryId=${item.categoryID.value()}${(if (notEmptyOrNull(from)) "&from=" + from else "")}"
            } else defaultUrl
            // A new manager is created for each click and stored in the inherited field,
            // presumably so the activity result can be routed to it; each outcome below sets it
            // back to null.
            callbackManager = CallbackManager.Factory.create()
            val shareDialog = ShareDialog(this)
            val content: ShareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()
            // Success reports the post id (which may be null) to the caller. The share API runs
            // only when a post id exists and both callServiceType and callbackService were passed.
            shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result?) {
                    callbackManager = null
                    callbackSuccessOrFailure?.invoke(result?.postId)
                    result?.postId?.let {
                        if (callServiceType != null && callbackService != null) {
                            SharePresenterImpl(mActivity,
                                object :
                                    ShareView {
                                    override fun responseShare(
                                        success: Boolean,
                                        response: BzbsResponse?,
                                        model: ShareModel?
                                    ) {
                                        callbackService.invoke(success)
                                    }
                                }).callApiShare(postId = it, type = callServiceType)
                        }
                    }
                }

                // Cancel only clears the manager and does not call callbackSuccessOrFailure, so
                // callers hear nothing on cancel.
                override fun onCancel() {
                    callbackManager = null
                }

                // Error is reported to the caller as a null post id, like a success that carries
                // no id.
                override fun onError(error: FacebookException?) {
                    callbackManager = null
                    callbackSuccessOrFailure?.invoke(null)
                }
            })
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
        }
    }

    protected fun baseSetColorSize(
        tvColor: TextView? = null,
        tvSize: TextView? = null,
        hintColor: String? = null,
        hintSize: String? = null,
        onClickColor: ((style: Style, size: String?) -> Unit)? = null,
        onClickSize: ((subItem: SubItem) -> Unit)? = null,
        onViewShowBuyCallback: ((Boolean) -> Unit)? = null
    ) {
        // The pickers are wired only for type "3", the type that baseSetButtonRedeem maps to
        // CampaignType.Buy. Any other type only reports false to onViewShowBuyCallback.
        if (item.type.value() == "3") {
            tvColor?.run {
                // The hints are stored in fields only when their TextView is non-null, so a null
                // tvSize leaves any earlier size hint in the field.
                this@BaseMarketDetail.hintColor = hintColor
                text = hintColor.value()
            }
            tvSize?.run {
                this@BaseMarketDetail.hintSize = hintSize
                text = hintSize.value()
            }
            // Styles are rebuilt only when the item has subCampaignStyle; otherwise the list keeps
            // whatever an earlier call left in it.
            item.subCampaignStyle?.let { subCampaignStyle ->
                styles.clear()
                hintColor?.let {
                    // The color hint becomes a synthetic first style whose name, English name and
                    // value all equal the hint. Matching on this name later lets the size popup
                    // tell that the hint row is selected.
                    styles.add(Style().apply {
                        name = hintColor
                        nameEn = hintColor
                        value = hintColor
                    })
                }

                // The cast expects the model's style list to be an ArrayList.
                styles.addAll(subCampaignStyle.styles as ArrayList<Style>)

            }

            // Without a color hint the label shows the first real style's value as the default
            // choice.
            if (emptyOrNull(hintColor) && styles.size > 0) {
                tvColor?.run {
                    text = styles[0].value
                }
            }
            // Without a size hint the first subitem of the first style is shown. When a color hint
            // was given, styles[0] is the synthetic entry with no subitems, so nothing is shown
            // here.
            if (emptyOrNull(hintSize) && styles.size > 0) {
                val subItem = styles[0].subitems
                if (subItem != null && subItem.isNotEmpty()) {
                    tvSize?.run {
                        text = subItem[0].value
                    }
                }
            }
            tvColor?.setOnClickListener {
                selectColorSize(
                    it,
                    color = true,
                    onClickColor = onClickColor,
                    onClickSize = onClickSize
                )
            }
            tvSize?.setOnClickListener {
                selectColorSize(
                    it,
                    color = false,
                    onClickColor = onClickColor,
                    onClickSize = onClickSize
                )
            }
            // Tells the caller the buy pickers are active, so it can show its buy UI.
            onViewShowBuyCallback?.invoke(true)
        } else {
            onViewShowBuyCallback?.invoke(false)
        }
    }

    /**
     * Builds and shows a dropdown list under the tapped label: colors from `styles`, or sizes for
     * the color at selectColorPos.
     */
    private fun selectColorSize(
        selectView: View,
        color: Boolean = true,
        onClickColor: ((style: Style, size: String?) -> Unit)? = null,
        onClickSize: ((subItem: SubItem) -> Unit)? = null
    ) {
        val binding = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            LayoutInflater.from(mActivity),
            R.layout.layout_popup_color_size,
            null,
            false
        )
        val view = binding.root
        binding?.run {
            val popupWindow = PopupWindow(mActivity)
            popupWindow.contentView = view
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Matching the anchor's measured width makes the dropdown line up with the tapped
            // label; this assumes the label has already been laid out.
            popupWindow.width = selectView.measuredWidth
            popupWindow.isOutsideTouchable = true
            // Focusable with outside touch enabled, so a tap outside or the back key dismisses the
            // popup.
            popupWindow.isFocusable = true
            val adapter = ColorSizeAdapter(color)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = adapter
            if (color) {
                adapter.multiColor = styles
                adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                    override fun clickItem(
                        view: View?,
                        resId: Int,
                        position: Int,
                        item: Any?
                    ) {
                        popupWindow.dismiss()
                        // Changing color resets the size index to 0, because the old index belongs
                        // to another color's size list.
                        selectColorPos = position
                        selectSizePos = 0
                        when (resId) {
                            R.id.text -> {
                                if (item is Style) {
                                    // hintSize here is the field stored by baseSetColorSize.
                                    // Without a size hint the first size of the newly selected
                                    // color is passed; if that color has no subitems, onClickColor
                                    // is not called at all.
                                    if (hintSize == null) {
                                        val subItem = styles[selectColorPos].subitems
                                        if (subItem != null && subItem.isNotEmpty()) {
                                            onClickColor?.invoke(
                                                item,
                                                subItem[0].name
                                            )
                                        }
                                    } else {
                                        onClickColor?.invoke(item, hintSize)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {

                adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                    override fun clickItem(
                        view: View?,
                        resId: Int,
                        position: Int,
                        item: Any?
                    ) {
                        popupWindow.dismiss()
                        // The size index is saved even when the clicked row is not a SubItem or
                        // the click was not on R.id.text.
                        selectSizePos = position
                        when (resId) {
                            R.id.text -> {
                                if (item is SubItem) {
                                    onClickSize?.invoke(item)
                                }
                            }
                        }
                    }
                }
                subItems.clear()
                // Selected color is the synthetic hint row, so the list holds only the size hint
                // (or is empty if there is none); the popup is shown and the rest of this block is
                // skipped.
                if (hintColor != null && styles[selectColorPos].name == hintColor) {
                    hintSize?.let {
                        val subItem = SubItem()
                        subItem.name = it
                        subItem.value = it
                        subItems.add(subItem)
                    }
                    adapter.multiSize = subItems
                    popupWindow.showAsDropDown(selectView, 0, 0);
                    return@run
                }
                // Otherwise the size hint, if any, leads the list, followed by the selected
                // style's subitems. Example: hint "Select" and sizes S, M give Select, S, M, so
                // position 0 is the hint.
                hintSize?.let {
                    val subItem = SubItem()
                    subItem.name = it
                    subItem.value = it
                    subItems.add(subItem)
                }
                subItems.addAll(styles[selectColorPos].subitems!!)
                adapter.multiSize = subItems
            }
            // The background drawable is set on this path only, before showing.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.showAsDropDown(selectView, 0, 0);
        }
    }

    protected fun baseSetImageCoverPager(
        pager: ViewPager?,
        intervalImageLoop: Boolean = false,
        secondInterval: Int = 3,
        callback: ((Int?) -> Unit)? = null,
        onItemAdapterClickListener: OnItemAdapterClickListener? = null
    ) {
        // Pager settings are stored in fields so onResume can restart the auto-advance without the
        // caller.
        this.pager = pager
        this.intervalImageLoop = intervalImageLoop
        this.secondInterval = secondInterval
        item.pictures?.let { pictures ->
            pictures.save()
            pager?.run {
                show()
                // Square frame as wide as the screen, so each image page is screen-width by
                // screen-width.
                layoutParams = ConstraintLayout.LayoutParams(
                    getScreenWidth(mActivity),
                    getScreenWidth(mActivity)
                )
                pageAdapter = MarketDetailImagePageAdapter(
                    mActivity,
                    pictures,
                    onItemAdapterClickListener
                )
                // Keeping every page alive avoids reloading images as the pager loops; the cost
                // grows with the number of pictures.
                offscreenPageLimit = pictures.size
                adapter = pageAdapter
                if (intervalImageLoop) interval()
                callback?.invoke(pictures.size)
                // The early return skips the hide below; only a null picture list or a null pager
                // reaches it, and both report 0 pictures.
                return
            }
        }
        pager.hide()
        callback?.invoke(0)
    }

    protected fun baseSetButtonRedeem(
        cardId: String? = null,
        callback: RedeemButtonCallback? = null
    ) {
        // Calls buttonType() on the callback with no argument before any check; the final state
        // goes out through buttonType(buttonType) at the end.
        callback?.run { buttonType() }
        // A "get" point type only asks the callback to show the point calculation, and the check
        // is case-insensitive.
        if (item.pointType.equals(
                "get",
                ignoreCase = true
            ) && callback != null
        ) {
            callback.showCalculatePoint()
        }
        point?.run {
            // When points are below pointPerUnit, the calculation is shown, and only types "0",
            // "1" and "2" fall through to the "add to cart" caption; every other type leaves the
            // run block.
            if (points < item.pointPerUnit) {
                callback?.showCalculatePoint()
                when (item.type.value()) {
                    "0" -> {
                    }
                    "1" -> {
                    }
                    "2" -> {
                    }
                    else -> return@run
                }
                callback?.buttonText("add to cart")
            }
        }
        // Maps the item type to a caption and CampaignType; type "4" sends neither. Later steps
        // can send further captions, so the callback may get several buttonText calls in one run.
        when (item.type.value()) {
            "0" -> {
                callback?.buttonText("Draw")
                callback?.showPoint(PointType.Point, CampaignType.Draw)
            }
            "1" -> {
                callback?.buttonText(getString(R.string.detail_txt_redeem_now))
                callback?.showPoint(PointType.Point, CampaignType.Free)
            }
            "2" -> {
                callback?.buttonText(getString(R.string.detail_txt_redeem_now))
                callback?.showPoint(PointType.Point, CampaignType.Deal)
            }
            "3" -> {
                callback?.buttonText("Buy")
                callback?.showPoint(PointType.Point, CampaignType.Buy)
            }
            "4" -> {

            }
            "5" -> {
                callback?.buttonText("Survey")
                callback?.showPoint(PointType.Point, CampaignType.Survey)
            }
            "6" -> {
                callback?.buttonText("Install")
                callback?.showPoint(PointType.Point, CampaignType.Install)
            }
            "7" -> {
                callback?.buttonText("Booking")
                callback?.showPoint(PointType.Point, CampaignType.Booking)
            }
            "8" -> {
                callback?.buttonText(getString(R.string.detail_txt_redeem_now))
                callback?.showPoint(PointType.Point, CampaignType.Interface)
            }
            "9" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Event)
            }
            "10" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Media)
            }
            "22" -> {
                callback?.buttonText(getString(R.string.detail_txt_redeem_now))
                callback?.showPoint(PointType.Point, CampaignType.Voucher)
            }
            else -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.None)
            }
        }
        // A custom caption replaces the type caption and resets the campaign type to None.
        if (notEmptyOrNull(item.customCaption)) {
            callback?.buttonText(item.customCaption)
            callback?.showPoint(PointType.Point, CampaignType.None)
        }
        when {
            // First true branch wins, so order sets priority: expiry beats every other check.
            // Example: an item that is both expired and sold out ends as RemainingDate with
            // "Expire".
            item.expireDate - item.currentDate < 1 -> {
                buttonType = ButtonType.RemainingDate
                callback?.buttonText("Expire")
            }
            item.conditionAlertId.value() == "2" -> {
                buttonType = ButtonType.MAX_PER_PERSON
                callback?.buttonText("Max Per Person")
            }
            notEmptyOrNull(item.nextRedeemDate) && item.nextRedeemDate!! > 0 -> {
                when {
                    // nextRedeemDate is in seconds; 25200 seconds (7 hours) is taken off before
                    // converting to milliseconds. Example: 1,000,000 becomes Date(975,200,000).
                    // Until that moment redeeming waits; after it, the condition-pass flag
                    // decides.
                    getCurrentDate().before(Date((item.nextRedeemDate!! - (7 * 60 * 60)) * 1000)) -> {
                        buttonType = ButtonType.NEXT_REDEEM_DATE
                        callback?.buttonText("Next Redeem Date on %s")
                    }
                    item.isConditionPass.not() -> {
                        buttonType = ButtonType.NoConditionPass
                        callback?.buttonText(item.conditionAlert.value())
                    }
                    else -> {
                        buttonType = ButtonType.Pass
                    }
                }
            }
            // Same rule as the branch above, applied to the per-card next redeem date; it is
            // reached only when the per-person date is absent or not positive.
            notEmptyOrNull(item.nextRedeemDatePerCard) && item.nextRedeemDatePerCard!! > 0 -> {
                when {
                    getCurrentDate().before(Date((item.nextRedeemDatePerCard!! - (7 * 60 * 60)) * 1000)) -> {
                        buttonType = ButtonType.NEXT_REDEEM_DATE
                        callback?.buttonText("Next Redeem Date on %s")
                    }
                    item.isConditionPass.not() -> {
                        buttonType = ButtonType.NoConditionPass
                        callback?.buttonText(item.conditionAlert.value())
                    }
                    else -> {
                        buttonType = ButtonType.Pass
                    }
                }
            }
            // Limits count only when positive, so 0 means no limit. Example: limit 2 with
            // redeemCount 2 blocks redeeming.
            item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson -> {
                buttonType = ButtonType.MAX_PER_PERSON
                callback?.buttonText("Redeem Max Per Person")
            }
            item.redeemMostPerCard > 0 && item.redeemCount >= item.redeemMostPerCard -> {
                buttonType = ButtonType.MAX_PER_PERSON
                callback?.buttonText("Redeem Max Per Person")
            }
            // For redeem media "2", the button type is NFC in all three cases; only the caption
            // tells whether NFC is missing, switched off or ready.
            item.redeemMedia == "2" -> {
                when {
                    NFCUtils.isNfcOnDevice(mActivity).not() -> {
                        buttonType = ButtonType.NFC
                        callback?.buttonText("NFC Not Found")
                    }
                    NFCUtils.isNfcEnable(mActivity).not() -> {
                        buttonType = ButtonType.NFC
                        callback?.buttonText("NFC Not Open")
                    }
                    else -> {
                        buttonType = ButtonType.NFC
                        callback?.buttonText("NFC Already")
                    }
                }
            }
            item.redeemMedia == "4" -> {
                buttonType = ButtonType.SCAN_CODE
                callback?.buttonText("Scan Code")
            }
            // Like the branch above, but a device with NFC hardware gets NFC_SCAN_CODE, and only a
            // device without NFC gets plain NFC.
            item.redeemMedia == "6" -> {
                when {
                    NFCUtils.isNfcOnDevice(mActivity).not() -> {
                        buttonType = ButtonType.NFC
                        callback?.buttonText("NFC Not Found")
                    }
                    NFCUtils.isNfcEnable(mActivity).not() -> {
                        buttonType = ButtonType.NFC_SCAN_CODE
                        callback?.buttonText("NFC Scan Code Not Open")
                    }
                    else -> {
                        buttonType = ButtonType.NFC_SCAN_CODE
                        callback?.buttonText("NFC Scan Code")
                    }
                }
            }
            // Redeem media "128" only counts when a card id was passed in; otherwise the chain
            // goes on to the later checks.
            item.redeemMedia == "128" && notEmptyOrNull(cardId) -> {
                buttonType = ButtonType.MEMBER_CARD
                callback?.buttonText("Remember Card")
            }
            // Sold-count is parsed as a number and compared with quantity. Example: "10" sold with
            // quantity 10 gives SOLD_OUT.
            notEmptyOrNull(item.itemCountSold) && notEmptyOrNull(item.quantity) && item.itemCountSold.value(
                "0"
            ).toDouble() >= item.quantity!! -> {
                buttonType = ButtonType.SOLD_OUT
                callback?.buttonText("Sold Out")
            }
            item.isConditionPass.not() -> {
                buttonType = ButtonType.NoConditionPass
                callback?.buttonText(item.conditionAlert)
            }
            // Last check before Pass: the unit point cost is compared with the point balance from
            // the `point` preference.
            item.pointPerUnit > (point?.points).value(0).toDouble() -> {
                buttonType = ButtonType.NoConditionPass
                callback?.buttonText(getString(R.string.detail_txt_bean_not_enough))
            }
            else -> {
                buttonType = ButtonType.Pass
            }
        }
        // Sends the final state last, after all caption calls, so the callback learns which
        // ButtonType this run chose.
        callback?.buttonType(buttonType)
    }

    /**
     * Auto-advance needs at least two pictures. Each timer tick sets the next page and calls
     * interval() again, which disposes the old subscription and starts a new one, so it acts as a
     * repeating one-shot timer.
     */
    private fun interval() {
        item.pictures?.run {
            if (size < 2) return
        } ?: return
        pager?.run {
            subscription?.dispose()
            subscription = null
            // The target page is computed once, before the timer starts, from the current page,
            // and wraps to 0 after the last one. Example: 3 pages with page 2 showing give 0.
            val current: Int = if (currentItem != adapter!!.count - 1) {
                currentItem + 1
            } else {
                0
            }
            // Observable.interval waits the full period before its first tick; the tick is
            // observed on the main thread because it changes the ViewPager.
            subscription = Observable.interval(secondInterval.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    currentItem = current
                    interval()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the loop after the fragment returns, since onStop disposes the running
        // subscription.
        if (intervalImageLoop) {
            pager?.run {
                interval()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops page changes while the fragment is not visible; the field keeps the
        // disposed reference until interval() replaces it.
        subscription?.dispose()
    }

}
