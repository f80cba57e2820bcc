/*
 * Shows a redeem list fragment below a toolbar that displays the user's bean balance. The fragment
 * is built from this activity's intent extras. The balance label is rebuilt on every resume from
 * the stored point value. A bus subscription opened in setupView closes the screen when the main
 * pager is told to switch to page 1 or 2, and onDestroy disposes that subscription.
 */
package com.pelleren.truecoffee.ui.redeem_list

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRedeemListBinding
import com.pelleren.truecoffee.utils.fragmentRedeemList
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.pelleren.truecoffee.utils.widget.CustomTypefaceSpan

import io.reactivex.disposables.Disposable

class RedeemListActivity : CustomBaseActivityBinding<ActivityRedeemListBinding>() {

    private lateinit var appDisposable: Disposable

    override fun layoutId(): Int {
        return R.layout.activity_redeem_list
    }

    override fun createLayout(state: Bundle?) {}

    override fun bind() {}

    override fun extra() {}

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                title.setText(R.string.redeem_list_header)
                textViewBean.show()
            }
        }
        replaceFragment(R.id.container, fragmentRedeemList(intent.extras), false)
    }

    override fun setupView() {
        appDisposable = RxBus.listen(RxEvent.EventUpdateMainPager::class.java)
                .subscribe {
                    when (it.page) {
                        // Only page values 1 and 2 finish this activity; any other page leaves it
                        // open.
                        1, 2 -> {
                            finish()
                        }
                    }
                }
    }

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun onResume() {
        super.onResume()
        // The first line is the formatted point total in bold scarlet, using the bundled bold font
        // at 1.5 times size. The second line uses the singular bean string only when the points
        // convert to exactly 1 as an integer, and the plural otherwise.
        binding.layoutToolbar.textViewBean.text = Spanny(
                getPoint()?.points?.formatCurrency().toString(),
                ForegroundColorSpan(mActivity.getColor(R.color.scarlet)),
                StyleSpan(Typeface.BOLD),
                CustomTypefaceSpan(Typeface.createFromAsset(mActivity.assets, "fonts/bold.ttf")),
                RelativeSizeSpan(1.5F)
        ).append("\n${ifElseR(getPoint()?.points.value(0).toInt() == 1,
                getString(R.string.text_default_app_bean),
                getString(R.string.text_default_app_beans))}")
    }

    override fun onDestroy() {
        // appDisposable is lateinit and only assigned in setupView, so setupView must have run
        // before the activity is destroyed.
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }
}
