/*
 * Shows the details of one branch taken from a shared place value: its image, working days,
 * address, phone and services. initView fills the views and setupView makes the location row open
 * map directions. Both skip all work when place is null.
 */
package com.pelleren.truecoffee.ui.branch.fragment

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.GPSTracker
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentBranchDetailBinding
import com.pelleren.truecoffee.ui.branch.adapter.BranchServiceAdapter
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class BranchDetailFragment :
    BaseMarketDetail<FragmentBranchDetailBinding>() {

    /**
     * Read once, when the fragment is constructed, so later changes to the shared value do not
     * reach this screen.
     */
    private var place: PlaceModel? = com.pelleren.truecoffee.utils.place
    private val serviceAdapter = BranchServiceAdapter(BranchServiceAdapter.TYPE_DETAIL)

    override fun layoutId(): Int {
        return R.layout.fragment_branch_detail
    }

    override fun initView() {
        Branch.screen()

        val binding = binding

        place?.let {

            GlideApp.with(mActivity)
                .load(it.imageUrl.value())
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.image)

            // Working days and address are shown in Thai when the activity reports Thai, otherwise
            // the English fields are used.
            binding.tvOperation.text =
                (if (mActivity.isThai()) it.workingDay else it.workingDayEn).value()
            binding.tvAddress.text = (if (mActivity.isThai()) it.address else it.addressEn).value()

            val services = it.services
            // With a null service list, the label's visibility and the adapter's items are left as
            // they were, but the grid is still attached below.
            services?.let {
                binding.tvService.hideOrShow(it.sizeOf() > 0)
                serviceAdapter.items = it
            }
            binding.recyclerView.apply {
                // Services are laid out two per row.
                layoutManager = GridLayoutManager(mActivity, 2)
                adapter = serviceAdapter
            }
            binding.tvPhone.text = it.contactNumber.value()
        }
    }

    override fun setupView() {
        val binding = binding

        place?.let {

            // Open Google Maps directions from the current position to the branch
            binding.locationContainer.click({ _ ->

                val gpsTracker = GPSTracker(mActivity);
                val src = "${gpsTracker.latitude},${gpsTracker.longitude}";
                // Both ends use the same "latitude,longitude" form, for example 13.7,100.5, so
                // they fit the saddr and daddr query parameters alike.
                val dest = "${it.location?.latitude.value(0.0)},${it.location?.longitude.value(0.0)}";

                // A plain ACTION_VIEW on an https URL lets the system pick whichever installed app
                // handles the link.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://maps.google.com/maps?saddr=$src&daddr=$dest")
                )
                startActivity(intent)
            })
        }
    }

    override fun onBind() {

    }

    override fun extra() {

    }
}
