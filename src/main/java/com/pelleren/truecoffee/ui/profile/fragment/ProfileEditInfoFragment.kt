/*
 * Edits the stored user profile: name, gender, birth date, national id and, when enabled, an
 * address resolved from a zip code. initView loads the saved profile and sets language, button
 * text and back handling; setupView wires the listeners; onBind fills the fields and requests the
 * address list for the saved zip code. Zip lookups fill `addresses` and `currentAddress`. The
 * province, district and sub-district popups then move `currentAddress` within that list, and
 * setAddress shows it. onSaveClick validates the form and sends ProfileParams. responseProfile
 * saves the result and, on a first update, goes on to themes.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.app.DatePickerDialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.ListPopupWindow
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.format2LenStr
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.getDay
import com.pelleren.sdk.utils.getMonth
import com.pelleren.sdk.utils.getTodayCustom
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isNationalId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.zipcode.getProvinceOnly
import com.pelleren.sdk.action.model.zipcode.getDistrictByProvince
import com.pelleren.sdk.action.model.zipcode.getSubDistrictByDistrict
import com.pelleren.truecoffee.ProfileEdit
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.UpdateProfile
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentProfileEditInfoBinding
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.mvp.theme.ThemePresenterImpl
import com.pelleren.truecoffee.mvp.theme.ThemeView
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.intentMainClearFlag
import com.pelleren.truecoffee.utils.intentTheme
import java.util.Date

/**
 * Acts as the callback target for three presenters: profile updates (ProfileView), theme loading
 * (ThemeView) and the zip lookup started in onBind (ZipCodeView).
 */
class ProfileEditInfoFragment : CustomBaseFragmentBinding<FragmentProfileEditInfoBinding>(), ProfileView, ThemeView, ZipCodeView {

    override fun layoutId(): Int = R.layout.fragment_profile_edit_info
    override fun extra() {

    }

