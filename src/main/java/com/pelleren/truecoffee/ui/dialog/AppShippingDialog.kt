/*
 * Collects a shipping address in a dialog. It prefills the fields from the stored profile and lets
 * the user pick province, district and sub-district from records returned by a zip code lookup.
 * onBind must run first: it fills the fields, wires every listener and returns the dialog. Lookup
 * responses reach responseZipCode, which replaces the shared result list and selects the province
 * from the first record. The popup pickers read that list and assign the observable name
 * properties, whose observers rewrite the labels. The positive button checks the fields in a fixed
 * order and passes the address to OnShippingAddrPositive.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.model.zipcode.getDistrictByProvince
import com.pelleren.sdk.action.model.zipcode.getProvinceOnly
import com.pelleren.sdk.action.model.zipcode.getSubDistrictByDistrict
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenter
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.EditorAction
import com.pelleren.sdk.utils.EditorActionListener
import com.pelleren.sdk.utils.editorActionListener
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.ifNotNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogShippingAppBinding
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBinding
import com.pelleren.truecoffee.ui.dialog.adapter.AddressAdapter
import com.pelleren.truecoffee.utils.alert
import kotlin.properties.Delegates

/**
 * Acts as its own ZipCodeView, so lookups made through zipcodePresenter report back to
 * responseZipCode on this instance.
 */
class AppShippingDialog(mContext: Context) : BaseDialogBinding<DialogShippingAppBinding>(mContext, R.layout.dialog_shipping_app, false, false) , ZipCodeView {

    /**
     * Built on first use with this dialog as the view, so every lookup sent through it ends in
     * responseZipCode.
     */
    private val zipcodePresenter: ZipCodePresenter by lazy { ZipCodePresenterImpl(mContext,this) }

