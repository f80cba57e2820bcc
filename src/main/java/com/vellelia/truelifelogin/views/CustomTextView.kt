/*
 * A plain TextView that layouts can inflate through its attributes constructor.
 */
package com.vellelia.truelifelogin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class CustomTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
