/*
 * Shows nearby branches as clustered markers on a Google map and as a list, with a text search
 * that swaps the map for a list of matching suggestions. Once location permission is granted,
 * onBind reads the last known location and then asks for the map asynchronously. onMapReady keeps
 * the map and starts the place request, and responsePlaceList fills the shared list, rebuilds the
 * markers and picks a selected place. The one list feeds both adapters, the cluster markers and
 * the search filter. The selected place is shared by list taps, marker taps and the select button,
 * which returns its id to the calling activity.
 */
package com.pelleren.truecoffee.ui.branch.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.presenter.place.PlacePresenter
import com.pelleren.sdk.action.presenter.place.PlacePresenterImpl
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentBranchBinding
import com.pelleren.truecoffee.ui.branch.MarkerRender
import com.pelleren.truecoffee.ui.branch.PointOfInterest
import com.pelleren.truecoffee.ui.branch.adapter.BranchAdapter
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.intentBranchDetail
import com.pelleren.truecoffee.utils.put
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import java.util.Locale

class BranchFragment : CustomBaseFragmentBinding<FragmentBranchBinding>(),
    OnMapReadyCallback, ClusterManager.OnClusterClickListener<PointOfInterest>,
    ClusterManager.OnClusterItemClickListener<PointOfInterest>, PlaceView, OnItemAdapterClickListener {
    /**
     * Zoom level used for the starting camera, for the camera after a response, and for marker
     * taps when the map reports no zoom.
     */
    private val defaultZoom = 13f

    /**
     * Set in onBind before the map is requested, so it is already set when onMapReady triggers the
     * place request.
     */
    private var currentLocation: Location? = null
    private var forSelectBranch = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var googleMap: GoogleMap? = null
    private lateinit var mClusterManager: ClusterManager<PointOfInterest>
    private var locationId: String? = null
    private val presenter by lazy {
        PlacePresenterImpl(mActivity, this)
    }
    /**
     * Sent unchanged as the distance filter of the place request in callApiLocation.
     */
    private var mDistance = 3000000
    /**
     * This initializer runs before extra reads the arguments, so the flag is still false here and
     * the second argument is true; initView builds the adapter again using the flag's value at
     * that time.
     */
    private var adapter = BranchAdapter(2,!forSelectBranch)
    private var adapterSuggestion = BranchAdapter(2, false)
    /**
     * The single place list: it is replaced on each response, passed to both adapters by
     * reference, turned into map markers, and searched by the text watcher.
     */
    private val items = arrayListOf<PlaceModel>()
    /**
     * The place whose id the select button returns; set from the starting id, from list taps and
     * from marker taps.
     */
    private var locationSelected: PlaceModel? = null

    /**
     * Registered only while the search field has focus, so the first back press leaves the search
     * by clearing focus; remove() then unregisters it, letting the next back press reach other
     * handlers.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.editTextSearch.hasFocus()) {
                binding.editTextSearch.clearFocus()
                remove()
            }
        }
    }

    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)

    }

    /**
     * With no arguments the fragment acts in plain browse mode (false), and locationId stays null.
     */
    override fun extra() {
        forSelectBranch = arguments?.getBoolean(RouteUtils.keySelectBranch) ?: false
        locationId = arguments?.getString(RouteUtils.keyLocation)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_branch
    }

    override fun initView() {
        adapter = BranchAdapter(2,!forSelectBranch)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // If Play services is missing, the error is only printed and setup carries on.
        try {
            MapsInitializer.initialize(mActivity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        binding.let { binding ->
            binding.tvSelect.visibility = if(forSelectBranch) View.VISIBLE else View.GONE
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = adapter

            binding.recyclerViewSuggestion.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerViewSuggestion.adapter = adapterSuggestion
        }

    }

    override fun setupView() {
        adapter.onItemAdapterClickListener = this
        adapterSuggestion.onItemAdapterClickListener = this
        binding.let { binding ->
            binding.tvDdlWithin.setOnClickListener {
                binding.recyclerView.visibility = if (binding.recyclerView.visibility == View.VISIBLE)
                    View.GONE else View.VISIBLE
            }
            // Returns the selected place's id under the key "result" with RESULT_OK; when nothing
            // is selected, the activity finishes without setting a result here.
            binding.tvSelect.setOnClickListener {
                locationSelected?.apply {
                    val intent = Intent().apply {
                        putExtra("result", id)
                    }
                    mActivity.setResult(Activity.RESULT_OK, intent)
                }
                mActivity.finish()
            }
            binding.editTextSearch.addTextChangedListener(object : TextWatcher {

                // Matches the query as a case-insensitive substring of either name, using the
                // default locale, then sorts matches by ascending distance; for example "sil"
                // matches a place named "Silom". An empty query matches every place.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.contentSuggestion.show()
                    binding.contentMap.hide()
                    val list = items.filter {
                        it.name.value().lowercase(Locale.getDefault()).contains(binding.editTextSearch.text.toString().lowercase(Locale.getDefault())) ||
                                it.nameEn.value().lowercase(Locale.getDefault()).contains(binding.editTextSearch.text.toString().lowercase(Locale.getDefault()))
                    }.sortedBy { it.distance }

                    adapterSuggestion.items = ArrayList(list)
                    // No matches hides the suggestion list and shows the no-data text instead.
                    binding.containSuggestion.visibility = if (list.sizeOf()>0)View.VISIBLE else View.GONE
                    binding.tvNodata.visibility = if (list.sizeOf()>0)View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                }
            })
            // Focus decides which panel is visible: the suggestions while typing, the map
            // otherwise.
            binding.editTextSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                binding.contentSuggestion.hideOrShow(hasFocus)
                binding.contentMap.hideOrShow(!hasFocus)

                // Enable or disable the callback based on focus state
                if (hasFocus) {
                    // Tying the callback to the view lifecycle owner unregisters it when the view
                    // is destroyed, even if focus is never lost.
                    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
                } else {
                    onBackPressedCallback.remove()
                }
            }
        }
    }

    /**
     * Without fine location permission this returns early, the map is never requested, and so no
     * place request is made.
     */
    override fun onBind() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // lastLocation can deliver null; then the fixed coordinates are used.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            this.currentLocation = location ?: Location("").apply {
                latitude = ConstantApp.bzbsLatitude
                longitude = ConstantApp.bzbsLongitude
            }
            // The map is requested only after the location is known, so the place request that
            // follows always has a center.
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.retainInstance = true
            mapFragment.getMapAsync(this)
        }
    }

    /**
     * Every PlaceModel tap calls put() first. A tap on tv_view opens branch detail; any other tap
     * leaves search mode, selects the place, scrolls the main list to it and zooms in closely.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        (item as? PlaceModel)?.let {
            it.put()
            if(resId != R.id.tv_view){
                binding.editTextSearch.setText("")
                binding.editTextSearch.clearFocus()
                binding.editTextSearch.hideKeyboard()
                binding.contentSuggestion.hide()
                binding.contentMap.show()
                locationSelected = it
                adapter.selected = it
                // The position is looked up in the full list rather than the filtered one, so it
                // matches the rows of the main adapter.
                val p = items.indexOfFirst { it.id == locationSelected?.id }
                if(p != -1 )(binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(p,0)
                // A place with no location returns here, so the camera does not move.
                it.location?.let { lat ->
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                lat.latitude,
                                lat.longitude
                            ), 21f
                        )
                    )
                } ?: return
            }else{
                mActivity.intentBranchDetail()
            }
        }
    }

    /**
     * The map is kept and the place request started only when fine or coarse location permission
     * is granted.
     */
    override fun onMapReady(p0: GoogleMap) {
        if (ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        googleMap = p0
        googleMap?.isMyLocationEnabled = true
        callApiLocation()
    }


    /**
     * Each call clears the map and builds a new cluster manager, so repeated responses do not
     * stack duplicate markers.
     */
    private fun setupMap() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        googleMap?.clear()
        mClusterManager = ClusterManager(mActivity, googleMap)
        // googleMap is set in onMapReady before the place request that leads here is sent.
        mClusterManager.renderer = MarkerRender(mActivity, googleMap!!, mClusterManager)
        mClusterManager.setOnClusterClickListener(this)
        mClusterManager.setOnClusterItemClickListener(this)
        // The camera idle and marker click events go to the cluster manager so it can re-cluster
        // on zoom and pass marker taps to this fragment's listeners.
        googleMap?.setOnCameraIdleListener(mClusterManager)
        googleMap?.setOnMarkerClickListener(mClusterManager)
        addItems()

        currentLocation?.let {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ), defaultZoom
                )
            )

        }
    }

    /**
     * The center is sent as "latitude,longitude", for example "13.75,100.5"; nothing is requested
     * while no location is known.
     */
    private fun callApiLocation() {
        currentLocation?.let {
            progress.show()
            presenter.callApiPlaceList(
                null, null,
                PlaceParams().apply {
                    agencyId = "7268"
                    center = "${it.latitude},${it.longitude}"
                    distance = mDistance
                    cache = true
                }
            )
        }
    }

    private fun addItems() {
        mClusterManager.clearItems()
        // Places without a location are placed at 0.0, 0.0.
        mClusterManager.addItems(items.map {
            PointOfInterest(
                LatLng(
                    it.location?.latitude ?: 0.0,
                    it.location?.longitude ?: 0.0
                ), it
            )
        })
    }

    /**
     * Zooms out just enough to show all points in the tapped cluster, with 100 pixels of padding;
     * returning true stops the map's default marker handling.
     */
    override fun onClusterClick(cluster: Cluster<PointOfInterest>): Boolean {
        googleMap?.let {
            val builder = LatLngBounds.Builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()

            it.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    100
                )
            )
        }

        return true
    }

    /**
     * Centers on the tapped pin at the current zoom, then selects the matching place and scrolls
     * the list to it.
     */
    override fun onClusterItemClick(p0: PointOfInterest?): Boolean {
        p0?.let { pin ->
            googleMap?.apply {
                val center =
                    LatLng(pin.locationLatLng.latitude, pin.locationLatLng.longitude)
               animateCamera(CameraUpdateFactory.newLatLngZoom(center, cameraPosition?.zoom ?: defaultZoom))
            }

            // An id that is not in the list falls back to row 0.
            val position = items.indexOfFirst { it.id == p0.item.id }.let {
                if (it == -1) 0 else it
            }
            if(position != -1)locationSelected = items[position]
            adapter.selected = locationSelected ?: items.firstOrNull()
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
        return true
    }

    /**
     * Runs whatever the success flag is: a null result leaves the list empty, so the map and both
     * lists are cleared.
     */
    override fun responsePlaceList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PlaceModel>?
    ) {
        progress.dismiss()
        items.clear()
        result?.let {
            items.addAll(it)
        }
        adapter.items = items
        adapterSuggestion.items = items
        // The starting selection is the place whose id is "IC" followed by locationId, for example
        // "12" gives "IC12".
        locationSelected = items.find { it.id == "IC" + locationId.value() }
        setupMap()
        // Scrolls to the matched row, or to row 0 when there is no match.
        var position =
            items.indexOfFirst { it.id == locationSelected?.id }
                .let { if (it == -1) 0 else it }
        // With no match the first place becomes selected; with an empty list the selection stays
        // null and the camera is not moved.
        locationSelected = locationSelected ?: items.firstOrNull()
        adapter.selected = locationSelected
        locationSelected?.location?.let {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ), defaultZoom
                )
            )
        }
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
    }

    /**
     * Place detail responses are ignored by this fragment.
     */
    override fun responsePlaceDetail(success: Boolean, response: BzbsResponse?, result: PlaceModel?) {

    }
}
