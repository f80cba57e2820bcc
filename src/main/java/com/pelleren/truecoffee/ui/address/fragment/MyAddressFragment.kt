/*
 * Shows the user's saved addresses in a RecyclerView backed by MyAddressAdapter and handles taps
 * on a row's edit icon. onBind sets up the flow layout helper, the list and the add button, then
 * calls setupAddress. setupAddress puts the same list into both the fragment's items and the
 * adapter's items, so the click handler can find an entry by its adapter position. setDefault
 * builds multipart parameters for saving an address as a default and sends them through
 * AddressPresenter. The presenter's replies come back on the AddressView callbacks.
 */
package com.pelleren.truecoffee.ui.address.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAddressBinding
import com.pelleren.truecoffee.model.AddressListModel
import com.pelleren.truecoffee.mvp.address.AddressPresenter
import com.pelleren.truecoffee.mvp.address.AddressPresenterImpl
import com.pelleren.truecoffee.mvp.address.AddressView
import com.pelleren.truecoffee.ui.address.adapter.MyAddressAdapter
import com.pelleren.truecoffee.utils.FlowLayoutUtils
import com.pelleren.truecoffee.utils.intentAddAddress

class MyAddressFragment: CustomBaseFragmentBinding<FragmentAddressBinding>()
    , AddressView, PlaceView {
    /**
     * Must stay the same list as adapter.items, because the click handler reads items[position]
     * using the adapter's position. A different list would give the wrong entry or an index out of
     * range.
     */
    private var items: ArrayList<AddressListModel> = arrayListOf()
    private val adapter = MyAddressAdapter()
    /**
     * The presenter is created on first use rather than when the fragment is built, so it takes
     * mActivity as it is at that first call.
     */
    private val presenter: AddressPresenter by lazy {
        AddressPresenterImpl(mActivity, this)
    }
    private var flowLayoutUtils: FlowLayoutUtils? = null

    override fun layoutId(): Int {
        return R.layout.fragment_address
    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        // Stops the refresh spinner right away; a pull does not reload the list here.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }

        binding.btnAddNewAddr.setOnClickListener {

        }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Only taps on the edit icon open an entry; other tap targets in the row are
                // ignored.
                if(resId == R.id.img_edit) {
                    openEdit(items[position])
                }
            }
        }
    }

    override fun onBind() {
        val user = getProfile()
        val id = user?.userId
        // The helper is created here, so if setupAddress ran before onBind, its
        // flowLayoutUtils?.content() call would do nothing.
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils?.init(binding.flowLayout)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Setting a click listener replaces the one set before it, so whichever of setupView and
        // onBind runs later decides what this button does.
        binding.btnAddNewAddr.setOnClickListener {
            mActivity.intentAddAddress()
        }

        setupAddress()
    }

    override fun onResume() {
        super.onResume()

    }

    // Fills the list with sample addresses
    private fun setupAddress() {
        flowLayoutUtils?.content()

        val list = arrayListOf<AddressListModel>()
        val address1 = AddressListModel()
        address1.firstName = "NAME"
        address1.lastName = "LAST NAME"
        address1.contactNumber = "0812345678"
        address1.name = "Home"
        address1.address = "1 Example Rd. Sample District Bangkok 10000"
        address1.isDefault = true
        list.add(address1)

        val address2 = AddressListModel()
        address2.firstName = "Sample"
        address2.lastName = "User"
        address2.contactNumber = "0812345678"
        address2.name = "Office"
        address2.address = "1 Example Rd. Sample District Bangkok 10000"
        list.add(address2)

        // Both fields get the same list instance. Assigning adapter.items goes through the
        // adapter's setter, which redraws the rows.
        items = list
        adapter.items = list
    }

    private fun openEdit(item: AddressListModel) {
    }

    /**
     * Sends the address with one default flag forced on. When isTax is true, isdefaulttax is true
     * and isdefault comes from the model; when it is false, the reverse applies. For example,
     * isTax false on a model with isDefaultTax true sends isdefault=true and isdefaulttax=true.
     */
    private fun setDefault(address: AddressListModel, isTax: Boolean) {
        val httpParams = HttpParams()
        httpParams.addPart("latitude", address.latitude.value())
        httpParams.addPart("longitude", address.longitude.value())
        httpParams.addPart("subdistrict_code", address.subDistrictCode.value())
        httpParams.addPart("subdistrict_name", address.subDistrictName.value())
        httpParams.addPart("district_code", address.districtCode.value())
        httpParams.addPart("district_name", address.districtName.value())
        httpParams.addPart("province_code", address.provinceCode.value())
        httpParams.addPart("province_name", address.provinceName.value())
        httpParams.addPart("zipcode", address.zipcode.value())
        httpParams.addPart("addressname", address.addressName.value())
        httpParams.addPart("number", address.number.value())
        httpParams.addPart("soi", address.soi.value())
        httpParams.addPart("building", address.building.value())
        if (isTax) {
            httpParams.addPart("isdefaulttax", true)
            httpParams.addPart("isdefault", address.isDefault)
        } else {
            httpParams.addPart("isdefault", true)
            httpParams.addPart("isdefaulttax", address.isDefaultTax)
        }
        // The key part is added only when notEmptyOrNull accepts rowKey; otherwise the request
        // carries no key.
        if(notEmptyOrNull(address.rowKey)) {
            httpParams.addPart("key", address.rowKey.value())
        }
        // The progress indicator is shown before the request goes out, and the result arrives
        // through the AddressView callbacks below.
        progress.show()
        val user = getProfile()
        presenter.callApiAddress("truecoffee", user?.userId.value(), httpParams)
    }

    override fun responseSaveAddress(
        success: Boolean,
        response: BzbsResponse?,
        result: AddressListModel?
    ) {

    }

    override fun responseAddress(success: Boolean, response: BzbsResponse?, result: ArrayList<AddressListModel>?) {

    }

    override fun responsePlaceList(success: Boolean, response: BzbsResponse?, result: ArrayList<PlaceModel>?) {

    }

    override fun responsePlaceDetail(success: Boolean, response: BzbsResponse?, result: PlaceModel?) {

    }
}
