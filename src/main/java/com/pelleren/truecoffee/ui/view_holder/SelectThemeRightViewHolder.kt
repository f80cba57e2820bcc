/*
 * Binds the right-hand theme card. It is built the same way as the left variant but uses
 * ViewHolderThemeRightBinding and a much longer description. The image is circle-cropped through
 * Glide, and the description mixes a bold span with a colored span. An arrow collapses or expands
 * that description, and a card tap calls intentMainClearFlag on the context.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.request.RequestOptions
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderThemeRightBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.intentMainClearFlag

class SelectThemeRightViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderThemeRightBinding>(itemView) {

    fun onBind(position: Int) {
        binding?.apply {
            //******* Binding Image ************
            GlideApp.with(this.image)
                .load("https://gotravelaz.com/wp-content/uploads/images/Glacier_National_Park.jpg")
                .placeholder(R.drawable.ic_place_holder_600x600)
                .apply(RequestOptions.circleCropTransform()).into(this.image)
            //******* Binding Name ************
            tvName.text = "Lorem Ipsum"
            //******* Binding Description Text************
            tvDescription.text =
                Spanny("Lorem Ipsum", StyleSpan(1))
                    .append(
                        " is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
                        ForegroundColorSpan(Color.parseColor("#780018"))
                    )
            arrow.setOnClickListener {
                // Example: if the layout starts the description at 3 lines, the first tap sets 100
                // lines and turns the arrow to 0 degrees, and the second tap returns to 3 lines
                // and 180 degrees. With any other starting value, the first tap collapses the text
                // instead.
                if (tvDescription.maxLines == 3) {
                    arrow.rotation = 0F
                    tvDescription.maxLines = 100
                } else {
                    arrow.rotation = 180F
                    tvDescription.maxLines = 3
                }
            }

            //******* Binding Card Click ************
            rootViewMycard.setOnClickListener {
                // The card tap does not use position or any item data; it always calls the same
                // extension.
                context.intentMainClearFlag()
            }
        }
    }
}
