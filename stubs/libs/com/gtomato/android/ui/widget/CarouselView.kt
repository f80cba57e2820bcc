// Stand-in for the CarouselView library (com.gtomato.android.ui.widget): a horizontal RecyclerView that snaps the
// nearest item to its centre, tracks that item as currentPosition and lets a transformer shape the items by their
// distance from the centre.
package com.gtomato.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Shapes an item from its offset to the centre, in item widths (0 is the centred item). */
    interface ViewTransformer {
        fun transform(view: View, position: Float)
    }

    /** The vertical gravity of the items. */
    var gravity: Int = Gravity.CENTER_VERTICAL
        set(value) {
            field = value
            transformItems()
        }

    var transformer: ViewTransformer? = null
        set(value) {
            field = value
            transformItems()
        }

    /** The adapter position of the centred item. */
    var currentPosition = NO_POSITION
        private set

    private val snapHelper = LinearSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    override fun scrollToPosition(position: Int) {
        currentPosition = position
        super.scrollToPosition(position)
        // once laid out, move the item from the start to the centre
        post {
            val view = layoutManager?.findViewByPosition(position) ?: return@post
            snapHelper.calculateDistanceToFinalSnap(layoutManager!!, view)?.let { scrollBy(it[0], it[1]) }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        snapHelper.findSnapView(layoutManager)?.let { currentPosition = getChildAdapterPosition(it) }
        transformItems()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        transformItems()
    }

    private fun transformItems() {
        val centre = width / 2f
        val space = height - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.translationY = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0f
                Gravity.BOTTOM -> (space - child.height).toFloat()
                else -> (space - child.height) / 2f
            }
            if (child.width > 0) transformer?.transform(child, ((child.left + child.right) / 2f - centre) / child.width)
        }
    }
}
