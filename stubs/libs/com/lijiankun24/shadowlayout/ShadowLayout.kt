// Stand-in for the ShadowLayout library (com.lijiankun24.shadowlayout): a FrameLayout that draws a soft shadow
// behind its children.
package com.lijiankun24.shadowlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Shadow radius, offset and colour are fixed and attrs is never read, unlike the library,
     * which takes them from XML attributes.
     */
    private val shadowRadius = 4 * resources.displayMetrics.density
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowRadius, 0f, shadowRadius / 2, 0x40000000)
    }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val inset = shadowRadius.toInt() * 2
        setPadding(inset, inset, inset, inset)
    }

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == VISIBLE) {
                canvas.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), shadowPaint)
            }
        }
        super.dispatchDraw(canvas)
    }
}