    /**
     * Forwards to the ProfileView default; the qualified super selects that interface's
     * implementation by name.
     */
    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, model: ChangeMobileModel?) {
        super<ProfileView>.responseChangeMobile(success, response, model)
    }

    /**
     * Both flags read false when the fragment has no arguments or the key is absent.
     */
    private val isFirstUpdate by lazy { arguments?.getBoolean("isFirstUpdate") ?: false }
    private val updateAddress by lazy { arguments?.getBoolean("updateAddress") ?: false }
    private val presenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val zipCodePresenter by lazy { ZipCodePresenterImpl(mActivity, this) }
    /**
     * Lookup rows for the last searched zip code; the three address popups read only from this
     * list, so they show nothing until searchAddress has filled it.
     */
    private val addresses = ArrayList<ZipcodeModel>()
    private val locale by lazy { arguments?.getString("locale") }

    private var profile: ProfileModel? = null
    /**
     * Birth date in seconds since the epoch, as sent in ProfileParams.birthdate; it is multiplied
     * by 1000 again wherever it is shown as a date.
     */
    private var birthday: Long? = null

    override fun initView() {
        profile = getProfile()
        // Keeps the soft keyboard closed when the screen opens.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        if (isFirstUpdate) {
            // "1033" is the English locale id, "1054" the Thai one
            when (locale) {
                "1033" ->
                    setLanguageEn(mActivity) { applyLabels() }
                "1054" ->
                    setLanguageThai(mActivity) { applyLabels() }
            }
            binding.tvSave.setText(R.string.profile_btn_next)
        } else {
            binding.tvSave.setText(R.string.profile_btn_save)
        }
        // Registered against viewLifecycleOwner, so the callback is removed with the view. A first
        // update cannot go back to an earlier step and jumps to the main screen with the back
        // stack cleared; a normal edit just closes.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFirstUpdate) {
                    mActivity.intentMainClearFlag()
                } else {
                    finish()
                }
            }
        })
        // The address block is shown only when the caller passes updateAddress; otherwise its
        // fields stay empty unless the profile already holds an address.
        binding.contentUserAddress.visibility = if (updateAddress) View.VISIBLE else View.GONE
    }

    override fun setupView() {

        binding.edtNationalId.edt.inputType = InputType.TYPE_CLASS_NUMBER
        // Once the profile has a national id it can no longer be edited here.
        if (profile?.nationalIdCard.notEmptyOrNull()) {
            binding.edtNationalId.isEnabled = false
        }

        binding.containBirthDate.setOnClickListener { showBirthDatePicker() }
        binding.tvSave.setOnClickListener { onSaveClick() }

        if (isFirstUpdate) {
            binding.tvSave.setText(R.string.profile_btn_next)
        }

        binding.tvSkip.hideOrShow(isFirstUpdate)
        binding.tvSkip.setUnderline()
        binding.tvSkip.setOnClickListener { onSkipClick() }

        // The birthday field accepts no direct input; a date can only be set through the picker
        // opened from containBirthDate.
        binding.textViewBirthday.edt.isClickable = false
        binding.textViewBirthday.edt.isFocusable = false
        binding.textViewBirthday.edt.isFocusableInTouchMode = false
        binding.textViewBirthday.edt.isEnabled = false

        binding.edtFirstName.setTextSize(20F, 14F)
        binding.edtLastName.setTextSize(20F, 14F)
        binding.edtNationalId.setTextSize(20F, 14F)
        binding.edtZipCode.setTextSize(20F, 14F)
        binding.edtAddress.setTextSize(20F, 14F)
        binding.textViewBirthday.setTextSize(20F, 14F)
        binding.textViewProvince.setTextSize(20F, 14F)
        binding.textViewDistrict.setTextSize(20F, 14F)
        binding.textViewSubDistrict.setTextSize(20F, 14F)
        // Look up the address once a full five-digit zip code is entered
        binding.edtZipCode.edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only an exact length of 5 starts a lookup. Typing 1,0,1,1,0 searches on the
                // fifth digit. Deleting one digit, or any other length, clears `currentAddress`
                // and the three fields.
                if (s.toString().length == 5) {
                    progress.show()
                    searchAddress(s.toString())
                } else {
                    currentAddress = null
                    setAddress()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.edtZipCode.edt.inputType = InputType.TYPE_CLASS_NUMBER

        binding.textViewProvince.edt.isClickable = false
        binding.textViewProvince.edt.isFocusable = false
        binding.textViewProvince.edt.isFocusableInTouchMode = false
        // The province, district and sub-district fields are display-only; their containers open
        // the choice popups instead.
        binding.containProvince.setOnClickListener(::onProvinceClick)

        binding.textViewDistrict.edt.isClickable = false
        binding.textViewDistrict.edt.isFocusable = false
        binding.textViewDistrict.edt.isFocusableInTouchMode = false
        binding.containDistrict.setOnClickListener(::onDistrictClick)

        binding.textViewSubDistrict.edt.isClickable = false
        binding.textViewSubDistrict.edt.isFocusable = false
        binding.textViewSubDistrict.edt.isFocusableInTouchMode = false
        binding.containSubDistrict.setOnClickListener(::onSubDistrictClick)
    }

    private fun showBirthDatePicker() {
        val datePickerDialog = DatePickerDialog(
            mActivity,
            R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, i, i1, i2 ->
                setBirthday(i, i1, i2)
            },
            getYear(), getMonth(), getDay()
        )

        // Allow birth dates up to 100 years back
        getTodayCustom(addYear = -100) {
            // minDate is set inside the getTodayCustom callback, which gets the date shifted by
            // addYear.
            datePickerDialog.datePicker.minDate = it.timeInMillis
        }

        datePickerDialog.show()
        // Caps the picker at the current moment so no future birth date can be chosen.
        datePickerDialog.datePicker.maxDate = Date().time
    }

    private fun setBirthday(i: Int, i1: Int, i2: Int) {
        // DatePicker months are zero-based, hence +1. Picking year 2000, month 0, day 5 builds
        // "5/01/2000 07:00", which is parsed with the fixed 07:00 time below.
        val strDate = i2.toString() + "/" + format2LenStr(i1 + 1) + "/" + i.toString() + " " + "07:00"
        val format = "dd/MM/yyyy HH:mm"

        val date = getDateToCalendar(strDate, format)
        // Converted to seconds; the display line multiplies back to milliseconds for getDate.
        birthday = date.time / 1000L

        binding.textViewBirthday.setEdtText(getDate(birthday!! * 1000L, 0, "dd MMM yyyy", mActivity.isThai()))
    }

    private fun onSaveClick() {
        // Checks run in order and only the first failing one shows an alert. Hyphens are removed
        // before the first-name checks, so a name of just "-" counts as empty and "Jean-Luc" is
        // checked as "JeanLuc".
        if (!mActivity.isConnected()) {
            mActivity.alert(R.string.alert_internet_are_disconnect)
        } else if (binding.edtFirstName.text.replace("-","").emptyOrNull()) {
            mActivity.alert(R.string.profile_alert_firstname)
        } else if (!binding.edtFirstName.text.replace("-","").isEngThaiChar()) {
            mActivity.alert(R.string.profile_alert_invalid_firstname)
        } else if (binding.edtLastName.text.notEmptyOrNull() && !binding.edtLastName.text.replace("-", "").isEngThaiChar()) {
            mActivity.alert(R.string.profile_alert_invalid_lastname)
        } else if (binding.textViewBirthday.text.emptyOrNull()) {
            mActivity.alert(R.string.profile_alert_birthday)
        } else if (binding.edtNationalId.text.notEmptyOrNull() && binding.edtNationalId.text.length < 13) {
            mActivity.alert(R.string.profile_alert_national_id)
        } else if (binding.edtNationalId.text.notEmptyOrNull() && !binding.edtNationalId.text.isNationalId()) {
            mActivity.alert(R.string.profile_alert_invalid_national_id)
        } else {
            // Address and zip code must be given together. Zip "101" with no address hits this
            // first branch. With an address, a zip under five digits, or five digits that matched
            // no lookup row (currentAddress null), gives the no-data alert.
            if (binding.edtAddress.text.isEmpty() && binding.edtZipCode.text.isNotEmpty()) {
                mActivity.alert(R.string.profile_alert_address)
                return
            } else if (binding.edtAddress.text.isNotEmpty() && binding.edtZipCode.text.isEmpty()) {
                mActivity.alert(R.string.profile_alert_zipcode)
                return
            } else if (binding.edtAddress.text.isNotEmpty() && binding.edtZipCode.text.length < 5) {
                mActivity.alert(R.string.profile_alert_nodata_zipcode)
                return
            } else if (binding.edtAddress.text.isNotEmpty() && binding.edtZipCode.text.isNotEmpty() && currentAddress == null) {
                mActivity.alert(R.string.profile_alert_nodata_zipcode)
                return
            }

            if (!isFirstUpdate) {
                ProfileEdit.save()
            }

            progress.show()

            val params = ProfileParams()
            params.firstname = binding.edtFirstName.text
            params.lastname = binding.edtLastName.text
            // Sends null when no gender radio is checked.
            params.gender = when {
                binding.rbMale.isChecked -> "male"
                binding.rbFemale.isChecked -> "female"
                binding.rbOther.isChecked -> "notspecified"
                else -> null
            }
            params.locale = getLocale(mActivity)
            // Holds the profile's stored date unless the picker set a new one after onBind.
            params.birthdate = birthday
            params.idcard = binding.edtNationalId.text
            params.updateProfile = true

            // Address fields go only with a normal edit. The codes come from the selected lookup
            // row, and the names are the displayed text in the current language.
            if (!isFirstUpdate) {
                params.address = binding.edtAddress.text
                params.zipcode = binding.edtZipCode.text
                params.subDistrictCode = currentAddress?.subDistrictCode
                params.subDistrictName = binding.textViewSubDistrict.text
                params.districtCode = currentAddress?.districtCode
                params.districtName = binding.textViewDistrict.text
                params.provinceCode = currentAddress?.provinceCode
                params.provinceName = binding.textViewProvince.text
            }

            presenter.callApiUpdateProfile(
                params = params
            )
        }
    }

    private fun onSkipClick() {
        mActivity.intentMainClearFlag()
    }

    private var currentAddress: ZipcodeModel? = null

    private fun onProvinceClick(view: View) {
        // Choosing a province stores that whole row as currentAddress, so the district and
        // sub-district fields show that row's values until the user narrows them.
        val provinces = addresses.getProvinceOnly()
        val items = provinces.map { (if (mActivity.isThai()) it.provinceName else it.provinceNameEN).toString() }
        showPopup(view, items) {
            currentAddress = provinces[it]
            setAddress()
        }
    }

    private fun onDistrictClick(view: View) {
        // Nothing opens until a row is selected; the list is filtered by the selected row's
        // provinceCode.
        val province = currentAddress ?: return
        val districts = addresses.getDistrictByProvince(province.provinceCode.toString())
        val items = districts.map { (if (mActivity.isThai()) it.districtName else it.districtNameEN).toString() }
        showPopup(view, items) {
            currentAddress = districts[it]
            setAddress()
        }
    }

    private fun onSubDistrictClick(view: View) {
        // Likewise needs a selected row, and filters by its districtCode.
        val district = currentAddress ?: return
        val subDistricts = addresses.getSubDistrictByDistrict(district.districtCode.toString())
        val items = subDistricts.map { (if (mActivity.isThai()) it.subDistrictName else it.subDistrictNameEN).toString() }
        showPopup(view, items) {
            currentAddress = subDistricts[it]
            setAddress()
        }
    }

    override fun onBind() {
        if (profile != null) {
            // Fields are filled only when a profile was stored; otherwise the form stays blank.
            binding.edtFirstName.setEdtText(profile!!.firstName.value())
            binding.edtLastName.setEdtText(profile!!.lastName.value())
            // Gender matching ignores case; a value other than these three leaves every radio
            // unchecked.
            binding.rbMale.isChecked = profile!!.gender.value().lowercase() == "male"
            binding.rbFemale.isChecked = profile!!.gender.value().lowercase() == "female"
            binding.rbOther.isChecked = profile!!.gender.value().lowercase() == "notspecified"

            // The header is marked selected only for male or female, not for notspecified.
            if (binding.rbMale.isChecked || binding.rbFemale.isChecked) {
                binding.textHeaderGender.isSelected = true
                binding.textColonGender.isSelected = true
            }

            // Seeds `birthday` from the profile, so saving without reopening the picker resends
            // the stored date.
            birthday = profile!!.birthDate.value(0).toLong()

            if (profile!!.birthDate != null) {
                binding.textViewBirthday.setEdtText(getDate(profile!!.birthDate!!.toLong().times(1000L), 0, "dd MMM yyyy", mActivity.isThai()))
            }

            binding.edtNationalId.setEdtText(profile!!.nationalIdCard.value())

            binding.edtAddress.edt.setText(profile!!.address)
            // Setting a five-digit zip here also fires the TextWatcher, so searchAddress runs next
            // to the lookup below. This presenter reports to this fragment's own responseZipCode.
            binding.edtZipCode.edt.setText(profile!!.zipcode)
            zipCodePresenter.callApiZipCode(
                zipcode = profile!!.zipcode.toString()
            )
        }
    }

    private fun applyLabels() {
        // Re-reads the string resources after setLanguageEn or setLanguageThai has run, so these
        // labels follow the newly set language.
        binding.edtFirstName.setHint(getString(R.string.profile_hint_firstname))
        binding.edtLastName.setHint(getString(R.string.profile_hint_lastname))
        binding.textHeaderGender.setText(getString(R.string.profile_hint_gender))
        binding.rbMale.setText(getString(R.string.profile_radio_male))
        binding.rbFemale.setText(getString(R.string.profile_radio_female))
        binding.rbOther.setText(getString(R.string.profile_radio_other))
        binding.textViewBirthday.setHint(getString(R.string.profile_hint_birthday))
        binding.edtNationalId.setHint(getString(R.string.profile_hint_national_id))
        binding.tvSkip.setText(getString(R.string.profile_btn_skip))
    }

    /**
     * Shows Thai names when the activity is in Thai and English names otherwise; a null
     * currentAddress blanks all three fields.
     */
    fun setAddress() {
        if (currentAddress == null) {
            binding.textViewProvince.edt.setText("")
            binding.textViewDistrict.edt.setText("")
            binding.textViewSubDistrict.edt.setText("")
        } else {
            binding.textViewProvince.edt.setText(if (mActivity.isThai()) currentAddress!!.provinceName else currentAddress!!.provinceNameEN)
            binding.textViewDistrict.edt.setText(if (mActivity.isThai()) currentAddress!!.districtName else currentAddress!!.districtNameEN)
            binding.textViewSubDistrict.edt.setText(if (mActivity.isThai()) currentAddress!!.subDistrictName else currentAddress!!.subDistrictNameEN)
        }
    }

    /**
     * The callback gets the clicked position in `items`. Each caller maps `items` one-to-one from
     * its row list, so the position indexes that list directly. The popup closes after the
     * callback.
     */
    private fun showPopup(view: View, items: List<String>, onClick: (index: Int) -> Unit) {
        val listPopupWindow = ListPopupWindow(mActivity, null, R.attr.listPopupWindowStyle)
        listPopupWindow.anchorView = view

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.view_holder_list_popup_item,
            items
        )

        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setOnItemClickListener { _, _, i, _ ->
            onClick(i)
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    private fun searchAddress(zipCode: String) {
        // A separate presenter with its own anonymous view, so these results stay out of the
        // fragment's responseZipCode. It also dismisses the progress shown by the TextWatcher.
        ZipCodePresenterImpl(mActivity, object : ZipCodeView {
            override fun responseZipCode(
                success: Boolean,
                response: BzbsResponse?,
                result: ArrayList<ZipcodeModel>?
            ) {
                progress.dismiss()
                addresses.clear()
                if (result != null) {
                    addresses.addAll(result)
                }
                // Keeps the current entry when the new list still holds it, otherwise defaults to
                // the first entry for the zip code. An empty or null result leaves currentAddress
                // null, which clears the three fields.
                val selected = currentAddress
                // Example: the selected row has sub-district A, and the new list holds rows A and
                // B for the same zip and district. Row A stays selected. After a different zip
                // code, no row matches, so the list's first row is selected.
                currentAddress = addresses.firstOrNull {
                    selected != null &&
                    it.zipCode == selected.zipCode &&
                    it.districtCode == selected.districtCode &&
                    it.subDistrictCode == selected.subDistrictCode
                } ?: addresses.firstOrNull()
                setAddress()
            }
        }).callApiZipCode(
            zipcode = zipCode
        )
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Progress is dismissed for every outcome; a null result ends here without any alert.
        progress.dismiss()
        if (result != null) {
            when (actionType) {
                // A Get response is stored locally and becomes the current profile, and initView
                // runs again to apply language, button text and back handling.
                ProfileViewActionType.Get -> {
                    result.save()
                    profile = result
                    initView()
                }

                else -> {
                    result.save()
                    // The first update goes on to the card themes (responseThemes), then the main
                    // screen. A normal edit closes this screen after the alert.
                    if (isFirstUpdate) {
                        UpdateProfile.update_profile()
                        // `this` inside the callback is the fragment, so responseThemes below
                        // receives the theme list.
                        mActivity.alert(R.string.profile_first_update_info_success, callbackPositive = {
                            progress.show()
                            ThemePresenterImpl(mActivity, this).callApiLoadTheme()
                        })
                    } else {
                        mActivity.alert(R.string.profile_first_update_info_success, negative = getString(R.string.action_close), callbackNegative = {
                            finish()
                        })
                    }
                }
            }
        }
    }

    /**
     * Only a first update navigates from here. With a theme list, this screen closes and the theme
     * screen opens; a null list goes to the main screen with the back stack cleared. A normal edit
     * does nothing beyond the super call.
     */
    override fun responseThemes(success: Boolean, response: BzbsResponse?, themes: ArrayList<ThemeModel>?) {
        super.responseThemes(success, response, themes)
        progress.dismiss()
        if (isFirstUpdate) {
            if (themes != null) {
                finish()
                mActivity.intentTheme()
            } else {
                mActivity.intentMainClearFlag()
            }
        }
    }

    override fun responseZipCode(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ZipcodeModel>?
    ) {
        // Handles only the lookup started in onBind. It selects the row whose zip, district and
        // sub-district codes match the saved profile, or null when none match. A null result
        // leaves currentAddress as it was. This path does not fill `addresses`.
        if (result != null) {
            currentAddress = result.firstOrNull {
                it.zipCode == profile?.zipcode &&
                it.districtCode == profile?.districtCode &&
                it.subDistrictCode == profile?.subDistrictCode
            }
        }
        setAddress()
    }
}
