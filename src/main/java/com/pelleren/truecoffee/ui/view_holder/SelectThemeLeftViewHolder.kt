/*
 * Fills a theme card with fixed content. Glide loads a circle-cropped image, and the description
 * is built with Spanny so that its opening words are bold and the rest is colored. An arrow
 * toggles the description between three lines and up to a hundred lines, and tapping the card
 * calls the context's intentMainClearFlag extension.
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
import com.pelleren.truecoffee.databinding.ViewHolderThemeLeftBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.intentMainClearFlag

class SelectThemeLeftViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderThemeLeftBinding>(itemView) {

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
                        " is simply dummy text of the printing and typesetting industry.",
                        ForegroundColorSpan(Color.parseColor("#780018"))
                    )
            arrow.setOnClickListener {
                // The current maxLines is the toggle state. At 3 the text expands to 100 lines and
                // the arrow turns to 0 degrees; otherwise it collapses back to 3 with the arrow at
                // 180. This state lives on the views, so binding again does not reset it.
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
                context.intentMainClearFlag()
            }
        }
    }
}
