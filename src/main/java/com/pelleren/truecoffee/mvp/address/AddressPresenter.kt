/*
 * Declares the calls that save, delete and list a user's profile addresses.
 */
package com.pelleren.truecoffee.mvp.address

import com.pelleren.sdk.service.http.HttpParams

interface AddressPresenter{
    fun callApiAddress(appname:String,user_id:String,params: HttpParams,delete:Boolean?=false)
    fun callApiAddressList(appname:String,user_id:String)
}
