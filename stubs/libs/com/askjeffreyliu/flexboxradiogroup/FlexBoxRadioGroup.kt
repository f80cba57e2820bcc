// Stand-in for the FlexBoxRadioGroup library (com.askjeffreyliu.flexboxradiogroup): a radio group laying its
// buttons out in a row, with one checked at a time (RadioGroup does the checking).
package com.askjeffreyliu.flexboxradiogroup

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class FlexBoxRadioGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
