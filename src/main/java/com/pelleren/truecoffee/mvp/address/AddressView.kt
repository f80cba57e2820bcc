/*
 * Callbacks for address results; both have empty default bodies, so implementers override only the
 * ones they use.
 */
package com.pelleren.truecoffee.mvp.address

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.AddressListModel

interface AddressView{
    fun responseAddress(success:Boolean=false,response: BzbsResponse?=null,result:ArrayList<AddressListModel>?=null){}
    fun responseSaveAddress(success:Boolean=false,response: BzbsResponse?=null,result: AddressListModel?=null){}
}
