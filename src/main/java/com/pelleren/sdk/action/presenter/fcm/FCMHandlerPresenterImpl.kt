/*
 * Turns the extras of a notification Intent into a single call on an FCMHandlerView.
 * initNotification first checks the stored token. When the token is null or empty, the view is
 * told to log out and the intent is ignored. Otherwise every extra is read as a string, with
 * missing keys becoming empty strings. A serializable notification type then picks which view
 * method receives which of those strings. Nothing happens when the intent, its extras or the type
 * is absent, or when the view is null.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token

class FCMHandlerPresenterImpl(
    val view : FCMHandlerView? = null

) : FCMHandlerPresenter{

    override fun initNotification(intent: Intent?){
        // The login check comes before any intent parsing, so a logged-out user goes to logout
        // even when the intent carries no extras.
        if(token.isNullOrEmpty()){
            view?.logout()
        }else{
            intent?.let { receivedIntent ->
                receivedIntent.extras?.let { notification ->

                    val type =  notification.getString(RemoteNotiCons.KEY_TYPE) ?: ""
                    // Each value falls back to an empty string, so view methods never receive
                    // null. A missing id arrives as an empty string rather than being skipped.
                    val id = notification.getString(RemoteNotiCons.KEY_ID) ?: ""
                    val agency = notification.getString(RemoteNotiCons.KEY_AGENCY) ?: ""
                    val message = notification.getString(RemoteNotiCons.KEY_MESSAGE) ?: ""
                    val url = notification.getString(RemoteNotiCons.KEY_URL) ?: ""
                    val strStamp = notification.getString(RemoteNotiCons.KEY_STAMP) ?: ""
                    val strStampId = notification.getString(RemoteNotiCons.KEY_STAMP_ID) ?: ""
                    val strIssuer = notification.getString(RemoteNotiCons.KEY_ISSUER) ?: ""
                    // Read under KEY_BUZZ_KEY, yet passed as the URL to both the review and the
                    // reply comment handlers.
                    var ratingURL = notification.getString(RemoteNotiCons.KEY_BUZZ_KEY) ?: ""

                    val pkgNo : String = notification.getString(RemoteNotiCons.KEY_PACKAGE_NO) ?: ""

                    // A safe cast: a missing extra or a value of another type gives null, and then
                    // the whole dispatch below is skipped without any view call.
                    val remoteNotiType : RemoteNotificationType? = notification.getSerializable(RemoteNotiCons.KEY_NOTI_TYPE) as? RemoteNotificationType

                    remoteNotiType?.let{
                        // Checks run in order and the first match wins. CONTENT and MESSAGE both
                        // route to notificationMessage with only the message text.
                        when {
                            it == RemoteNotificationType.CAMPAIGN -> {
                                view?.notificationCampaign(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.CONTENT -> {
                                view?.notificationMessage(message, remoteNotiType)
                            }

                            it == RemoteNotificationType.EVENT -> {
                                view?.notificationEvent(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.MEDIA -> {
                                view?.notificationMedia(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.ADS -> {
                                view?.notificationAds(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.BADGE -> {
                                view?.notificationBadge(id, message, remoteNotiType)
                            }

                            it == RemoteNotificationType.MESSAGE -> {
                                view?.notificationMessage(message, remoteNotiType)
                            }

                            it == RemoteNotificationType.LINK -> {
                                view?.notificationLink(url, remoteNotiType)
                            }

                            // This case, like EWALLET_PAY, CART and MARKET_PLACE, passes only the
                            // type, so the extras read above go unused.
                            it == RemoteNotificationType.COMMENT_REQUEST_HELP -> {
                                view?.notificationCommentRequestHelp(remoteNotiType)
                            }

                            it == RemoteNotificationType.COMMENT_REVIEW -> {
                                view?.notificationCommentReview(ratingURL, remoteNotiType)
                            }

                            it == RemoteNotificationType.COMMENT_REPLY -> {
                                view?.notificationCommentReply(ratingURL, remoteNotiType)
                            }

                            it == RemoteNotificationType.CAT -> {
                                view?.notificationCategory(id, agency, remoteNotiType)
                            }

                            it == RemoteNotificationType.STAMP -> {
                                // Stamp takes its own three extras instead of id, in the order
                                // stamp id, issuer, stamp.
                                view?.notificationStamp(strStampId, strIssuer, strStamp, remoteNotiType)
                            }

                            it == RemoteNotificationType.EWALLET_PAY -> {
                                view?.notificationEWalletPay(remoteNotiType)
                            }

                            it == RemoteNotificationType.CART -> {
                                view?.notificationCart(remoteNotiType)
                            }
                            it == RemoteNotificationType.MARKET_PLACE -> {
                                view?.notificationMarketPlace(remoteNotiType)
                            }

                            it == RemoteNotificationType.DASHBOARD -> {
                                view?.notificationDashboard(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.RESUME -> {
                                view?.notificationResume(id, remoteNotiType)
                            }

                            it == RemoteNotificationType.ECOMMERCEORDERUPDATE -> {
                                // The only branch that passes nothing, not even the type.
                                view?.notificationMyOrder()
                            }

                            it == RemoteNotificationType.ECOMMERCEREVIEW -> {
                                // Only review notifications use the package number extra.
                                view?.notificationRating(id, pkgNo,message)
                            }

                            else -> {
                                // Any other type also gets the raw intent, so the view can read
                                // extras this presenter does not.
                                view?.notificationNone(it, receivedIntent)
                            }
                        }
                    }
                }
            }
        }
    }
}
