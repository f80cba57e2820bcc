/*
 * Contract for Google Maps web-service queries: text search, nearby search, reverse geocoding,
 * query autocomplete and place details. Each takes an API key, defaults language to "th", and
 * nearby and geocode default location to "0,0".
 */
package com.pelleren.sdk.action.presenter.google_map

interface MapApiPresenter {

    fun callApiTextSearch(apiKey: String, textSearch: String, location: String? = null,  radius: String? = null, lang: String = "th")
    fun callApiNearby(apiKey: String, location: String = "0,0", radius: String? = null, lang: String = "th")
    fun callApiGeocode(apiKey: String, location: String = "0,0", lang: String = "th")
    fun callApiQueryAutoComplete(apiKey: String, input: String, lang: String = "th")
    fun callApiPlaceDetail(apiKey: String, placeid: String, lang: String = "th")
}
