/*
 * Sends help-code and request-help calls through BzbsInstance builders and forwards each outcome
 * to the optional RequestHelpView. Every call fills a params object and registers a Response
 * callback with the model class to parse into. It maps success, failure and, for the two reads, a
 * cached payload onto the matching view method. Posting appends a device-information block to the
 * message, which the list call can strip off again when removeInformation is set.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

/**
 * With a null view every result is dropped silently; context is only handed on to each callback
 * registration.
 */
class RequestHelpPresenterImpl(
    private val context: Context,
    internal val view: RequestHelpView? = null
) : RequestHelpPresenter {

    //call API help code
    override fun callApiHelpCode(appId: String?, tokenBzbs: String?) {
        BzbsInstance.helpCode().params(BaseParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
        }).callback(context, object : Response<HelpCodeModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: HelpCodeModel?) {
                view?.responseHelpCode(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                // The named argument leaves success false and result null, which is how the view
                // tells a failure.
                view?.responseHelpCode(response = response)
            }

            override fun cache(response: String?) {
                super.cache(response)
                // Cached raw JSON is parsed by ActionCommon.responseResult and reported with
                // success true, so the view cannot tell it from a live result by the flag.
                ActionCommon.responseResult(response) {
                    view?.responseHelpCode(true, it, HelpCodeModel.parse(it.result))
                }
            }
        }, HelpCodeModel::class.java)
    }

    //call API get request help
    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean
    ) {
        // Delegates with subUrl null.
        callApiRequestHelp(appId, tokenBzbs, userId,rowKey, removeInformation, null)
    }

    //call API get request help
    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean,
        subUrl: String?
    ) {
        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.userId = userId
            this.rowKey = rowKey
            this.subUrl = subUrl
        }).callback(context, object : Response<ArrayList<RequestHelpModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                if (result != null) {
                    // map is used only for its side effects: each item is changed in place and the
                    // same list is passed on.
                    result.map {
                        // The marker must sit past index 0, so a message that starts with it is
                        // left whole. For example, "Hi\n-----\nUserId= 5" has the marker at 2 and
                        // becomes "Hi".
                        it.isHeader = true
                        // strip the appended device information block
                        if (removeInformation) it.message = it.message?.let { message -> if (message.indexOf("\n-----") > 0) message.removeRange(message.indexOf("\n-----"), message.length) else message }
                    }
                    // The last flag is true whenever a rowKey was sent. A null result reaches no
                    // view method at all.
                    view?.responseRequestHelp(true, response, result, rowKey != null)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseRequestHelp(response = response)
            }

            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    // The cached list is not marked as headers and not trimmed, and isLastRowKey
                    // stays false.
                    view?.responseRequestHelp(true, it, RequestHelpModel.parseList(it.result))
                }
            }
        }, RequestHelpModel::class.java)
    }

    //call API post request help
    override fun callApiPostRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        message: String,
        image: File?,
        infoParams: RequestHelpInformation?,
        subUrl: String?
    ) {
        // Each optional field is added only when non-null, while OS version and device are always
        // added. For example, with only userId 7 set, the block is the dashed separator, then
        // UserId= 7, then the osVersion and Platform lines.
        var messageInfo = "\n------------------------\n"
        infoParams?.userId?.apply { messageInfo += "UserId= $this\n" }
        infoParams?.firstname?.apply { messageInfo += "Name= $this\n" }
        infoParams?.lastname?.apply { messageInfo += "Surname= $this\n" }
        infoParams?.imei?.apply { messageInfo += "IMEI= $this\n" }
        messageInfo += "osVersion= ${Build.VERSION.RELEASE}\n"
        messageInfo += "Platform= ${Build.MANUFACTURER} ${Build.MODEL}"
        BzbsInstance.requestHelp().params(RequestHelpParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.userId = userId
            // The block is appended only when infoParams is given. Its leading newline and dashes
            // match the marker the list call strips.
            this.message = message + (if (infoParams == null) "" else messageInfo)
            this.image = image
            this.subUrl = subUrl
        }).callback(context, object : Response<RequestHelpModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                // A null result reaches no view method, and this call has no cache override.
                result?.apply {
                    isHeader = true
                    view?.responsePostRequestHelp(true, response, this)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePostRequestHelp(response = response)
            }


        }, RequestHelpModel::class.java)
    }
}
