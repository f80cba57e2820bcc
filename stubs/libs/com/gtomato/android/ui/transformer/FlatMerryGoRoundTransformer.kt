// Stand-in for the CarouselView library (com.gtomato.android.ui.transformer): places the items on a merry-go-round
// seen from the front: the centred item in front at full size, the others around the ring, smaller and behind.
package com.gtomato.android.ui.transformer

import android.view.View
import com.gtomato.android.ui.widget.CarouselView
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class FlatMerryGoRoundTransformer : CarouselView.ViewTransformer {

    override fun transform(view: View, position: Float) {
        val angle = position * 2 * PI / ITEMS_ON_RING
        val radius = view.width * ITEMS_ON_RING / (2 * PI)
        // from where the list laid the item out to its place on the ring
        view.translationX = (radius * sin(angle) - position * view.width).toFloat()
        val depth = cos(angle).toFloat()
        view.scaleX = 0.6f + 0.4f * depth
        view.scaleY = view.scaleX
        view.translationZ = depth
        view.alpha = if (abs(angle) > PI / 2) 0f else 1f
    }

    private companion object {
        const val ITEMS_ON_RING = 6
    }
}
