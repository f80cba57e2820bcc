// Stand-in for the FrescoImageViewer library (com.stfalcon.frescoimageviewer): a full-screen dialog paging through
// the images with Fresco's drawee views.
package com.stfalcon.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

class ImageViewer {

    /** Builds the viewer for [dataSet], whose items are image URIs (their toString()). */
    class Builder<T>(private val context: Context, private val dataSet: List<T>) {
        private var startPosition = 0

        fun setStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun show(): Dialog {
            val pager = ViewPager(context).apply {
                setBackgroundColor(Color.BLACK)
                adapter = object : PagerAdapter() {
                    override fun getCount() = dataSet.size
                    override fun isViewFromObject(view: View, item: Any) = view === item
                    // Plain drawee views, so unlike the library's viewer there is no
                    // pinch-to-zoom, and the dialog has no swipe-to-dismiss.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any =
                        SimpleDraweeView(context).apply {
                            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                            setImageURI(dataSet[position]?.toString())
                            container.addView(this)
                        }
                    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                        container.removeView(item as View)
                    }
                }
                currentItem = startPosition
            }
            return Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(pager)
                show()
            }
        }
    }
}
