/*
 * Shows a fragment, built from the launching intent's extras, under a toolbar that displays the
 * user's point balance as a bold scarlet number followed by a bean label. updatePoint asks the
 * resume presenter for fresh points, and the presenter answers through responseMyPoint, which
 * stores the result and redraws the label. setupView subscribes to RxBus so that the screen closes
 * when the main pager moves to page 1 or 2. onDestroy disposes that subscription.
 */
package com.pelleren.truecoffee.ui.market_detail

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityDetailBinding
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentMarketDetailRedeem
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import io.reactivex.disposables.Disposable

class MarketDetailRedeemActivity : CustomBaseActivityBinding<ActivityDetailBinding>(), ResumeView {

    /**
     * Assigned only in setupView. onDestroy reads it, so setupView must run before the activity is
     * destroyed, because reading a lateinit before it is assigned throws.
     */
    private lateinit var appDisposable: Disposable

    private val id by lazy { intent?.extras?.let { it.getString(RouteUtils.keyId) }.value() }

    override fun layoutId(): Int = R.layout.activity_detail

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun extra() {}

    /**
     * Sets up the toolbar with a home button and no title, shows the bean balance, then attaches
     * the redeem fragment in place of R.id.container.
     */
    override fun initView() {
        binding.let {
            it.layoutToolbar.apply {
                initToolbar(this.toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                }
                contentBean.show()
                tvBean.text = getStrPoint()
                toolbar?.setNavigationIcon(R.drawable.ic_arrow_circle)
            }
        }
        // The `!!` makes the activity crash if it is started without extras, since the fragment is
        // built from that whole bundle.
        replaceFragment(R.id.container, fragmentMarketDetailRedeem(intent.extras!!), false)
    }

    /**
     * Created on the first updatePoint call, with the activity passed as both constructor
     * arguments so that responses come back to responseMyPoint.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun setupView() {
        // Close this screen when the main pager switches to page 1 or 2
        appDisposable = RxBus.listen(RxEvent.EventUpdateMainPager::class.java)
            .subscribe {
                if (it.page == 1 || it.page == 2) finish()
            }
    }

    /**
     * Builds two lines: the formatted point count with colour and bold spans on the first line,
     * and the bean label appended on the second.
     */
    private fun getStrPoint(): Spanny {
        val strPoint = getPoint()?.points?.toDouble()?.formatCurrency()
        val spannyPoints = Spanny("$strPoint", ForegroundColorSpan(mActivity.getColor(R.color.scarlet)), StyleSpan(Typeface.BOLD))
        return spannyPoints
            .append("\n${ifElseR(getPoint()?.points.value(0).toInt() == 1, this.getString(R.string.text_default_app_bean), this.getString(R.string.text_default_app_beans))}")
    }

    /**
     * Asynchronous: the toolbar changes only when responseMyPoint is called back.
     */
    fun updatePoint() {
        resumePresenter.callApiPoint()
    }

    /**
     * The label is rebuilt from getPoint() after result.save(), not from the points argument. The
     * redraw happens whether or not success is true.
     */
    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        result.save()
        binding.layoutToolbar.tvBean.text = getStrPoint()
    }

    override fun onDestroy() {
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }
}
