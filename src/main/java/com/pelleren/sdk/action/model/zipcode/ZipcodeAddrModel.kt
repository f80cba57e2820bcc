/*
 * Pairs a zip code record with its position in a filtered list.
 */
package com.pelleren.sdk.action.model.zipcode

data class ZipcodeAddrModel(var index: Int = 0, var item: ZipcodeModel? = null)
