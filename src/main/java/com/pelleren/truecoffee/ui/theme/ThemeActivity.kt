/*
 * Hosts one theme screen chosen by the boolean "themeHeader" intent extra. When it is true, the
 * toolbar gets the header title and the theme picker fragment is shown. Otherwise the detail
 * fragment for the "idTheme" extra is shown. All setup happens in initView, and the other
 * lifecycle hooks are empty.
 */
package com.pelleren.truecoffee.ui.theme

import android.os.Bundle
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.SelectTheme
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityThemeBinding
import com.pelleren.truecoffee.utils.fragmentTheme
import com.pelleren.truecoffee.utils.fragmentThemeDetail

class ThemeActivity : CustomBaseActivityBinding<ActivityThemeBinding>() {
    private val themeHeader: Boolean by lazy { intent.getBooleanExtra("themeHeader", false) }
    /**
     * Lazy, so the "idTheme" extra is read only when the detail fragment is actually built.
     */
    private val idTheme: String by lazy { intent.getStringExtra("idTheme").value() }
    override fun layoutId(): Int = R.layout.activity_theme

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        SelectTheme.screen()
        binding.layoutToolbar.run {
            initToolbar(toolbar){
                setDisplayShowTitleDisabled()
                if(themeHeader){
                    title.setText(R.string.theme_txt_header)
                }
            }

        }
        // After recreation the fragment manager already holds the restored fragment in the
        // container, so adding only when it is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            if (themeHeader){
                addFragment(R.id.container, fragmentTheme(), false)
            }else{
                addFragment(R.id.container,fragmentThemeDetail(idTheme),false)
            }
        }
    }

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun bind() {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {

    }

}
