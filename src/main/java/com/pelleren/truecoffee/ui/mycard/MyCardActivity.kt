/*
 * Shows the user's card screen by placing one MyCardFragment in the container under a toolbar,
 * with screen brightness raised while the activity lives. It also receives the login service
 * callbacks and the TrueCardPresenter results. A successful login is parsed for a uid that the
 * presenter registers. Login failures, or a login with no usable data, ask the presenter to remove
 * the card and hand the fragment a null model. Almost every callback dismisses the shared progress
 * dialog, which showProgress opens.
 */
package com.pelleren.truecoffee.ui.mycard

import android.os.Bundle
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ScreenBrightnessUtils
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.MyCard
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityMainBinding
import com.pelleren.truecoffee.model.TrueCardModel
import com.pelleren.truecoffee.model.TrueLoginModel
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenter
import com.pelleren.truecoffee.mvp.true_card.TrueCardPresenterImpl
import com.pelleren.truecoffee.mvp.true_card.TrueCardView
import com.pelleren.truecoffee.ui.mycard.fragment.MyCardFragment
import com.pelleren.truecoffee.utils.fragmentMyCard
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.models.Events
import com.vellelia.truelifelogin.models.Screens

class MyCardActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
    LoginServiceListener, TrueCardView {


    /**
     * Created once with the activity, so replaceFragment and every callback below use the same
     * fragment instance.
     */
    private val myCardFragment: MyCardFragment = fragmentMyCard()
    /**
     * Built on first use, with this activity as its view, so the response callbacks of its
     * requests arrive in this class.
     */
    private val trueCardPresenter: TrueCardPresenter by lazy {
        TrueCardPresenterImpl(mActivity, this)
    }

    override  fun createLayout(state: Bundle?) {
        useStatusFlagDark()
    }

    override fun initView() {
        MyCard.screen()
        // Paired with closeBrightness in onDestroy.
        ScreenBrightnessUtils.openBrightness(mActivity)
        initToolbar(binding.layoutToolbar.toolbar){
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
            binding.layoutToolbar.title.setText(R.string.my_card_txt_header)
        }
        replaceFragment(R.id.container, myCardFragment)
    }

    override fun setupView() {
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun bind() {

    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun onRefreshAccessToken(success: Boolean) {

    }

    override fun onRefreshAccessTokenFailed(msg: String) {

    }

    /**
     * Starts the card removal request; the outcome comes back through responseRemove.
     */
    fun removeCard(){
        trueCardPresenter.callApiRemoveCard()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including the first one after initView has added the
        // fragment.
        myCardFragment.trueSDKResume()
    }
    /**
     * A null model is how the fragment is told that no card data came from the login flow.
     */
    private fun trueSdkFail() {
        myCardFragment.initResponseTrue(null)
    }

    override fun onCanceled() {
        progress.dismiss()
    }

    override fun onForgotError(msg: String) {
        progress.dismiss()
    }

    override fun onForgotSuccess(loginCode: String, clientID: String) {
        progress.dismiss()
    }

    override fun onRegisterError(errorObject: String) {
        progress.dismiss()
        trueSdkFail()
    }

    override fun onRegisterSuccess(loginCode: String, clientID: String) {
        progress.dismiss()
    }

    override fun onLoginError(msg: String) {
        progress.dismiss()
        trueSdkFail()
    }

    /**
     * Card removal is requested whether or not the logout succeeded.
     */
    override fun onLogoutRespond(success: Boolean, msg: String?) {
        progress.dismiss()
        trueCardPresenter.callApiRemoveCard()
    }

    override fun onReceivedEvent(event: Events) {
        progress.dismiss()
    }

    /**
     * The JSON is parsed into TrueLoginModel and its profile uid is sent to the register call;
     * progress stays open until responseRegister dismisses it.
     */
    override fun onLoginSuccess(json: String?, expiresSecond: Int) {

        json?.let{
            val loginOb = Gson().fromJson<TrueLoginModel>(json, object: TypeToken<TrueLoginModel>() {}.type)
            if (loginOb != null) {
                trueCardPresenter.callApiRegister(loginOb.profile.uid.value())
            } else {
                progress.dismiss()
                trueCardPresenter.callApiRemoveCard()
                trueSdkFail()
            }
        } ?: run {
            progress.dismiss()
            trueCardPresenter.callApiRemoveCard()
            trueSdkFail()
        }
    }

    override fun onMappingSuccess(msg: String) {
        progress.dismiss()
    }

    override fun onMappingFailed(msg: String) {
        progress.dismiss()
    }

    override fun onMappingAlready(msg: String) {
        progress.dismiss()
    }

    override fun onGetInfoSuccess(json: String, expiresSecond: Int) {
        progress.dismiss()
    }

    override fun onGetInfoFailed(errorMsg: String) {
        progress.dismiss()
    }

    override fun onRevokeAlready() {
        progress.dismiss()
    }

    override fun onFindTrueIDApp(isTrueIDApp: Boolean) {
        progress.dismiss()
    }

    override fun onReceivedScreen(screen: Screens?) {
        progress.dismiss()
    }

    /**
     * Opened by callers before a request; whichever callback ends the flow dismisses it.
     */
    fun showProgress(){
        progress.show()
    }

    override fun responseRegister(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseRegister(success, response, result)
        progress.dismiss()
        // The result is passed on even when success is false, so the fragment may receive null.
        myCardFragment.initResponseTrue(result)
    }

    override fun responseInfo(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseInfo(success, response, result)
        progress.dismiss()
        // As in responseRegister, the fragment receives the result whatever success is.
        myCardFragment.initResponseTrue(result)
    }

    override fun responseRemove(success: Boolean, response: BzbsResponse?, result: TrueCardModel?) {
        super.responseRemove(success, response, result)
        progress.dismiss()
        // On failure only the progress is dismissed, and the fragment keeps its current state.
        if(success){
            myCardFragment.initResponseTrue(result)
            myCardFragment.trueSdkLogout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyCard.my_card_home()
        // Undoes the brightness change made in initView.
        ScreenBrightnessUtils.closeBrightness(mActivity)
    }

}
