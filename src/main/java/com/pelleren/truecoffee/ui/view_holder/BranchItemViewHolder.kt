/*
 * Binds a branch card from either a PlaceModel or a LocationModel. Both overloads size the card to
 * a share of the screen width, load a list image built from the item's id, and fill a five-column
 * grid of service icons. They also log a view event for analytics on each bind and a click event
 * when the card is tapped. The services adapter belongs to the holder and is reused each time the
 * holder is recycled.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderBranchItemBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.ui.branch.adapter.BranchServiceAdapter
import com.pelleren.truecoffee.utils.GlideApp

class BranchItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderBranchItemBinding>(itemView) {
    /**
     * Created once per holder, so each bind only swaps its items rather than building a new
     * adapter.
     */
    private val adapter = BranchServiceAdapter()

    fun onBind(item: PlaceModel) {

        binding?.let {

            (it.cardView.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                params.width = (context.getScreenWidth() * 0.425).toInt()
                // Reassigning the params applies the new width: 0.425 of the screen width, so 1080
                // px gives 459. The card is not resized when its params are not
                // FrameLayout.LayoutParams.
                it.cardView.layoutParams = params
            }

            // The image path comes from the place id plus a "_list" suffix, and the placeholder
            // shows while it loads.
            val urlImage = "https://cdn.example/locations/" + item.id + "_list"

            println("urlImage : $urlImage")
            it.tvName.text = item.name.value()
            context.let { context ->
                GlideApp.with(context)
                        .load(urlImage)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(it.image)
            }
            // Service icons are laid out five per row; a null services list becomes an empty one.
            it.recyclerView.layoutManager = GridLayoutManager(context, 5)
            it.recyclerView.adapter = adapter
            adapter.items = item.services ?: ArrayList()
            // This runs on every bind, so a recycled row scrolled back into view logs another view
            // event.
            Branch.view_branch_list(item.name.value())

            it.root.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                // The listener gets 0 for both the view id and the position, so it has to rely on
                // the item itself.
                onItemAdapterClickListener?.clickItem(view, 0, 0, item)
            }
        }
    }

    fun onBind(item: LocationModel) {

        binding?.let {

            (it.cardView.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                params.width = (context.getScreenWidth() * 0.425).toInt()
                it.cardView.layoutParams = params
            }

            // Same as the PlaceModel path, except the image is keyed by locationId.
            val urlImage = "https://cdn.example/locations/" + item.locationId + "_list"

            println("urlImage : $urlImage")
            it.tvName.text = item.name.value()
            context.let { context ->
                GlideApp.with(context)
                        .load(urlImage)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(it.image)
            }
            it.recyclerView.layoutManager = GridLayoutManager(context, 5)
            it.recyclerView.adapter = adapter
            // This overload always sets an empty list, which clears any icons left from an earlier
            // PlaceModel bind of this recycled holder.
            adapter.items = ArrayList()
            Branch.view_branch_list(item.name.value())

            it.root.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                onItemAdapterClickListener?.clickItem(view, 0, 0, item)
            }
        }
    }
}
