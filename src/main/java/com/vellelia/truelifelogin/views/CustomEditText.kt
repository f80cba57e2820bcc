/*
 * A plain EditText that layouts can inflate through its attributes constructor.
 */
package com.vellelia.truelifelogin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CustomEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
