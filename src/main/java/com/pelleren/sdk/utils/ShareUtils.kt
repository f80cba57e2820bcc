/*
 * Builds a landing-page link from the given parts and opens the Facebook share dialog with it. The
 * result goes to an optional callback, which receives the post id on success. The outcome only
 * reaches these handlers through the CallbackManager the caller passes in.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

/**
 * Share via FaceBook
 */
fun Activity.shareViaFacebook(
    staticUrl: String,
    prefix: String,
    id: String,
    cateId: String,
    from: String? = null,
    callbackManager: CallbackManager,
    callbackSuccessOrFailure: ((postKey: String?) -> Unit)? = null,
) {
    // Staticurl S and prefix P give S + P + "/landing.aspx?id=7&locale=L&categoryId=3". The
    // "&from=x" part is added only when from passes notEmptyOrNull.
    val url = "${staticUrl}${prefix}/landing.aspx?id=${id}&locale=${this.getLocale()}&categoryId=${cateId}${"&from=${from}".takeIf { from.notEmptyOrNull() } ?: ""}"
    val shareDialog = ShareDialog(this)
    val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build()
    shareDialog.registerCallback(callbackManager, object :
        FacebookCallback<Sharer.Result?> {
        override fun onSuccess(result: Sharer.Result?) {
            callbackSuccessOrFailure?.invoke(result?.postId)
        }

        override fun onCancel() {
            callbackSuccessOrFailure?.invoke(null)
        }

        override fun onError(error: FacebookException) {
            callbackSuccessOrFailure?.invoke(null)
        }
    })
    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
}

/**
 * Share via FaceBook
 * FaceBook CallBack Manager Needed
 */
fun Fragment.shareViaFacebook(
    staticUrl: String,
    prefix: String,
    id: String,
    cateId: String,
    from: String? = null,
    callbackManager: CallbackManager,
    callbackSuccessOrFailure: ((postKey: String?) -> Unit)? = null,
    urlOnly: String? = null,
) {
    // When urlOnly is given, it replaces the built URL completely, and the other URL parts are
    // ignored.
    val url = urlOnly ?: "${staticUrl}${prefix}/landing.aspx?id=${id}&locale=${getLocale()}&categoryId=${cateId}${"&from=${from}".takeIf { from.notEmptyOrNull() } ?: ""}"
    val shareDialog = ShareDialog(this)
    val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build()
    shareDialog.registerCallback(callbackManager, object :
        FacebookCallback<Sharer.Result?> {
        override fun onSuccess(result: Sharer.Result?) {
            callbackSuccessOrFailure?.invoke(result?.postId)
        }

        // Unlike the Activity version, a cancel does not invoke the callback at all, so callers
        // get no null result for it.
        override fun onCancel() {}
        override fun onError(error: FacebookException) {
            callbackSuccessOrFailure?.invoke(null)
        }
    })
    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
}
