/*
 * A plain Button that layouts can inflate through its attributes constructor.
 */
package com.vellelia.truelifelogin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class CustomButtonText(context: Context, attrs: AttributeSet?) : Button(context, attrs)
