package com.pelleren.sdk.service.model

import android.text.TextUtils

import java.io.File

class ReplyRequestHelpParams : BaseParams() {

    var message: String? = null

    var subUrl: String? = null

    var image: File? = null

    var keyBuzz: String = ""

    /**
     * Without a message the stored row key is returned; otherwise [keyBuzz] when a sub URL is set.
     */
    var rowKey: String? = null
        get() {
            // TextUtils.isEmpty treats null and "" alike, so a null message also returns the
            // stored value.
            return if (TextUtils.isEmpty(message)) {
                field
            } else {
                if (!TextUtils.isEmpty(subUrl)) {
                    keyBuzz
                } else {
                    // A message without a sub URL yields null, hiding any stored row key.
                    null
                }
            }
        }
}
