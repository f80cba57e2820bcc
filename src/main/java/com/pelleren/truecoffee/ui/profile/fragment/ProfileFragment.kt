/*
 * Shows the signed-in member's profile and lets them change it. onBind asks the profile presenter
 * for the profile and a theme presenter for the themes. responseProfile and responseThemes feed
 * the answers back into the views; an update answer first triggers another profile read, and the
 * page is then redrawn through initView. setupView wires each control: edit and phone links invoke
 * a Profile event before opening their screen, while the notification switch and image upload show
 * progress and call the presenter. A confirmed theme pick is sent as a profile update.
 */
package com.pelleren.truecoffee.ui.profile.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.format
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Profile
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentProfileBinding
import com.pelleren.truecoffee.model.ProfileExtensionTheme
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.mvp.theme.ThemePresenterImpl
import com.pelleren.truecoffee.mvp.theme.ThemeView
import com.pelleren.truecoffee.ui.dialog.AppCancelMemberShipDialog
import com.pelleren.truecoffee.ui.theme.adapter.SelectThemeAdapter
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.getThemes
import com.pelleren.truecoffee.utils.intentChangeMobile
import com.pelleren.truecoffee.utils.intentChangePassword
import com.pelleren.truecoffee.utils.intentProfileEdit
import com.pelleren.truecoffee.utils.openThemeDetail
import com.pelleren.truecoffee.utils.openThemeInfo
import com.pelleren.truecoffee.utils.putMyThemes
import com.google.gson.Gson
import java.io.File

/**
 * The member's profile as stored, with links to edit it, change the mobile number or password,
 * switch notifications, upload a picture and pick a card theme.
 */
class ProfileFragment : CustomBaseFragmentBinding<FragmentProfileBinding>(), ProfileView, ThemeView {

    /**
     * Created lazily and shared by every profile read and update, with this fragment receiving the
     * answers.
     */
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Built in PROFILE mode. Its items come first from the stored themes in initView, then from
     * the theme API answer.
     */
    private val themeAdapter = SelectThemeAdapter(SelectThemeAdapter.Companion.THEME.PROFILE)

    override fun layoutId() = R.layout.fragment_profile

    override fun extra() {}

    /**
     * Fills the page from the stored profile and themes. The drawer calls it again after a language
     * change.
     */
    override fun initView() {
        // Text fields pass through value() before display. The birthday is not passed through
        // value(), so a missing profile or birth date leaves that text null.
        val profile = getProfile()
        binding.textViewName.text = "${profile?.firstName.value()} ${profile?.lastName.value()}"
        binding.textViewNationalId.text = profile?.nationalIdCard.value()
        // birthDate is in seconds.
        binding.textViewBirthday.text = profile?.birthDate?.let { getDate(it.toLong() * 1000L, 0, "dd MMM yyyy", mActivity.isThai()) }
        // The contact number goes through value() and then format() before display.
        binding.textViewMobile.text = profile?.contact_Number.value().format()
        binding.textViewEmail.text = profile?.email.value()
        binding.textViewAddress.text = profile?.address.value()
        // The switch keeps its on/off state in isSelected, which the click handler reads to ask
        // for the opposite. No stored flag means off.
        binding.switchNotification.isSelected = profile?.isNotificationEnable ?: false
        // The picture comes from ConstantApp.imageProfile(), with a placeholder shown until it
        // loads.
        GlideApp.with(mActivity)
            .load(ConstantApp.imageProfile())
            .placeholder(R.drawable.ic_place_holder_600x600)
            .into(binding.imgProfile)
        binding.recyclerViewThemeLevel.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewThemeLevel.adapter = themeAdapter
        // Stored themes show at once; responseThemes replaces them when the API answers.
        themeAdapter.items = getThemes()
    }

    override fun setupView() {
        binding.icProfileEdit.setOnClickListener {
            // The Profile event is invoked before the edit screen opens; the phone and theme-info
            // links follow the same order.
            Profile.profile_edit().invoke()
            mActivity.intentProfileEdit()
        }
        binding.textViewChangeMobile.setOnClickListener {
            Profile.profile_change_phone_number().invoke()
            mActivity.intentChangeMobile()
        }
        binding.containChangePassword.setOnClickListener { mActivity.intentChangePassword() }
        // The switch itself is not flipped here. The request asks for the opposite of isSelected,
        // and the switch is set again from the stored profile whenever initView runs.
        binding.switchNotification.setOnClickListener {
            progress.show()
            profilePresenter.callApiNotification(openNotification = !it.isSelected)
        }
        binding.btnUploadImg.setOnClickListener {
            BottomSheetProfile().apply {
                // A null path sends nothing. Otherwise progress shows and the file at that path is
                // sent as the new profile image.
                setCallback { path ->
                    path?.let {
                        progress.show()
                        profilePresenter.callApiUpdateProfile(params = ProfileParams().apply { imageProfile = File(it) })
                    }
                }
            }.show(childFragmentManager, "BottomSheet Fragment")
        }
        // The dialog is built and shown from the activity; nothing here waits on its result.
        binding.tvCancelMemberShip.setOnClickListener { AppCancelMemberShipDialog(mActivity).onBind().show() }
        binding.btnThemeInfo.setOnClickListener {
            Profile.profile_theme_informatio().invoke()
            fragmentManager.openThemeInfo()
        }
        // A tap opens the theme's detail. Only its positive callback invokes the change event,
        // shows progress and sends the theme.
        themeAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? ThemeModel)?.let { theme ->
                    fragmentManager.openThemeDetail(theme.image, theme.themeName, callbackPositive = {
                        Profile.profile_change_theme(theme.themeName).invoke()
                        progress.show()
                        // The same theme JSON the theme picker sends.
                        profilePresenter.callApiUpdateProfile(params = ProfileParams().apply {
                            params = HttpParams().apply {
                                // For a theme named Gold, the part is {"ThemeName": "Gold",
                                // "ThemeImageUrl": "<its image>"}, built by string templating.
                                addPart("extendjsonstring", """{"ThemeName": "${theme.themeName}", "ThemeImageUrl": "${theme.image}"}""")
                            }
                        })
                    })
                }
            }
        }
    }

    override fun onBind() {
        // The theme presenter is created fresh for this call and not kept.
        profilePresenter.callApiProfile()
        ThemePresenterImpl(mActivity, this).callApiLoadTheme()
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        // Progress is dismissed on every answer, failed ones included, since the switch, image and
        // theme actions all show it.
        progress.dismiss()
        // A null result leaves the page as it is.
        result?.let {
            // An update is followed by a fresh read, whose raw result also carries the applied
            // theme.
            if (actionType == ProfileViewActionType.Update) {
                // An update answer does not redraw the page itself. The read that follows does,
                // through the else branch.
                profilePresenter.callApiProfile()
            } else {
                // The raw result is parsed again as ProfileExtensionTheme and stored with
                // putMyThemes before initView redraws the page.
                response?.result?.let { json -> Gson().fromJson(json, ProfileExtensionTheme::class.java)?.putMyThemes() }
                initView()
            }
        }
    }

    override fun responseThemes(success: Boolean, response: BzbsResponse?, themes: ArrayList<ThemeModel>?) {
        // A null theme list keeps whatever initView put there.
        themes?.let { themeAdapter.items = it }
    }
}
