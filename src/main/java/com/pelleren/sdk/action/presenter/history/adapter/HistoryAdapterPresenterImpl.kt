/*
 * Fills one history list row from a PurchaseModel and pushes the result to an optional
 * HistoryAdapterView, ending with otherHandler. init resolves the type label, message, parcel
 * text, status text and status colour in stages that overwrite each other: first the type switch,
 * then an expiry and status switch, then the delivery block, then the privilege or ads message, so
 * later stages win. The file-level helpers blank-test values, format Unix-second timestamps as
 * dates, using the Buddhist era for Thai, and format prices with a chosen number of decimals.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.DigitCurrency
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HistoryAdapterPresenterImpl(private val mContext: Context, private val view: HistoryAdapterView? = null) : HistoryAdapterPresenter {

    private val TYPE_FREE: Int = 1
    private val TYPE_DEAL: Int = 2
    private val TYPE_BUY: Int = 3
    private val TYPE_BID: Int = 4
    private val TYPE_SURVEY: Int = 5
    private val TYPE_INSTALL: Int = 6//ads
    private val TYPE_REGISTER: Int = 7
    private val TYPE_INTERFACE: Int = 8
    private val TYPE_EVENT: Int = 9
    /**
     * Type 0 is the draw type, so purchases with type 0 take the draw branches below.
     */
    private var TYPE_DRAW: Int = 0
    private val TYPE_MEDIA: Int = 10

    override fun init(
            purchase: PurchaseModel,
            textMessageWinner: String,
            textMessageNotWinner: String,
            textMessageNotYetDraw: String,
            textMessageExpire: String,
            textMessageClickUseAtShop: String,
            textMessageShipping: String,
            textMessageShippingFalse: String,
            textMessageParcel: String,
            textInterfaceEarnPoint: Int, textInterfaceEarnPoints: Int,
            formatInterfaceEarnDate: String, langInterfaceDateIsThai: Boolean,
            colorStatusClick: Int, colorStatusNotClickAndDefault: Int,
            textTypeFree: String, textTypeDeal: String, textTypeBuy: String, textTypeAds: String, textTypeAdsInstall: String, textTypeUnknow: String,
            formatCurrencyPrice: DigitCurrency,
            redeemDateFormat: String,
            ignorePrivilegeMsg: Boolean


    ) {

        // textType stays null for event, media, register, bid, draw and interface purchases;
        // textMessage is set only by the survey and interface branches and may later be replaced
        // by the privilege or ads message.
        var textType: String? = null
        var textMessage: String? = null
        var textMessageDraw: String? = null
        // Status starts as the use-at-shop text with the clickable colour; only unexpired free,
        // deal, buy and interface purchases keep it, unless the delivery block changes the text.
        var textStatus: String? = textMessageClickUseAtShop

        //ads?
        var hasMessageAdsOrDraw = false
        var statusClick = colorStatusClick

        //type
        when (purchase.type) {
            TYPE_EVENT, TYPE_MEDIA -> {
                textType = null
            }
            TYPE_DEAL -> {
                textType = textTypeDeal
            }
            TYPE_REGISTER, TYPE_BID -> {
                textType = null
            }
            // The draw message reads winner or not winner once a winner exists, otherwise not yet
            // drawn; it later becomes the status text, because draws fall into the else of the
            // second when.
            TYPE_DRAW -> {
                hasMessageAdsOrDraw = true
                //message
                if (purchase.isHasWinner) {
                    textMessageDraw = if (purchase.isWinner) {
                        textMessageWinner
                    } else {
                        textMessageNotWinner
                    }
                } else {
                    textMessageDraw = textMessageNotYetDraw
                }
            }
            TYPE_FREE -> {
                textType = textTypeFree
            }
            TYPE_BUY -> {
                textType = textTypeBuy
            }
            TYPE_SURVEY, TYPE_INSTALL -> {
                hasMessageAdsOrDraw = true
                // Survey rows show the purchase's ads message, while install rows only get their
                // label.
                if (purchase.type == TYPE_SURVEY) {
                    textMessage = purchase.adsMessage
                    textType = textTypeAds
                } else {
                    textType = textTypeAdsInstall
                }
            }
            TYPE_INTERFACE -> {
                // An earn message appears only when pointType is non-blank, interfaceDisplay is
                // non-null, pointType equals "get" ignoring case, and redeemDate is set.
                if (purchase.pointType.notEmptyOrNull()) {
                    if (purchase.interfaceDisplay != null) {
                        val redeemDate = purchase.redeemDate
                        if (purchase.pointType!!.equals("get", true) && (redeemDate != null)) {
                            // redeemDate is in seconds, hence the * 1000, and is shown at GMT+0;
                            // more than one point picks the plural resource, so pointPerUnit 5
                            // formats textInterfaceEarnPoints with "5" and the date.
                            textMessage = if (purchase.pointPerUnit > 1) {
                                mContext.getString(textInterfaceEarnPoints, purchase.pointPerUnit.toString(), getDate(redeemDate * 1000, 0, formatInterfaceEarnDate, langInterfaceDateIsThai))
                            } else {
                                mContext.getString(textInterfaceEarnPoint, purchase.pointPerUnit.toString(), getDate(redeemDate * 1000, 0, formatInterfaceEarnDate, langInterfaceDateIsThai))
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other type, for example 11, gets the unknown label, which defaults to an
                // empty string.
                textType = textTypeUnknow
            }
        }

        when (purchase.type) {
            // Only these four types use expiry for status: a negative expireIn switches to the
            // expired text and the non-click colour, while null or a value of 0 or more keeps the
            // defaults.
            TYPE_FREE, TYPE_DEAL, TYPE_BUY, TYPE_INTERFACE -> {
                if (purchase.expireIn != null && purchase.expireIn!! < 0L ) {
                    textStatus = textMessageExpire
                    statusClick = colorStatusNotClickAndDefault
                }
            }
            else -> {
                // All other types, including draw, survey and install, take the draw message as
                // status, which is null unless the purchase is a draw, and always get the
                // non-click colour.
                textStatus = textMessageDraw
                statusClick = colorStatusNotClickAndDefault
            }
        }

        //parcel
        var textParcel: String? = textMessageShippingFalse
        // Parcel text starts as the not-shipped text, which survives only for a delivered purchase
        // that is not shipped, unless it is a draw that was not won; a delivered purchase always
        // marks the message area as shown.
        if (purchase.isDelivered) {
            hasMessageAdsOrDraw = true
            if (purchase.isShipped) {
                // A shipped purchase with a parcel number shows the shipping text, a space, then
                // the parcel label joined to the number (shipping "Sent", label "No." and number
                // "A1" give "Sent No.A1"), and clears the status; without a number the parcel text
                // is dropped.
                if (purchase.parcelNo.notEmptyOrNull()) {
                    textParcel = if (purchase.parcelNo.emptyOrNull()) {
                        textMessageShipping
                    } else {
                        "$textMessageShipping $textMessageParcel${purchase.parcelNo}"
                    }
                    textStatus = ""
                } else {
                    textParcel = null
                }
                // A shipped draw overrides this: the parcel text is restored, as the shipping text
                // alone when there is no number, and the status becomes the winner text.
                if (purchase.type == TYPE_DRAW) {
                    textParcel = if (purchase.parcelNo.emptyOrNull()) {
                        textMessageShipping
                    } else {
                        "$textMessageShipping $textMessageParcel${purchase.parcelNo}"
                    }
                    textStatus = textMessageWinner
                }
            } else {
                // Delivered but not shipped: a draw winner keeps the not-shipped text, a loser or
                // an undecided draw loses the parcel text, and other types get an empty status.
                if (purchase.type == TYPE_DRAW) {
                    if (purchase.isHasWinner) {
                        if (purchase.isWinner) {
                            textStatus = textMessageWinner
                        } else {
                            textStatus = textMessageNotWinner
                            textParcel = null
                        }
                    } else {
                        textStatus = textMessageNotYetDraw
                        textParcel = null
                    }
                } else {
                    textStatus = ""
                }
            }
        } else {
            textParcel = null
        }

        //privilege message
        if (!ignorePrivilegeMsg) {
            if (purchase.privilegeMessage.notEmptyOrNull()) {
                if (purchase.privilegeMessageFormat != null) {
                    if (purchase.privilegeMessageFormat!!.toLowerCase() != "html") {
                        textMessage = purchase.privilegeMessage
                        hasMessageAdsOrDraw = true
                    }
                } else {
                    textMessage = purchase.privilegeMessage
                    hasMessageAdsOrDraw = true
                }
            } else if (purchase.adsMessage.notEmptyOrNull()) {
                textMessage = purchase.adsMessage
                hasMessageAdsOrDraw = true
            }
        }

        //details
        view?.textName(purchase.name ?: "")
        view?.textAgencyName(purchase.agencyName ?: "")
        // Prices are converted to Double and formatted with the chosen number of decimals, and the
        // purchase is passed along with each.
        view?.textPricePerUnit(purchase.pricePerUnit.toDouble().formatCurrency(formatCurrencyPrice), purchase)
        view?.textOriginalPrice(purchase.originalPrice.toDouble().formatCurrency(formatCurrencyPrice), purchase)
        val redeemDate = purchase.redeemDate
        // The redeem date is formatted at GMT+0 with redeemDateFormat, and a missing date sends
        // null; the view null check lets view be used without ?. here.
        if (redeemDate != null && view != null) {
            view.textRedeemDate(getDate(redeemDate * 1000, 0, redeemDateFormat, langInterfaceDateIsThai))
        } else
            view?.textRedeemDate(null)
        view?.textAgencyName(purchase.agencyName ?: "")
        // The parcel number is sent separately only for a shipped purchase with a non-blank
        // number; otherwise null is sent.
        view?.textParcel(textParcel, if (purchase.isShipped && purchase.parcelNo.notEmptyOrNull()) purchase.parcelNo else null)
        view?.textType(textType)
        // The flag tells the view whether to show the message area; it is true for draws, surveys,
        // installs, delivered purchases and whenever a privilege or ads message was chosen, but
        // not for the interface earn message alone.
        view?.textMessage(textMessage, hasMessageAdsOrDraw)
        view?.textStatus(textStatus, statusClick)

        //others
        view?.otherHandler(purchase)
    }
}

/**
 * True for null or for any value whose toString is empty after trimming, so "  " counts as empty
 * but 0 and false do not.
 */
internal fun Any?.emptyOrNull(): Boolean {
    if (this != null) {
        if (this.toString().trim().isNotEmpty()) return false
    }
    return true
}

internal fun Any?.notEmptyOrNull(): Boolean = !emptyOrNull()

// A single-character format is used as the separator of a day/month/year pattern
internal fun getDate(timestamp: Long, gmt: Any = 0, format: String = "dd/MM/yyyy", thai: Boolean): String {
    // A one-character format such as "-" becomes "dd-MM-yyyy", and longer strings are used as the
    // pattern itself; Thai uses the th locale for month names.
    val dateformat = if (format.length == 1)
        SimpleDateFormat("dd${format}MM${format}yyyy", if (thai) Locale("th") else Locale("en"))
    else
        SimpleDateFormat(format, if (thai) Locale("th") else Locale("en"))
    // gmt may be any value, since only its toString is used, so 7 and "7" give the same zone.
    val offset = gmt.toString()
    dateformat.timeZone = TimeZone.getTimeZone(if (offset.startsWith("-")) "GMT$offset" else "GMT+$offset")
    val date = Date(timestamp)
    // Calendar fields are read and set in the device's default time zone; only the formatted
    // output uses GMT+gmt, so 7 gives "GMT+7" and -5 gives "GMT-5".
    val calendar = Calendar.getInstance()
    calendar.time = date
    val year = calendar.get(Calendar.YEAR)
    // Thai dates are shown in the Buddhist era (Gregorian year + 543)
    calendar.set(if (thai) year + 543 else year,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND))
    // The shifted instant is what gets formatted, so for Thai only the year changes, for example
    // 2024 prints as 2567.
    return dateformat.format(calendar.time.time)
}

/**
 * Rounding follows DecimalFormat's default half-even mode: 1234.56 gives "1,235", "1,234.6" and
 * "1,234.56" for ZERO, ONE and TWO, and any other value keeps up to two decimals, so 1234.5 gives
 * "1,234.5". Grouping and decimal symbols come from the default locale.
 */
internal fun Double.formatCurrency(format: DigitCurrency = DigitCurrency.ZERO): String {
    return when (format) {
        DigitCurrency.ZERO -> DecimalFormat("#,###,##0").format(this)
        DigitCurrency.ONE -> DecimalFormat("#,###,##0.0").format(this)
        DigitCurrency.TWO -> DecimalFormat("#,###,##0.00").format(this)
        else -> DecimalFormat("#,###,##0.##").format(this)
    }
}
