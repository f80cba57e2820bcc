/*
 * Each method builds a Google Maps GET URL from its arguments. It wraps a typed Response callback
 * in responseGeneticListener together with the model class that the body is parsed into, passes
 * both to HttpRequest.Builder, and calls build(). Results go to the optional MapApiView. On
 * success, the flag is true only when parsed data is non-null. On failure, the view gets false and
 * null data after the base onFailure runs. Apart from context and view, no state is kept between
 * calls.
 */
package com.pelleren.sdk.action.presenter.google_map

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.google.GoogleMapApiGeocode
import com.pelleren.sdk.action.model.google.GoogleMapApiNearby
import com.pelleren.sdk.action.model.google.GoogleMapApiPlaceDetail
import com.pelleren.sdk.action.model.google.GoogleMapApiQueryAutoComplete
import com.pelleren.sdk.action.model.google.GoogleMapApiTextSearch
import com.pelleren.sdk.action.presenter.responseGeneticListener
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class MapApiPresenterImpl(private val context: Context, private val view: MapApiView? = null) :
    MapApiPresenter {

    override fun callApiTextSearch(
        apiKey: String,
        textSearch: String,
        location: String?,
        radius: String?,
        lang: String
    ) {
        // The query text is encoded with Uri.encode. Radius is appended only when non-null, then
        // location only when non-null, then language always. For example, "coffee shop", no
        // radius, location "13.7,100.5" and lang "th" yield
        // query=coffee%20shop&location=13.7,100.5&language=th. Location and radius are inserted
        // without encoding.
        HttpRequest.Builder(context,
            (if (radius == null) "https://maps.googleapis.com/maps/api/place/textsearch/json?key=$apiKey&query=${Uri.encode(textSearch)}" else "https://maps.googleapis.com/maps/api/place/textsearch/json?key=$apiKey&query=${Uri.encode(textSearch)}&radius=$radius") + (if (location == null) "" else "&location=$location") + "&language=$lang",
            responseGeneticListener(object : Response<GoogleMapApiTextSearch>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    data: GoogleMapApiTextSearch?
                ) {
                    // A response that arrives but does not parse into a model is still reported as
                    // false, with the response attached.
                    view?.responseMapApiTextSearch(data != null, response, data)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs first; then the view receives false, the
                    // possibly null response and no data.
                    super.onFailure(response)
                    view?.responseMapApiTextSearch(false, response, null)
                }
            }, GoogleMapApiTextSearch::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiNearby(apiKey: String, location: String, radius: String?, lang: String) {
        // Location is required here, and its default "0,0" centres the search on latitude 0,
        // longitude 0. Radius is appended only when non-null, and language always comes last. None
        // of these values is encoded.
        HttpRequest.Builder(context,
            (if (radius == null) "https://maps.googleapis.com/maps/api/place/nearbysearch/json?key=$apiKey&location=$location" else "https://maps.googleapis.com/maps/api/place/nearbysearch/json?key=$apiKey&location=$location&radius=$radius") + "&language=$lang",
            responseGeneticListener(object : Response<GoogleMapApiNearby>() {
                override fun onSuccessfully(response: BzbsResponse, data: GoogleMapApiNearby?) {
                    view?.responseMapApiNearby(data != null, response, data)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMapApiNearby(false, response, null)
                }
            }, GoogleMapApiNearby::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiGeocode(apiKey: String, location: String, lang: String) {
        // Reverse geocoding passes location as the latlng parameter, expected as "lat,lng", so the
        // default "0,0" looks up that point.
        HttpRequest.Builder(context,
            "https://maps.googleapis.com/maps/api/geocode/json?latlng=$location&key=$apiKey&language=$lang",
            responseGeneticListener(object : Response<GoogleMapApiGeocode>() {
                override fun onSuccessfully(response: BzbsResponse, data: GoogleMapApiGeocode?) {
                    view?.responseMapApiGeocode(data != null, response, data)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMapApiGeocode(false, response, null)
                }
            }, GoogleMapApiGeocode::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiQueryAutoComplete(apiKey: String, input: String, lang: String) {
        // Only the input text is encoded. Key and language precede it as given.
        HttpRequest.Builder(context,
            "https://maps.googleapis.com/maps/api/place/queryautocomplete/json?key=$apiKey&language=$lang&input=${Uri.encode(input)}",
            responseGeneticListener(object : Response<GoogleMapApiQueryAutoComplete>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    data: GoogleMapApiQueryAutoComplete?
                ) {
                    view?.responseMapApiQueryAutoComplete(data != null, response, data)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMapApiQueryAutoComplete(false, response, null)
                }
            }, GoogleMapApiQueryAutoComplete::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiPlaceDetail(apiKey: String, placeid: String, lang: String) {
        // Unlike the text query and the autocomplete input, placeid is inserted without encoding.
        HttpRequest.Builder(context,
            "https://maps.googleapis.com/maps/api/place/details/json?key=$apiKey&language=$lang&placeid=$placeid",
            responseGeneticListener(object : Response<GoogleMapApiPlaceDetail>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    data: GoogleMapApiPlaceDetail?
                ) {
                    view?.responseMapApiPlaceDetail(data != null, response, data)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMapApiPlaceDetail(false, response, null)
                }
            }, GoogleMapApiPlaceDetail::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }
}
