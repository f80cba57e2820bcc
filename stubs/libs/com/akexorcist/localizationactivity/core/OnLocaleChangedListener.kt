// Stand-in for the LocalizationActivity library (com.akexorcist.localizationactivity): told around a language change.
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}
