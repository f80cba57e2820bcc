// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout): a FrameLayout that animates its
// height between collapsed (0, the start state) and its children's full height.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The shown fraction of the height: 0 collapsed, 1 expanded. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    /** True when expanded or expanding. */
    var isExpanded = false
        private set

    fun toggle() {
        isExpanded = !isExpanded
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, if (isExpanded) 1f else 0f).apply {
            duration = 300
            addUpdateListener {
                expansion = it.animatedValue as Float
                requestLayout()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}
