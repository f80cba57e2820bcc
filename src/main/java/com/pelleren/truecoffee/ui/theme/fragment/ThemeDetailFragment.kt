/*
 * Shows a single card image picked by the "idTheme" fragment argument. Both buttons run the same
 * finish() call, so they behave identically.
 */
package com.pelleren.truecoffee.ui.theme.fragment

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentThemeDetailBinding
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail

class ThemeDetailFragment : BaseMarketDetail<FragmentThemeDetailBinding>() {
    private val idTheme: String by lazy { arguments?.getString("idTheme").value() }
    override fun layoutId(): Int = R.layout.fragment_theme_detail

    override fun onBind() {

    }

    override fun initView() {
        // Ids "0" to "3" pick card_01 to card_04, and any other string, for example "7", shows
        // card_05.
        binding.image.setImageResource(when (idTheme) {
            "0" -> R.drawable.card_01
            "1" -> R.drawable.card_02
            "2" -> R.drawable.card_03
            "3" -> R.drawable.card_04
            else -> R.drawable.card_05
        })
    }

    override fun setupView() {
        binding.run {
            contentBtnNegative.setOnClickListener {
                finish()
            }
            contentBtnPositive.setOnClickListener {
                finish()
            }
        }
    }

    override fun extra() {

    }
}
