/*
 * Edits the signed-in user's email, address and postal location, where province, district and
 * sub-district are picked from the results of a zipcode lookup. initView loads the stored profile
 * and the progress dialog. onBind fills the fields, restores the saved location through a one-off
 * lookup, and wires the zipcode field and the three location pickers. Lookups land in
 * responseZipCode, which refills the shared `zipcode` list and sets default picks through
 * setupLocationView. Saving validates the form, sends ProfileParams through the profile presenter,
 * and responseProfile stores the result and fetches the profile again.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenter
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.EditorAction
import com.pelleren.sdk.utils.EditorActionListener
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.ifNotNull
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.editorActionListener
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentProfileEditContactBinding
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBinding
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.dialog.adapter.AddressAdapter
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.compoundDrawableV2
import com.pelleren.truecoffee.utils.intentMainClearFlag
import kotlin.properties.Delegates

class ProfileEditContactFragment : CustomBaseFragmentBinding<FragmentProfileEditContactBinding>(), ProfileView, ZipCodeView {

    /**
     * One-shot flag set in onBind's ifNotNull block; the next responseZipCode clears the district
     * and sub-district names once and resets it to false.
     */
    private var isInitial = false
    /**
     * Read from the "isFirstUpdate" argument, false when absent; when true, closing the success
     * alert after an update calls intentMainClearFlag.
     */
    private val isFirstUpdate: Boolean by lazy { arguments?.getBoolean("isFirstUpdate") ?: false }

    /**
     * One instance reused for every save; each save overwrites the email, address and location
     * fields before the request.
     */
    private var params: ProfileParams = ProfileParams()
    /**
     * Profile read from storage in initView and replaced when a Get response arrives; onBind
     * matches its three location codes against the lookup results.
     */
    private var profile: ProfileModel? = null
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /** Zipcode service **/
    private val zipcodePresenter: ZipCodePresenter by lazy { ZipCodePresenterImpl(mActivity, this) }
    /**
     * Results of the latest zipcode lookup, shared by every picker and default; cleared on each
     * response and when the zipcode text drops below five characters, and the pickers do nothing
     * while it is empty.
     */
    private val zipcode = ArrayList<ZipcodeModel>()
    /**
     * Null means nothing is chosen; save demands all three codes when an address is entered, and
     * each picker requires its parent code.
     */
    private var provinceCode: String? = null
    private var subDistrictCode: String? = null
    private var districtCode: String? = null
    /**
     * Assigning any of these three names writes it straight into its text view, so they must only
     * be set once the binding exists.
     */
    private var province: String by Delegates.observable("") { _, _, newValue ->
        binding.textViewProvince.text = newValue
    }
    private var subDistrict: String by Delegates.observable("") { _, _, newValue ->
        binding.textViewSubDistrict.text = newValue
    }
    private var district: String by Delegates.observable("") { _, _, newValue ->
        binding.textViewDistrict.text = newValue
    }

    /** Adapter **/
    private val provinceAdapter = AddressAdapter(AddressAdapter.TYPE_PROVINCE)
    /**
     * Built with the adapter's default type, unlike the province and sub-district adapters, which
     * pass an explicit type.
     */
    private val districtAdapter = AddressAdapter()
    private val subDistrictAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)

    override fun extra() {
        /** Not use **/
    }

    override fun layoutId(): Int = R.layout.fragment_profile_edit_contact

    /**
     * Also re-run from responseProfile after a Get, which re-reads the stored profile and creates
     * a new progress dialog.
     */
    override fun initView() {
        profile = getProfile()
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Save checks run in a fixed order and stop at the first failure: connection, empty email,
     * email format, then the address-dependent checks.
     */
    override fun setupView() {
        binding.edtEmail.compoundDrawableV2(binding.imgEmail)
        binding.edtAddress.compoundDrawableV2(binding.imgAddress, null, binding.textViewAddressOptional)
        binding.tvSave.setOnClickListener {
            if (!mActivity.isConnected()) {
                mActivity.alert(R.string.alert_internet_are_disconnect, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            if ((binding.edtEmail.string().emptyOrNull())) {
                mActivity.alert(R.string.profile_alert_email, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            if (!binding.edtEmail.string().isEmail()) {
                mActivity.alert(R.string.profile_alert_invalid_email, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            // The zipcode and location checks apply only when an address is typed; for example,
            // address "12 Main St" with zipcode "1010" (length 4) stops here, while an empty
            // address skips the zipcode and all three codes.
            if (binding.edtAddress.string().notEmptyOrNull() && binding.edtZipcode.length() < 5) {
                mActivity.alert(R.string.profile_alert_invalid_zipcode, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            if (binding.edtAddress.string().notEmptyOrNull() && provinceCode.emptyOrNull()) {
                mActivity.alert(R.string.profile_alert_province, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            if (binding.edtAddress.string().notEmptyOrNull() &&  districtCode.emptyOrNull()) {
                mActivity.alert(R.string.profile_alert_district, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            if (binding.edtAddress.string().notEmptyOrNull() && subDistrictCode.emptyOrNull()) {
                mActivity.alert(R.string.profile_alert_sub_district, positive = getString(R.string.action_close))
                return@setOnClickListener
            }
            // Dismissed in responseProfile when the update reply arrives.
            progress.show()
            params.email = binding.edtEmail.string()
            params.address = binding.edtAddress.string()
            params.zipcode = binding.edtZipcode.string()
            params.provinceCode = provinceCode
            params.subDistrictCode = subDistrictCode
            params.districtCode = districtCode
            // Names are sent exactly as displayed, so they are Thai or English depending on
            // isThai() at the moment each one was picked.
            params.provinceName = province
            params.subDistrictName = subDistrict
            params.districtName = district
            params.updateProfile = true
            presenter.callApiUpdateProfile(params = params)
        }
    }

    /**
     * Text fields are filled from a fresh getProfile(), while the location matching below uses the
     * `profile` field loaded in initView.
     */
    override fun onBind() {
        getProfile()?.let { model ->
            binding.edtEmail.setText(model.email.value())
            binding.edtAddress.setText(model.address.value())
            // This setText runs before the TextWatcher below is added, so filling the stored
            // zipcode does not start a lookup through zipcodePresenter.
            binding.edtZipcode.setText(model.zipcode.value())

            ifNotNull(profile?.zipcode, districtCode, subDistrictCode) { code, _, _ ->
                isInitial = true
                binding.edtZipcode.setText(code)
            }

            // When a zipcode is stored, the lookup uses a separate ZipCodePresenterImpl with its
            // own callback instead of responseZipCode, so the defaults from setupLocationView do
            // not replace the saved location.
            if (profile?.zipcode.value(profile?.zipcode.value()).notEmptyOrNull() /** case: has zipcode **/) {
                progress.show()
                ZipCodePresenterImpl(mActivity, object : ZipCodeView {
                    override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
                        progress.dismiss()
                        zipcode.clear()
                        result?.run { zipcode.addAll(this) }
                        // Takes the first result whose province, sub-district and district codes
                        // all equal the stored profile's; if none match, the location names and
                        // codes stay empty.
                        zipcode.find { m ->
                            m.provinceCode == profile?.provinceCode.value() && m.subDistrictCode == profile?.subDistrictCode.value() && m.districtCode == profile?.districtCode.value()
                        }?.run {
                            // Names follow the app language, while the codes stay the same in both
                            // branches.
                            if (mActivity.isThai()) {
                                province = provinceName.value()
                                this@ProfileEditContactFragment.provinceCode = provinceCode.value()
                                district = districtName.value()
                                this@ProfileEditContactFragment.districtCode = districtCode.value()
                                subDistrict = subDistrictName.value()
                                this@ProfileEditContactFragment.subDistrictCode = subDistrictCode.value()
                            } else {
                                province = provinceNameEN.value()
                                this@ProfileEditContactFragment.provinceCode = provinceCode.value()
                                district = districtNameEN.value()
                                this@ProfileEditContactFragment.districtCode = districtCode.value()
                                subDistrict = subDistrictNameEN.value()
                                this@ProfileEditContactFragment.subDistrictCode = subDistrictCode.value()
                            }
                        }
                    }
                }).callApiZipCode(zipcode = binding.edtZipcode.string().value())
            }

            // Each change that leaves five or more characters starts a lookup, so typing "10110"
            // queries once and a sixth character queries again; at four or fewer the list is
            // cleared and setupLocationView blanks the three picks.
            binding.edtZipcode.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.value().length > 4) {
                        progress.show()
                        zipcodePresenter.callApiZipCode(zipcode = s.value())
                    } else {
                        zipcode.clear()
                        setupLocationView()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })

            // Lets the user force a lookup from the keyboard action whatever the current length;
            // the 3 is passed through to editorActionListener unchanged.
            binding.edtZipcode.editorActionListener(object :EditorActionListener {
                override fun onEditorAction(action: EditorAction) {
                    progress.show()
                    zipcodePresenter.callApiZipCode(zipcode = binding.edtZipcode.string().value())
                }
            }, 3)

            // Opens only once a lookup has returned entries; the district and sub-district pickers
            // below also need their parent code set.
            binding.textViewProvince.setOnClickListener { v ->
                if (zipcode.sizeOf() > 0) {
                    selectSubDistrictOrDistrict(selectView = v, isDistrict = false, isProvince = true)
                }
            }
            binding.textViewSubDistrict.setOnClickListener { v ->
                if (zipcode.sizeOf() > 0 && districtCode != null) {
                    selectSubDistrictOrDistrict(selectView = v, isDistrict = false)
                }
            }
            binding.textViewDistrict.setOnClickListener { v ->
                if (zipcode.sizeOf() > 0 && provinceCode != null) {
                    selectSubDistrictOrDistrict(selectView = v, isDistrict = true)
                }
            }
        }
    }

    /**
     * A null result only dismisses the progress dialog, with no alert shown.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        if (result != null) {
            when(actionType) {
                ProfileViewActionType.Get -> {
                    result.save()
                    profile = result
                    // A Get reply comes from the callApiProfile call made after a successful
                    // update, so the stored and in-memory profile end up refreshed.
                    initView()
                }
                else -> {
                    // Any non-Get action is treated as the update reply: save it locally, fetch
                    // the profile again, and show the success alert.
                    result.save()
                    presenter.callApiProfile()
                    mActivity.alert(R.string.profile_info_success, positive = getString(R.string.action_close), callbackPositive = {
                        if (isFirstUpdate) mActivity.intentMainClearFlag()
                    })
                }
            }
        }
    }

    /**
     * Blanks all three picks first, so an empty list leaves the form cleared; with entries,
     * defaults are applied later through DelayUtils.handler.
     */
    private fun setupLocationView() {
        provinceCode = null
        province = ""
        districtCode = null
        district = ""
        subDistrictCode = null
        subDistrict = ""
        if (zipcode.sizeOf() > 0) {
            // Captured outside the deferred block so the language check inside it uses this
            // activity reference.
            val ct = mActivity
            DelayUtils.handler({
                zipcode.firstOrNull()?.run {
                    province = if (ct.isThai()) provinceName.value() else provinceNameEN.value()
                    this@ProfileEditContactFragment.provinceCode = provinceCode.value()
                }
                // The default district is the first one getDistrictByProvince returns for the
                // first entry's province; its code is assigned without value(), so it can be null.
                zipcode.getDistrictByProvince(zipcode.firstOrNull()?.provinceCode.value()).firstOrNull()?.run {//default
                    district = if (ct.isThai()) districtName.value() else districtNameEN.value()
                    this@ProfileEditContactFragment.districtCode = districtCode
                }
                // Repeats the district lookup to reach that same default district, then takes the
                // first sub-district it returns as the default.
                zipcode.getDistrictByProvince(zipcode.firstOrNull()?.provinceCode.value()).firstOrNull()?.run {//default
                    this@ProfileEditContactFragment.zipcode.getSubDistrictByDistrict(districtCode.value()).firstOrNull()?.run {//default
                        subDistrict = if (ct.isThai()) subDistrictName.value() else subDistrictNameEN.value()
                        this@ProfileEditContactFragment.subDistrictCode = subDistrictCode
                    }
                }
            }, 0.2)
        }
    }

    /**
     * Builds a new popup on every call, listing provinces, districts of the current provinceCode,
     * or sub-districts of the current districtCode, anchored under the tapped view.
     */
    private fun selectSubDistrictOrDistrict(selectView: View, isDistrict: Boolean = true, isProvince: Boolean = false) {
        val itemBinding = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(LayoutInflater.from(mActivity), R.layout.layout_popup_color_size, null, false)
        // The inflated layout is new on each call, while the three adapters are fields shared
        // across calls; each click listener captures this call's popup so that dismiss closes the
        // window just shown.
        itemBinding?.run {
            val rootView = itemBinding.root
            val popup = PopupWindow(mActivity).apply {
                contentView = rootView
                height = LinearLayout.LayoutParams.WRAP_CONTENT
                // Matches the popup width to the tapped text view, which has already been measured
                // because the user tapped it.
                width = selectView.measuredWidth
                isOutsideTouchable = true
                isFocusable = true
            }
            when {
                isProvince -> {
                    if (itemBinding.recyclerView.adapter == null) {
                        itemBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                        itemBinding.recyclerView.adapter = provinceAdapter
                        provinceAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                                item?.run {
                                    if (item is ZipcodeModel) {
                                        // Choosing a province clears the district and
                                        // sub-district, so saving with an address then fails at
                                        // the district alert until both are picked again.
                                        province = if (mActivity.isThai()) item.provinceName.value() else item.provinceNameEN.value()
                                        provinceCode = item.provinceCode.value()
                                        district = ""
                                        districtCode = null
                                        subDistrict = ""
                                        subDistrictCode = null
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    }
                    provinceAdapter.items = zipcode.getProvinceOnly()
                }
                isDistrict -> {
                    if (itemBinding.recyclerView.adapter == null) {
                        itemBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                        itemBinding.recyclerView.adapter = districtAdapter
                        districtAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                                item?.run {
                                    if (item is ZipcodeModel) {
                                        // Choosing a district clears only the sub-district.
                                        district = if (mActivity.isThai()) item.districtName.value() else item.districtNameEN.value()
                                        districtCode = item.districtCode.value()
                                        subDistrict = ""
                                        subDistrictCode = null
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    }
                    // The non-null assertion relies on the district click listener opening this
                    // picker only when provinceCode is not null.
                    districtAdapter.items = zipcode.getDistrictByProvince(provinceCode = provinceCode!!)
                }
                else -> {
                    if (itemBinding.recyclerView.adapter == null) {
                        itemBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                        itemBinding.recyclerView.adapter = subDistrictAdapter
                        subDistrictAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                                item?.run {
                                    if (item is ZipcodeModel) {
                                        subDistrict = if (mActivity.isThai()) item.subDistrictName.value() else item.subDistrictNameEN.value()
                                        subDistrictCode = item.subDistrictCode.value()
                                        popup.dismiss()
                                    }
                                }
                            }
                        }
                    }
                    // When districtCode is null the sub-district adapter keeps its previous items.
                    districtCode?.run {
                        subDistrictAdapter.items = zipcode.getSubDistrictByDistrict(districtCode = this)
                    }
                }
            }
            popup.setBackgroundDrawable(BitmapDrawable())
            popup.showAsDropDown(selectView, 0, 0)
        }
    }

    /**
     * A null result leaves the list empty but skips setupLocationView, so the previous picks stay
     * on screen; an empty result shows the no-data alert and then clears the picks.
     */
    override fun responseZipCode(success: Boolean, response: BzbsResponse?, result: ArrayList<ZipcodeModel>?) {
        progress.dismiss()
        zipcode.clear()
        result?.run {
            if (isInitial) {
                isInitial = false
                district = ""
                subDistrict = ""
            }
            zipcode.addAll(this)
            // The alert is shown before setupLocationView runs, and the location fields are
            // blanked in either case.
            if (result.sizeOf() < 1) {
                mActivity.alert(R.string.profile_alert_nodata_zipcode, title = R.string.app_name, positive = getString(R.string.action_close))
            }
            setupLocationView()
        }
    }
}
