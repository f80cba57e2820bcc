/*
 * Builds notification requests through BzbsInstance and routes the replies to an optional view.
 * Listing uses a shared listener that passes on the raw list. Counting uses its own listener that
 * reduces the list to an unread total, and marking read sends no listener at all. Marking all read
 * runs off the calling thread, flags the unread models, then reuses the single mark-read call.
 */
package com.pelleren.sdk.action.presenter.notification

import android.content.Context
import android.os.AsyncTask
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.NotificationParams

class NotificationPresenterImpl(
    private val context: Context,
    private val view: NotificationView? = null
) : NotificationPresenter {

    /**
     * Only the list call uses this listener; on failure it reports success false with a null
     * result.
     */
    private val response = object : Response<ArrayList<NotificationModel>>() {
        override fun onSuccessfully(
            response: BzbsResponse,
            result: ArrayList<NotificationModel>?
        ) {
            view?.responseNotification(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseNotification(false, response)
        }
    }

    override fun callApiListNotification(
        appId: String?,
        tokenBzbs: String?,
        rowKey: String?,
        sortBy: String
    ) {
        BzbsInstance.notification()
            .params(NotificationParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.sortBy = sortBy
            })
            .callback(
                context = context,
                response = response,
                model = NotificationModel::class.java
            )
    }

    // Marks the unread items as read in the background and sends their row keys as one comma-separated list
    override fun callApiReadNotificationAll(appId:String?,tokenBzbs: String?, items: ArrayList<NotificationModel>) {
        AsyncTask.execute {
            // When every item is already read, no request is sent.
            if (items.any { !it.isIsRead }){
                items.filter { !it.isIsRead }.also { filter ->
                    filter.forEach {
                        // The flags change on the caller's own model objects before the request is
                        // sent, and nothing here resets them.
                        it.isIsRead = true
                    }
                    // For unread rows with keys a and b, this sends rowKeys "a,b".
                    callApiReadNotification(appId,tokenBzbs,filter.map { it.rowKey }.joinToString(","))
                }
            }
        }
    }

    override fun callApiReadNotification(
        appId: String?,
        tokenBzbs: String?,
        rowKey: String?
    ) {
        // No response listener is passed, so the outcome of marking read never reaches the view.
        BzbsInstance.notification()
            .params(NotificationParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
                it.rowKeys = rowKey
            })
            .callback(
                context = context
            )
    }

    override fun callApiCountNotification(appId: String?, tokenBzbs: String?) {
        BzbsInstance.notification()
            .params(NotificationParams().also {
                it.appId = appId
                it.bzbsToken = tokenBzbs
            })
            .callback(
                context = context,
                response = object : Response<ArrayList<NotificationModel>>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<NotificationModel>?
                    ) {
                        // The count is the number of unread models in the reply; for example, five
                        // items with two unread gives 2, and a null list gives 0.
                        view?.responseCountNotification(result?.filter { !it.isIsRead }?.size ?: 0)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // A failure reports zero, the same value the view gets when there are no
                        // unread notifications.
                        view?.responseCountNotification(0)
                    }
                },
                model = NotificationModel::class.java
            )
    }
}
