/*
 * Holds a postId and a type, both non-null strings that start empty until assigned.
 */
package com.pelleren.sdk.service.model

class ShareParams: BaseParams(){
    var postId: String = ""
    var type: String = ""
}
