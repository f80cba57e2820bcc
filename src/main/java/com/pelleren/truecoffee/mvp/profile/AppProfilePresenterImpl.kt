/*
 * Issues four independent profile requests through the SDK module builder and reports each one to
 * its own AppProfileView method. Every method builds ModuleParams and registers a typed Response
 * callback on the given context. Success is forwarded with true and the parsed result; failure is
 * forwarded with false and a null result. Privileges, card level and expiring beans authenticate
 * with getToken, while spending goes to a separate root URL with the wallet token. The view is
 * fixed at construction, so a presenter built without one drops every result.
 */
package com.pelleren.truecoffee.mvp.profile

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getWToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.truecoffee.model.MyCardLevelModel
import com.pelleren.truecoffee.model.PrivilegeModel
import com.pelleren.truecoffee.model.PurchaseSpendingModel
import com.pelleren.truecoffee.ui.history.model.ExpiredBeansModel
import java.util.ArrayList

/**
 * context is used for every callback registration; view defaults to null, and then responses go
 * nowhere.
 */
class AppProfilePresenterImpl(private val context: Context, private val view: AppProfileView? = null) : AppProfilePresenter {
    override fun callApiPrivileges() {
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            appId = appId
                            urlPath = "modules/truecoffee/profile/me/privileges"
                            bzbsToken = getToken()
                        })
                .callback(context, object : Response<ArrayList<PrivilegeModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PrivilegeModel>?) {
                        view?.responsePrivileges(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base Response failure handling runs first, and only then is the view
                        // told success false with no result.
                        super.onFailure(response)
                        view?.responsePrivileges(false, response, null)
                    }
                }, PrivilegeModel::class.java)
    }

    override fun callApiMyCardLevel() {
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            appId = appId
                            urlPath = "modules/truecoffee/profile/me/level"
                            bzbsToken = getToken()
                        })
                .callback(context, object : Response<MyCardLevelModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: MyCardLevelModel?) {
                        view?.responseMyCardLevel(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseMyCardLevel(false, response, null)
                    }
                }, MyCardLevelModel::class.java)
    }

    override fun callApiSpending(skip: Int) {
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            appId = appId
                            // Spending alone overrides the root URL and sends walletToken instead
                            // of bzbsToken.
                            rootUrl = "https://wallet.example/"
                            // skip is placed directly in the query string, so callApiSpending(20)
                            // requests history?skip=20, and the interface default yields skip=0.
                            urlPath = "modules/truecoffeewallet/profile/me/history?skip=$skip"
                            walletToken = getWToken()
                        })
                .callback(context, object : Response<ArrayList<PurchaseSpendingModel>>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PurchaseSpendingModel>?) {
                        view?.responsePurchaseSpending(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePurchaseSpending(false, response, null)
                    }
                }, PurchaseSpendingModel::class.java)
    }

    /**
     * The beans that will expire, grouped by expiry time, from the same profile API the app's
     * other point calls use.
     */
    override fun callApiExpiredBean() {
        // Only urlPath and bzbsToken are set here, so appId stays as ModuleParams provides it. The
        // path also sits outside the modules/truecoffee prefix that the other three calls use.
        BzbsInstance.module()
                .params(ModuleParams()
                        .apply {
                            urlPath = "api/profile/me/allexpiring_points"
                            bzbsToken = getToken()
                        })
                .callback(context, object : Response<ExpiredBeansModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ExpiredBeansModel?) {
                        view?.responseExpireBeans(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseExpireBeans(false, response, null)
                    }
                }, ExpiredBeansModel::class.java)
    }
}
