/*
 * Lets the user fill in a delivery address by postal code and sends it to be saved. A 5-digit
 * code, or the keyboard search action, starts a zipcode lookup; responseZipCode copies the rows
 * into the shared result list, and setZipCodeResult fills province, district and sub-district from
 * the first row. The district and sub-district cards open popups that list those same rows, so the
 * user can pick another row per level. The save button builds multipart params from the chosen
 * names and codes and hands them to the address presenter.
 */
package com.pelleren.truecoffee.ui.add_address

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenter
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.editorActionListener
import com.pelleren.sdk.utils.EditorAction
import com.pelleren.sdk.utils.EditorActionListener
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAddAddressBinding
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBinding
import com.pelleren.truecoffee.model.AddressListModel
import com.pelleren.truecoffee.mvp.address.AddressPresenter
import com.pelleren.truecoffee.mvp.address.AddressPresenterImpl
import com.pelleren.truecoffee.mvp.address.AddressView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.adapter.AddressAdapter

import kotlin.properties.Delegates

class AddAddressFragment : CustomBaseFragmentBinding<FragmentAddAddressBinding>(), AddressView,
    ZipCodeView {

    private val presenter: AddressPresenter by lazy { AddressPresenterImpl(mActivity, this) }
    private val zipCodePresenter: ZipCodePresenter by lazy { ZipCodePresenterImpl(mActivity, this) }
    private var addressItem: AddressListModel? = null
    private var isFirstAddress: Boolean = true
    private var isDelete: Boolean = false
    private var isAddAddress: Boolean = false
    private var districtCode: String? = null
    private var subDistrictCode: String? = null
    private var provinceCode: String? = null
    /**
     * Shared by both adapters and both popups. It is filled in place by responseZipCode, so every
     * view reads the latest lookup. The cards stay inert while it is empty.
     */
    private val result: ArrayList<ZipcodeModel> = arrayListOf()
    private val districtAdapter: AddressAdapter = AddressAdapter()
    private val subDistrictAdapter: AddressAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)
    private var dropDownPopup: PopupWindow? = null

    /**
     * The observer fires only on assignment, so the default "Province" text never reaches
     * edtProvince. Each later assignment writes the new value into the field. The same holds for
     * district and subDistrict.
     */
    private var province: String by Delegates.observable("Province") { _, _, new ->
        binding.edtProvince.setText(new)
    }
    private var district: String by Delegates.observable("District") { _, _, new ->
        binding.edtDistrict.setText(new)
    }
    private var subDistrict: String by Delegates.observable("Sub-District") { _, _, new ->
        binding.edtSubDistrict.setText(new)
    }

    override fun extra() {
        arguments
    }

    override fun setupView() {
        binding.btnAddNewAddr.setOnClickListener {
            if (validate()) {
                callServiceSaveAddress()
            }
        }

        // Covers codes entered by the search key, in addition to the 5-character auto-lookup done
        // by onTextChangeListener.
        binding.edtZipcode.editorActionListener(object : EditorActionListener {
            override fun onEditorAction(action: EditorAction) {
                if (action == EditorAction.SEARCH) {
                    progress.show()
                    zipCodePresenter.callApiZipCode(zipcode = binding.edtZipcode.string().value())
                }
            }
        }, EditorInfo.IME_ACTION_SEARCH)

        // Removing before adding keeps this single watcher instance registered at most once if
        // setupView runs again. A duplicate registration would fire two lookups per edit.
        binding.edtZipcode.removeTextChangedListener(onTextChangeListener)
        binding.edtZipcode.addTextChangedListener(onTextChangeListener)

        // A new popup is built on every tap and kept in dropDownPopup, so the adapter click
        // handlers can dismiss whichever popup is showing.
        binding.cvDistrict.setOnClickListener {
            if (result.size > 0) {
                dropDownPopup = createPopup(it, districtAdapter)
                dropDownPopup?.showAsDropDown(it)
            }
        }
        binding.cvSubDistrict.setOnClickListener {
            if (result.size > 0) {
                dropDownPopup = createPopup(it, subDistrictAdapter)
                dropDownPopup?.showAsDropDown(it)
            }
        }

        districtAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? ZipcodeModel)?.let {
                    // Only the district level changes here. Province and sub-district keep the
                    // values set from the first row, even if the picked row differs.
                    district = (if(mActivity.isThai()) it.districtName else it.districtNameEN).value()
                    districtCode = it.districtCode.value()
                    dropDownPopup?.dismiss()
                }
            }
        }
        districtAdapter.items = result

        subDistrictAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? ZipcodeModel)?.let {
                    subDistrict = (if(mActivity.isThai()) it.subDistrictName else it.subDistrictNameEN).value()
                    subDistrictCode = it.subDistrictCode.value()
                    dropDownPopup?.dismiss()
                }
            }
        }
        subDistrictAdapter.items = result
    }

    override fun initView() {

    }

    /**
     * When addressItem is null, a fresh AddressListModel supplies latitude, longitude and rowKey.
     * The location fields always come from the picked names and codes.
     */
    private fun callServiceSaveAddress() {
        progress.show()
        val params = HttpParams()
        (addressItem ?: AddressListModel()).let {
            params.addPart("latitude", it.latitude)
            params.addPart("longitude", it.longitude)
            params.addPart("subdistrict_code", subDistrictCode)
            params.addPart("subdistrict_name", subDistrict)
            params.addPart("district_code", districtCode)
            params.addPart("district_name", district)
            params.addPart("province_code", provinceCode)
            params.addPart("province_name", province)
            params.addPart("zipcode", binding.edtZipcode.string().value())
            // "key" is sent only when rowKey is non-empty, so a new address carries no key at all.
            if (it.rowKey.notEmptyOrNull()) {
                params.addPart("key", it.rowKey.value())
            }
        }
        // The request goes out only when both profile and userId are non-null.
        profile?.userId?.let { userId ->
            presenter.callApiAddress("truecoffee", userId, params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun responseSaveAddress(
        success: Boolean,
        response: BzbsResponse?,
        result: AddressListModel?
    ) {

    }

    /**
     * Example: three rows come back. All three fields and codes are taken from row 0, and both
     * popups then list all three rows. With zero rows, the fields and codes are blanked and the
     * invalid-zipcode dialog is shown.
     */
    private fun setZipCodeResult() {
        if (result.size > 0) {
            // The Thai-name or EN-name field is chosen by mActivity.isThai(). value() turns the
            // chosen field into the String that is assigned.
            province = (if(mActivity.isThai()) result[0].provinceName else result[0].provinceNameEN).value()
            provinceCode = result[0].provinceCode.value()
            district = (if(mActivity.isThai()) result[0].districtName else result[0].districtNameEN).value()
            districtCode = result[0].districtCode.value()
            subDistrict = (if(mActivity.isThai()) result[0].subDistrictName else result[0].subDistrictNameEN).value()
            subDistrictCode = result[0].subDistrictCode.value()

            districtAdapter.items = result
            subDistrictAdapter.items = result
        } else {
            province = ""
            provinceCode = ""
            district = ""
            districtCode = ""
            subDistrict = ""
            subDistrictCode = ""

            AppAlertDialog(mActivity).onBind(content = getString(R.string.profile_alert_invalid_zipcode)).show()
        }
    }

    /**
     * The popup has no outside reference of its own; the caller stores it. It inflates a fresh
     * binding each time and reuses the given adapter, so the list reflects the current result.
     */
    private fun createPopup(selectView: View, adapter: AddressAdapter): PopupWindow {
        val bindingMenu: LayoutPopupColorSizeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.layout_popup_color_size, null, false
        )
        val popupView: View = bindingMenu.root
        bindingMenu?.recyclerView?.adapter = adapter
        bindingMenu?.recyclerView?.layoutManager = LinearLayoutManager(mActivity)

        val dropDownPopup = PopupWindow(mActivity)
        dropDownPopup.contentView = popupView
        dropDownPopup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // measuredWidth of the tapped card makes the dropdown line up with it. This reads zero if
        // the card has not been measured.
        dropDownPopup.width = selectView.measuredWidth
        dropDownPopup.isOutsideTouchable = true
        dropDownPopup.isFocusable = true
        // Setting a background drawable alongside isOutsideTouchable lets a tap outside the popup
        // close it.
        dropDownPopup.setBackgroundDrawable(BitmapDrawable())
        return dropDownPopup
    }

    private var onTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // Triggers exactly when the text reaches length 5. For example, typing the fifth digit
        // calls the API. Deleting back to 4 does nothing, and typing back to 5 calls it again.
        override fun afterTextChanged(s: Editable?) {
            if (s?.length == 5) {
                progress.show()
                zipCodePresenter.callApiZipCode(zipcode = binding.edtZipcode.string().value())
            }
        }
    }

    /**
     * The result parameter shadows the field, hence this.result below. progress is dismissed
     * first, so it closes even when result is null.
     */
    override fun responseZipCode(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ZipcodeModel>?
    ) {
        progress.dismiss()
        // A null result leaves the previous rows and fields untouched and shows no dialog. An
        // empty non-null list clears them through setZipCodeResult.
        result?.let {
            this.result.clear()
            this.result.addAll(it)
            setZipCodeResult()
        }
    }

    /**
     * Returns mActivity to the presenters through the view interfaces.
     */
    override fun getContext(): Context? {
        return mActivity
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_address
    }

    override fun onBind() {

    }

    private fun validate(): Boolean {
        return true
    }
}
