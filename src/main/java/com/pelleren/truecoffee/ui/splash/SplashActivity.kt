/*
 * Runs the app's launch screen. createLayout shows either a splash fragment or a login fragment
 * depending on a saved flag. bind sets the language from the stored profile when a non-device
 * session token exists; otherwise it logs out of Facebook, clears the cache and follows the system
 * locale. Each onResume sends device identifiers and tokens to the resume presenter, whose two
 * callbacks pass the response's result string to ConsentManager and differ only in the logged-in
 * flag.
 */
package com.pelleren.truecoffee.ui.splash

import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivitySplashBinding
import com.pelleren.truecoffee.utils.ConsentManager
import com.pelleren.truecoffee.utils.ILoginActivity
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.clearCache
import com.pelleren.truecoffee.utils.fragmentLogin
import com.pelleren.truecoffee.utils.fragmentSplash
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import java.util.Locale

class SplashActivity : CustomBaseActivityBinding<ActivitySplashBinding>(), ILoginActivity, ResumeView {

  companion object {
    private const val BUNDLE_DISPLAY_SPLASH = "isSplashDisplayed"
  }

  /**
   * Survives recreation through the bundle and decides which fragment createLayout shows.
   */
  var isSplashDisplayed = false

  private val resumePresenter: ResumePresenterImpl by lazy {
    ResumePresenterImpl(mActivity, this)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean(BUNDLE_DISPLAY_SPLASH, isSplashDisplayed)
    super.onSaveInstanceState(outState)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    // getBoolean returns false when the key is missing, so the splash fragment is chosen again.
    isSplashDisplayed = savedInstanceState.getBoolean(BUNDLE_DISPLAY_SPLASH)
  }

  override fun savedInstanceState(state: Bundle) {
  }

  override fun restoreInstanceState(state: Bundle) {
  }

  override fun createLayout(state: Bundle?) {
    useStatusColorFlag()
    // Only on a fresh start; after recreation the fragment manager restores the earlier fragment,
    // and replacing it here would discard it.
    if (state == null) {
      if (isSplashDisplayed) {
        replaceFragment(R.id.container, fragmentLogin())
      } else replaceFragment(R.id.container, fragmentSplash())
    }
  }

  override fun extra() {

  }

  override fun initView() {
  }

  override fun setupView() {
  }

  override fun bind() {
    // The profile language applies only with a token and no device login; a null profile or locale
    // leaves the language unchanged.
    if (notEmptyOrNull(token) && !isDeviceLogin()) {
      profile?.run {
        locale?.let {
          // 1033 is the English (US) locale id
          if (it == "1033") mActivity.setLanguageEn()
          else mActivity.setLanguageThai()
        }
      }
    } else {
      LoginManager.getInstance().logOut()
      clearCache()
      // Example: a language of "th" selects Thai, while "en", "ja" or any other code selects
      // English, and that choice also becomes the library default.
      val locale = mActivity.resources.configuration.getLocale()
      val langCode = locale.language
      // contains rather than equals, so any language string holding "th" counts as Thai.
      if (langCode.contains("th")) {
        mActivity.setLanguageThai()
        LanguageSetting.setDefaultLanguage(Locale("th"))
      } else {
        mActivity.setLanguageEn()
        LanguageSetting.setDefaultLanguage(Locale("en"))
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only at launch, so the resume API is called each time the screen
    // returns.
    val androidId = mActivity.getAndroidId()
    val token = tokenFCM
    // Null when there is no current Facebook session.
    val fbToken = AccessToken.getCurrentAccessToken()?.token
    val mac = mActivity.getMacAddress()
    resumePresenter.callApiResume(null, null, fbToken, token, "android_truecoffee", mac, androidId)
  }

  override fun usernamePasswordLogin(username: String, password: String, isConnectFacebook: Boolean, afterRegister: Boolean) {
  }

  override fun connectFacebook(onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?) {
    // Logging out first means facebookLogin starts without a current session; on failure an alert
    // shows the exception message or the generic error text.
    LoginManager.getInstance().logOut()
    facebookLogin({ onSuccess?.invoke() }, {
      mActivity.alert(
        description = it.message ?: getString(R.string.text_error))
    })
  }

  override fun layoutId(): Int = R.layout.activity_splash

  override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
    // A null response or null result skips the consent update.
    response?.result?.run {
      setConsentVersion(this, true)
    }
  }

  override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, result: LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
    response?.result?.run {
      setConsentVersion(this, false)
    }
  }

  private fun setConsentVersion(json: String, isLoggedIn: Boolean) {
    ConsentManager.setConsentVersion(json, isLoggedIn)
  }
}
