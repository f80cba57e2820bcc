/*
 * Lets the user pick a theme from a looping carousel and saves it to the profile. initView loads
 * the themes into a list the carousel adapter shares by reference. The confirm button in setupView
 * reads the current page through that same list, so initView must run first. The save goes through
 * ProfilePresenter, whose callback responseProfile hides the progress indicator and opens the main
 * screen when a profile comes back.
 */
package com.pelleren.truecoffee.ui.theme.fragment

import android.view.Gravity
import android.widget.LinearLayout
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.SelectTheme
import com.pelleren.truecoffee.databinding.FragmentThemeBinding
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail
import com.pelleren.truecoffee.ui.theme.adapter.SelectThemeCarouselAdapter
import com.pelleren.truecoffee.utils.getThemes
import com.pelleren.truecoffee.utils.intentMainClearFlag
import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer

class ThemeFragment : BaseMarketDetail<FragmentThemeBinding>(), ProfileView {
    private val mAdapter = SelectThemeCarouselAdapter()
    /**
     * This is the same list object the adapter receives as items, so indexes taken here match
     * carousel pages.
     */
    private val themes = ArrayList<ThemeModel>()
    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int = R.layout.fragment_theme

    override fun onBind() {

    }

    override fun initView() {
        themes.addAll(getThemes())
        binding.run {
            (carousel.layoutParams as? LinearLayout.LayoutParams)?.let { param ->
                param.height = (context?.getScreenWidth().value(0).toInt() * 0.7).toInt()
                carousel.layoutParams = param
            }
            mAdapter.items = themes
            carousel.adapter = mAdapter
            carousel.gravity = Gravity.TOP
            carousel.transformer = FlatMerryGoRoundTransformer()
            // Start in the middle of the repeated items so the carousel can scroll both ways
            DelayUtils.DeleyUtils.handler({
                carousel.scrollToPosition(2500)
            }, 0.5)
        }
    }

    override fun setupView() {
        binding.run {
            contentBtnPositive.setOnClickListener {
                // The carousel position is wrapped onto the theme list, so position 2503 with five
                // themes selects index 3. That same index supplies the name passed here and both
                // JSON fields below.
                SelectTheme.update_profile(themes[carousel.currentPosition % themes.sizeOf()].themeName)
                progress.show()
                profilePresenter.callApiUpdateProfile(params = ProfileParams().apply {
                    params = HttpParams().apply {
                        addPart("extendjsonstring",
                            """{"ThemeName": "${themes[carousel.currentPosition % themes.sizeOf()].themeName}", "ThemeImageUrl": "${themes[carousel.currentPosition % themes.sizeOf()].image}"}""")
                    }
                })
            }
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
       // progress is dismissed before this check, so it clears on failure too, and a null result
       // leaves the user on the picker.
       if (null != result){
           mActivity.intentMainClearFlag()
       }
    }

    override fun extra() {

    }
}