    /**
     * Holds the records from the latest zip code response. All three pickers filter this list, and
     * each click listener opens a picker only when the list is non-empty.
     */
    private val result: ArrayList<ZipcodeModel> = ArrayList()
    /**
     * The three adapters are fields, so one instance of each serves every popup that
     * selectSubDistrictOrDistrict opens.
     */
    private val provinceAdapter: AddressAdapter = AddressAdapter(AddressAdapter.TYPE_PROVINCE)
    private val districtAdapter: AddressAdapter = AddressAdapter()
    private val subDistrictAdapter: AddressAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)

    /**
     * Each assignment writes the new name straight into its label through binding!!, so these
     * properties must not be set before the binding exists. The default value itself does not run
     * the observer.
     */
    private var province: String by Delegates.observable("Province") { _, _, newValue ->
        binding!!.tvProvince.text = newValue
    }

    /**
     * A null code means nothing is selected at that level. The district and sub-district clicks
     * and the positive-button checks test these codes, not the visible names.
     */
    private var provinceCode: String? = null

    private var subDistrict: String by Delegates.observable("Sub-District") { _, _, newValue ->
        binding!!.tvSubDistrict.text = newValue
    }
    private var subDistrictCode: String? = null

    private var district: String by Delegates.observable("District") { _, _, newValue ->
      binding!!.tvDistrict.text = newValue
    }
    private var districtCode: String? = null


    /**
     * Read once when the dialog is constructed, so profile changes made later are not seen by this
     * instance.
     */
    private val profile : ProfileModel? = getProfile()

    private var progress: AppProgressDialog? = null

    /**
     * Returns this, so the caller can chain show(). Calling it again adds another text watcher and
     * replaces the click listeners.
     */
    fun onBind(title:String,
               negative: String? =null,
               positive: String? =null,
               callbackNegative: (()->Unit)? =null,
               callbackPositive: OnShippingAddrPositive? = null): AppShippingDialog{

        binding!!.tvTitle.text = title

        // Each field prefers the shipping value and passes the general profile value to value() as
        // the alternative.
        binding!!.edtFirstName.setEdtText(profile?.shippingFirstName.value(profile?.firstName.value()))
        binding!!.edtLastName.setEdtText(profile?.shippingLastName.value(profile?.lastName.value()))
        binding!!.edtAddress.setEdtText(profile?.shippingAddress.value(profile?.address.value()))
        binding!!.edtZipcode.setEdtText(profile?.shippingZipcode.value(profile?.zipcode.value()))

        // The names fall back to the placeholder labels, while the codes have no placeholder.
        province = profile?.shippingProvinceName.value(profile?.provinceName.value("Province"))
        provinceCode = profile?.shippingProvinceCode.value(profile?.provinceCode.value())
        district = profile?.shippingDistrictName.value(profile?.districtName.value("District"))
        districtCode = profile?.shippingDistrictCode.value(profile?.districtCode.value())
        subDistrict = profile?.shippingSubDistrictName.value(profile?.subDistrictName.value("Sub-District"))
        subDistrictCode =  profile?.shippingSubDistrictCode.value(profile?.subDistrictCode.value())

        // Runs only when the profile has a shipping zip code and both lower-level codes are
        // present. Setting the text here does not start a lookup, because the text watcher is
        // attached only further down.
        ifNotNull(profile?.shippingZipcode, districtCode, subDistrictCode) { zipcode, _, _ ->
            isInitial = true
            binding!!.edtZipcode.edt?.setText(zipcode)
        }

        //call api zip code when init
        if(profile?.shippingZipcode.value(profile?.zipcode.value()).notEmptyOrNull()) mContext?.also {
            progress?.show()
            // Uses a separate presenter with its own view, so this response only refills result
            // and never calls setupView. The prefilled names and codes stay as loaded, and the
            // pickers still get the zip code's records.
            ZipCodePresenterImpl(it,object : ZipCodeView{
                override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
                    progress?.dismiss()
                    this@AppShippingDialog.result.clear()
                    result?.also { this@AppShippingDialog.result.addAll(it) }

                }
            }).callApiZipCode(zipcode = binding!!.edtZipcode.edt.string().value())
        }

        // The watcher is attached after the prefill, so only edits made by the user reach it.
        binding!!.edtZipcode.edt?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Starts a lookup once the text is longer than four characters. Typing "10110"
                // calls the API on the fifth character, and every later edit while the length
                // stays above four calls it again.
                if(p0.value().length > 4) {
                    progress?.show()
                    zipcodePresenter.callApiZipCode(
                            zipcode = p0.value()
                    )
                }
            }
        })

        binding!!.edtZipcode.edt?.apply {
            // The search key starts a lookup with the current text whatever its length, including
            // when it is empty.
            editorActionListener(object : EditorActionListener {
                override fun onEditorAction(action: EditorAction) {
                    progress?.show()
                    zipcodePresenter.callApiZipCode(zipcode = this@apply.string().value())
                }

            },EditorInfo.IME_ACTION_SEARCH)
        }

        // The province picker is blocked until a lookup has returned at least one record.
        binding!!.contentProvince.setOnClickListener {
            if (result.size > 0) {
                selectSubDistrictOrDistrict(it, false, true)
            }
        }

        // Requiring provinceCode keeps the provinceCode!! in the district branch of
        // selectSubDistrictOrDistrict from throwing.
        binding!!.contentDistrict.setOnClickListener {
            if (result.size > 0 && provinceCode != null) selectSubDistrictOrDistrict(it , false, false)
        }

        // Requires a chosen district, because the sub-district list is filtered by districtCode.
        binding!!.contentSubDistrict.setOnClickListener {
            if (result.size > 0 && districtCode != null) selectSubDistrictOrDistrict(it, true, false)
        }

        if(negative!=null)binding!!.tvNegative.text = negative
        if(positive!=null)binding!!.tvPositive.text = positive

        // The dialog is dismissed before the callback runs.
        binding!!.tvNegative.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()

        }

        // Only the first failing check shows an alert, and the dialog stays open. Province,
        // district and sub-district are checked by their codes, so a label showing a name still
        // fails the check if its code is null or empty.
        binding!!.tvPositive.setOnClickListener {
            mContext?.let {context ->
                when {
                    binding!!.edtFirstName.edt.string().emptyOrNull() -> {
                        context.alert()
                            AppAlertDialog(context).onBind(content = "Please Select First Name", negative = getString(R.string.action_close)).show()
                    }
                    binding!!.edtLastName.edt.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select Last Name", negative = getString(R.string.action_close)).show()
                    }
                    binding!!.edtAddress.edt.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select Address", negative = getString(R.string.action_close)).show()
                    }
                    binding!!.edtZipcode.edt.string().emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select Zipcode", negative = getString(R.string.action_close)).show()
                    }
                    provinceCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select Province", negative = getString(R.string.action_close)).show()
                    }
                    districtCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select District", negative = getString(R.string.action_close)).show()
                    }
                    subDistrictCode.emptyOrNull() -> {
                        AppAlertDialog(context).onBind(content = "Please Select Sub-District", negative = getString(R.string.action_close)).show()
                    }


                    else -> {
                        // The codes go through value() to give non-null strings, although the
                        // checks above have already rejected empty ones. fullAddress fills the
                        // resource template with the address line and the three chosen names.
                        callbackPositive?.onSuccess(
                                isDefaultAddr = binding!!.cbSave.isChecked,
                                firstName = binding!!.edtFirstName.edt.string(),
                                lastName = binding!!.edtLastName.edt.string(),
                                address = binding!!.edtAddress.edt.string(),
                                fullAddress = getString(R.string.text_default_app_shipping_address,binding!!.edtAddress.edt.string(),subDistrict,district,province),
                                zipcode = binding!!.edtZipcode.edt.string(),
                                provinceName = province,
                                provinceCode = provinceCode.value(),
                                districtName = district,
                                districtCode = districtCode.value(),
                                subDistrictName = subDistrict,
                                subDistrictCode = subDistrictCode.value()
                        )
                        // The dialog closes only after a successful submission.
                        dismiss()
                    }
                }
            }

        }

        return this
    }



    /**
     * Set by onBind when the profile already has a complete shipping selection. It is read and
     * cleared by the first response that arrives through zipcodePresenter.
     */
    private var isInitial: Boolean = false

    /**
     * A null result list leaves result empty and the labels untouched, which keeps the pickers
     * blocked until the next lookup.
     */
    override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
        progress?.dismiss()
        this.result.clear()
        result?.also {
            // The cleared names are overwritten right away by setupView, which assigns the
            // placeholders.
            if (isInitial) {
                isInitial = false
                district = ""
                subDistrict = ""
            }

            // Any selection made before this lookup is discarded, because setupView resets every
            // level.
            this.result.addAll(it)
            setupView()
        }
    }

    /**
     * Resets all three levels to their placeholders and null codes, then selects the province from
     * the first record. For example, if a zip code returns four records, the province comes from
     * result[0], while district and sub-district stay unset until the user picks them.
     */
    private fun setupView() {
        provinceCode = null
        province = "Province"
        districtCode = null
        district = "District"
        subDistrictCode = null
        subDistrict = "Sub-District"

        // With an empty result every level keeps its placeholder.
        if (result.size > 0) {
            province = if (isThai()) result[0].provinceName.value() else result[0].provinceNameEN.value()
            provinceCode = result[0].provinceCode.value()
        }
    }

    /**
     * Opens a popup list under selectView. isProvince takes precedence over isSubDistrict, and
     * when both are false the district list is shown. The binding is inflated fresh on each call.
     */
    private fun selectSubDistrictOrDistrict(selectView: View, isSubDistrict: Boolean, isProvince: Boolean) {
        val popupBinding: LayoutPopupColorSizeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_popup_color_size, null, false)

        val popupView: View = popupBinding.root

        popupBinding.apply {
            // The popup's width is copied from the measured width of the tapped row. It is
            // focusable and outside touches are allowed, so it behaves as a modal drop-down.
            val popupWindow = PopupWindow(mContext)
            popupWindow.contentView = popupView
            popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.width = selectView.measuredWidth
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            if (isProvince) {
                // The listener set inside this branch captures this call's popupWindow, so a tap
                // dismisses the popup that is showing now.
                if (recyclerView.adapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    recyclerView.adapter = provinceAdapter

                    // Choosing a province clears the district and sub-district codes. This blocks
                    // the sub-district picker and makes the positive button fail until the lower
                    // levels are picked again.
                    provinceAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, posittion: Int, objectItem: Any?) {
                            objectItem?.let {
                                if (it is ZipcodeModel) {
                                    val item = it
                                    mContext?.also {
                                        province = if (it.isThai()) item.provinceName.value() else item.provinceNameEN.value()
                                        provinceCode = item.provinceCode.value()
                                        district = "Please select districe"
                                        districtCode = null
                                        subDistrict = "Please select sub-districe"
                                        subDistrictCode = null
                                        popupWindow.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is reassigned on every open, so it reflects the current result.
                provinceAdapter.items = result.getProvinceOnly()
            } else if (isSubDistrict) {
                if (recyclerView.adapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    recyclerView.adapter = subDistrictAdapter

                    subDistrictAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, posittion: Int, objectItem: Any?) {
                            objectItem?.let {
                                if (it is ZipcodeModel) {
                                    val item = it
                                    mContext?.also {
                                        subDistrict = if (it.isThai()) item.subDistrictName.value() else item.subDistrictNameEN.value()
                                        subDistrictCode = item.subDistrictCode.value()
                                        popupWindow.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }

                // The click guard ensures districtCode is set. If it were null, the adapter would
                // keep its previous items.
                districtCode?.let { subDistrictAdapter.items = result.getSubDistrictByDistrict(it) }
            } else {
                if (recyclerView.adapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    recyclerView.adapter = districtAdapter

                    districtAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, posittion: Int, objectItem: Any?) {
                            objectItem?.let {
                                if (it is ZipcodeModel) {
                                    val item = it
                                    mContext?.also {
                                        district = if (it.isThai()) item.districtName.value() else item.districtNameEN.value()
                                        districtCode = item.districtCode.value()
                                        subDistrict = "Please select sub-districe"
                                        subDistrictCode = null
                                        popupWindow.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }

                // Relies on the district click listener having checked provinceCode for null.
                districtAdapter.items = result.getDistrictByProvince(provinceCode!!)
            }

            // The background drawable is set just before the popup is anchored at the bottom-left
            // of the tapped row with no offset.
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            popupWindow.showAsDropDown(selectView, 0, 0)
        }
    }

}
