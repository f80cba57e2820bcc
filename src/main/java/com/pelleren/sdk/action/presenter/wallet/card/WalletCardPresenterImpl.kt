/*
 * Turns each wallet card request into a BzbsInstance request: it fills the matching params object
 * with root URL, app id, wallet token and call-specific fields, then registers a Response
 * listener. Each listener forwards the outcome to one WalletCardView method, with success true
 * plus the parsed result, or false plus only the response. Calls return at once and results arrive
 * later; with a null view they reach nothing beyond Response's own onFailure.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import android.content.Context
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams

/**
 * context goes to every callback registration; view is optional, and every callback reaches it
 * through a safe call.
 */
class WalletCardPresenterImpl(private val context: Context, private val view: WalletCardView? = null) : WalletCardPresenter {

    /**
     * Defaults come from WalletCardPresenter, since a Kotlin override inherits default values and
     * cannot declare its own.
     */
    override fun callApiLoadCard(eWalUrl: String, appId: String?, tokenEW: String?, cardMode: CardMode, issuer: String, cardType: String) {

        // User gives "user" and All gives "all"; any other CardMode value falls to "user_all", so
        // a new mode is sent as "user_all" unless a branch is added.
        val mMode = when (cardMode) {

            CardMode.User -> "user"

            CardMode.All -> "all"

            else -> "user_all"

        }

        // The class token passed last is CardItem, the element type, while the listener itself is
        // typed for ArrayList<CardItem>.
        BzbsInstance.cardList().params(CardListParams().apply {

            rootUrl = eWalUrl

            this.appId = appId

            walletToken = tokenEW

            this.cardType = cardType

            mode = mMode

            this.issuer = issuer

        }).callback(context, object : Response<ArrayList<CardItem>>() {

            // result may still be null on success and is passed on unchanged.
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<CardItem>?) {

                view?.responseLoadCard(success = true, response = response, result = result)

            }

            override fun onFailure(response: BzbsResponse?) {

                // Base handling runs before the view hears of the failure, and result is left at
                // its null default.
                super.onFailure(response)

                view?.responseLoadCard(success = false, response = response)

            }

        }, CardItem::class.java)

    }

    override fun callApiPayCode(eWalUrl: String, appId: String?, tokenEW: String?, cardId: String, macAddress: String, mode: String) {

        // mode defaults to "wallet" through the interface declaration.
        BzbsInstance.payGetCode().params(PayGetCodeParams().apply {

            rootUrl = eWalUrl

            this.appId = appId

            walletToken = tokenEW

            this.cardId = cardId

            this.macAddress = macAddress

            this.mode = mode

        }).callback(context, object : Response<CardPaycodeModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {

                view?.responseCardPayCode(success = true, response = response, result = result)

            }

            override fun onFailure(response: BzbsResponse?) {

                super.onFailure(response)

                view?.responseCardPayCode(success = false, response = response)

            }

        }, CardPaycodeModel::class.java)

    }

    override fun callApiCheckStatus(eWalUrl: String, appId: String?, tokenEW: String?, code: String) {

        // The status check reuses CardPaycodeModel, so the view gets the same model shape as for a
        // pay code.
        BzbsInstance.checkStatusWithCode().params(CheckCodeStatusParams().apply {

            rootUrl = eWalUrl

            this.appId = appId

            walletToken = tokenEW

            this.code = code

        }).callback(context, object : Response<CardPaycodeModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {

                view?.responseCardPayCodeStatus(success = true, response = response, result = result)

            }

            override fun onFailure(response: BzbsResponse?) {

                super.onFailure(response)

                view?.responseCardPayCodeStatus(success = false, response = response)

            }

        }, CardPaycodeModel::class.java)

    }

    override fun callApiCreateCard(eWalUrl: String, appId: String?, tokenEW: String?, imei: String, issuer: String, carrier: String?, subUrl: String?) {

        // carrier and subUrl may be null and are copied into the params as given.
        BzbsInstance.createCard().params(CreateCardParams().apply {

            rootUrl = eWalUrl

            this.appId = appId

            walletToken = tokenEW

            this.imei = imei

            this.issuer = issuer

            this.carrier = carrier

            this.subUrl = subUrl

        }).callback(context, object : Response<CreateCardModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: CreateCardModel?) {

                view?.responseCreateCard(success = true, response = response, result = result)

            }

            override fun onFailure(response: BzbsResponse?) {

                super.onFailure(response)

                view?.responseCreateCard(success = false, response = response)

            }

        }, CreateCardModel::class.java)

    }

}
