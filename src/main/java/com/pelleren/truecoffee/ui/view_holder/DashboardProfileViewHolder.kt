/*
 * Fills the dashboard profile card of a RecyclerView list: greeting, name, level, bean progress,
 * avatar, linked payment card, balance, a QR code of the user id and a privileges list. onBind
 * registers two global listeners in ConstantApp, runs bindData, then setupProfile. Listener
 * callbacks and events from AppSubscription's monitorView re-run parts of the binding later. Most
 * values are read from stored preferences (getProfile, getMyTheme, getTrueCardModel, cardItem)
 * each time, not from the DashboardModel. Taps are passed on to onItemAdapterClickListener with a
 * view id, so the adapter's owner decides what each button does.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getVersion
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardProfileBinding
import com.pelleren.truecoffee.interface_.FestivalListener
import com.pelleren.truecoffee.interface_.MainProfileListener
import com.pelleren.truecoffee.model.RewardModel
import com.pelleren.truecoffee.model.UpdateTrueCard
import com.pelleren.truecoffee.ui.dashboard.adapter.PrivilegesAdapter
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.cardItem
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.getMyTheme
import com.pelleren.truecoffee.utils.getTrueCardModel
import com.pelleren.truecoffee.utils.isDeviceLogin
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.mikhaellopez.circularimageview.CircularImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DashboardProfileViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardProfileBinding>(itemView) {
    /**
     * Set once this holder has subscribed to card-type events. bindData runs on every bind and on
     * every onUpdatePoint callback, so without this flag each call would add one more subscriber.
     */
    private var cardSubscribed = false
    /**
     * Does the same for the balance subscription in setupProfile, which also runs on every bind.
     */
    private var balanceSubscribed = false

    /**
     * Binds the whole card. The listeners are stored in shared ConstantApp fields, so each call
     * replaces the ones set by an earlier bind, and only the most recently bound holder gets the
     * callbacks.
     */
    fun onBind(item: DashboardModel, privileges: List<RewardModel>) {
        binding?.run {
            // Lets other screens refresh the points and level text by calling onUpdatePoint. The
            // item and privileges from this bind are captured and bound again.
            ConstantApp.mainProfileListener = object : MainProfileListener {
                override fun onUpdatePoint() {
                    bindData(item, privileges)
                }
            }
            // onReload only re-checks the festive hat, not the rest of the card.
            ConstantApp.festivalListener = object : FestivalListener {
                override fun onReload() {
                    checkFestival()
                }
            }
            bindData(item, privileges)
        }
        setupProfile()
    }

    /**
     * Does all the view binding except the balance and QR code. It does nothing when the binding
     * or its context is null.
     */
    private fun bindData(item: DashboardModel, privileges: List<RewardModel>) {
        binding?.run {
            if (context != null) {
                if (!cardSubscribed) {
                cardSubscribed = true
                AppSubscription.getInstance().monitorView.subscribeThread()
                    .subscribe {
                        // Only UpdateTrueCard events are handled here. A null card or a blank type
                        // shows the "connect" prompt; any other type shows the connected card
                        // block.
                        if (it is UpdateTrueCard) {
                            val cardInfo = it.item
                            if (cardInfo == null || cardInfo.type.emptyOrNull()) {
                                layoutPayment.contentConnect.show()
                                layoutPayment.contentConnectCard.hide()
                            } else {
                                layoutPayment.contentConnect.hide()
                                layoutPayment.contentConnectCard.show()
                                layoutPayment.tvConnectCardType.text =
                                    getString(
                                        R.string.my_card_txt_connected, when {
                                            // The matches ignore case and are checked in order, so
                                            // "black" wins over "red". For example, a type of
                                            // "Red_Black" shows the black card. Each branch
                                            // returns its label string, and its apply block sets
                                            // the matching card image as a side effect.
                                            cardInfo.type.value().contains(
                                                "black",
                                                true
                                            ) -> getString(
                                                R.string.my_card_txt_black_card
                                            ).apply {
                                                layoutPayment.imgCard.setImageResource(
                                                    R.drawable.ic_black_card
                                                )
                                            }
                                            cardInfo.type.value().contains(
                                                "red",
                                                true
                                            ) -> getString(
                                                R.string.my_card_txt_red_card
                                            ).apply {
                                                layoutPayment.imgCard.setImageResource(
                                                    R.drawable.ic_red_card
                                                )
                                            }
                                            else -> getString(
                                                R.string.my_card_txt_true_card
                                            ).apply {
                                                layoutPayment.imgCard.setImageResource(
                                                    R.drawable.ic_card_classic
                                                )
                                            }
                                        }
                                    )
                            }
                        }
                    }
                }

                // The festive hat state is applied on every bind, as well as when onReload fires.
                checkFestival()
                try {
                    // Typed as Any because Glide accepts either the value from imageUserId or a
                    // drawable resource id. A remote image is only requested for a logged-in user
                    // whose profile has a gender; everyone else gets the placeholder.
                    val loadImage: Any = if (!isDeviceLogin()) {
                        if (getProfile()?.gender != null) {
                            imageUserId(
                                "https://api.example/",
                                getProfile()?.userId.toString(),
                                getToken()
                            )
                        } else R.drawable.ic_place_holder_profile
                    } else {
                        R.drawable.ic_place_holder_profile
                    }
                    // The target writes the drawable straight into imgProfile and falls back to
                    // the placeholder on failure, so a broken image never leaves the view empty.
                    GlideApp.with(context!!)
                        .load(loadImage)
                        .apply(RequestOptions.circleCropTransform())
                        .into(object : CustomViewTarget<CircularImageView, Drawable?>(imgProfile) {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                imgProfile.setImageDrawable(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                imgProfile.setImageResource(R.drawable.ic_place_holder_profile)
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                // Do nothing
                            }
                        })
                } catch (e: IllegalArgumentException) {
                    // the profile image is skipped
                }
                // Greeting windows: 05:00:00 to before 11:59:00 is morning, and 12:01:00 to before
                // 16:59:00 is afternoon. Any other time, such as 20:00:00 or 03:00:00, gets
                // evening. A comma is always added at the end.
                val hello =
                    (if (isTimeBetweenTwoTime(
                            initialTime = "05:00:00",
                            finalTime = "11:59:00",
                            currentTime = getToday("HH:mm:ss")
                        )
                    ) itemView.context.getString(R.string.home_hello_morning)
                    else if (isTimeBetweenTwoTime(
                            initialTime = "12:01:00",
                            finalTime = "16:59:00",
                            currentTime = getToday("HH:mm:ss")
                        )
                    ) itemView.context.getString(R.string.home_hello_afternoon)
                    else itemView.context.getString(R.string.home_hello_evening)) + ","
                btnPayment.setText(R.string.home_btn_card)
                textViewHello.text = hello
                // Guests get a fixed name. Otherwise the name is a localized prefix plus the
                // profile display name, and value() is used for a null name.
                textViewName.text = if (isDeviceLogin()) "Guest" else
                    getString(R.string.text_default_app_your) + " " + getProfile()?.displayName.value()

                // The level name is lowercased, so "Gold" and "GOLD" both match. A null or unknown
                // level shows as silver.
                textViewLevel.text =
                    "Level : " + when (getProfile()?.extensionJsonProperty?.userLevelName.value().lowercase(Locale.getDefault())) {
                        "gold" -> itemView.context.getString(R.string.home_txt_lv_gold)
                        "diamond" -> itemView.context.getString(R.string.home_txt_lv_diamond)
                        else -> itemView.context.getString(R.string.home_txt_lv_silver)
                    }

                val myTheme = getMyTheme()
                val theme = myTheme?.extensionJsonProperty
                //collect point
                val collectPoint = theme?.currentPoints.value(0).toFloat()
                //registered years
                val year = myTheme?.extensionJsonProperty?.registerYears.value(0).toInt()
                textViewPointStart.text = "${collectPoint.value(0, true)}/"
                //init progress bar
                progressBar.max = 1f
                if (isDeviceLogin()) {
                    textViewPointMid.text = "599"
                    progressBar.progress = collectPoint.div(599)
                    textViewPoint.text = "600 Beans to Gold level"
                } else {
                    when (getProfile()?.extensionJsonProperty?.userLevelName.value().lowercase(Locale.getDefault())) {
                        "gold" -> {
                            // For gold members registered for more than one year with fewer than
                            // 600 beans, the tier end shows 599. In every other gold case it shows
                            // 999.
                            if (year > 1) {
                                if (collectPoint < 600.toFloat()) textViewPointMid.text = "599"
                                else textViewPointMid.text = "999"
                            } else textViewPointMid.text = "999"
                            // Above 599 beans, the first 600 are taken off before dividing. For
                            // example, 800 beans gives 200/399, about 0.50. At or below 599 beans
                            // it divides by 599.
                            if (collectPoint > 599.toFloat())
                                progressBar.progress = collectPoint.minus(600).div(399)
                            else progressBar.progress = collectPoint.div(599)
                            textViewPoint.text = context.string(
                                R.string.home_collect_gold_diamond,
                                getProfile()?.extensionJsonProperty?.nextLevelPoints.value("0"),
                                getProfile()?.extensionJsonProperty?.nextLevelName.value("")
                            )
                        }
                        "diamond" -> {
                            textViewPointMid.text = "1,000"
                            // Diamond divides by 1000 with no upper clamp here, so 1500 beans
                            // gives 1.5.
                            progressBar.progress = collectPoint.div(1000)
                            textViewPoint.text = context.string(
                                R.string.home_collect_diamond_again,
                                getProfile()?.extensionJsonProperty?.nextLevelPoints.value("0")
                            )
                        }
                        else -> {
                            textViewPointMid.text = "599"
                            progressBar.progress = collectPoint.div(599)
                            textViewPoint.text = context.string(
                                R.string.home_collect_gold_diamond,
                                getProfile()?.extensionJsonProperty?.nextLevelPoints.value("0"),
                                getProfile()?.extensionJsonProperty?.nextLevelName.value("")
                            )
                        }
                    }
                }
                // Each tap passes the view, a fixed position 0, the bound item and a layout id.
                // The listener tells the buttons apart by that id.
                layoutPayment.tvLogout.click(callback = {
                    onItemAdapterClickListener?.clickItem(it, R.id.tv_logout, 0, item)
                })
                layoutPayment.contentConnect.click(callback = {
                    onItemAdapterClickListener?.clickItem(it, R.id.content_connect, 0, item)
                })
                layoutPayment.btnPayNow.click(callback = {
                    onItemAdapterClickListener?.clickItem(it, R.id.btn_payment, 0, item)
                })
                // Guests cannot expand the card section. Only a logged-in user toggles
                // expandableLayout.
                rootViewMycard.click(callback = {
                    if (!isDeviceLogin()) expandableLayout.toggle()
                })
                layoutPayment.rootPayTrue.click(callback = {
                    onItemAdapterClickListener?.clickItem(it, R.id.btn_pay_true, 0, item)
                })
                // Applies the stored card right away, using the same rules as the subscription, so
                // the card shows correctly before any UpdateTrueCard event arrives. If no card is
                // stored, the views keep their current visibility.
                getTrueCardModel()?.let {
                    if (it.type.emptyOrNull()) {
                        layoutPayment.contentConnect.show()
                        layoutPayment.contentConnectCard.hide()
                    } else {
                        layoutPayment.contentConnect.hide()
                        layoutPayment.contentConnectCard.show()
                        layoutPayment.tvConnectCardType.text =
                            getString(
                                R.string.my_card_txt_connected, when {
                                    it.type.value().contains("black", true) -> getString(
                                        R.string.my_card_txt_black_card
                                    ).apply {
                                        layoutPayment.imgCard.setImageResource(
                                            R.drawable.ic_black_card
                                        )
                                    }
                                    it.type.value().contains("red", true) -> getString(
                                        R.string.my_card_txt_red_card
                                    ).apply {
                                        layoutPayment.imgCard.setImageResource(
                                            R.drawable.ic_red_card
                                        )
                                    }
                                    else -> getString(
                                        R.string.my_card_txt_true_card
                                    ).apply {
                                        layoutPayment.imgCard.setImageResource(
                                            R.drawable.ic_card_classic
                                        )
                                    }
                                }
                            )
                    }
                }
                //privileges
                layoutPayment.contentPrivileges.visibility =
                    if (privileges.isEmpty()) View.GONE else View.VISIBLE
                //recycle view
                PrivilegesAdapter().apply {
                    // A new adapter is made on each bind. It takes this holder's click listener,
                    // so taps on privileges reach the same handler as the buttons.
                    onItemAdapterClickListener = this@DashboardProfileViewHolder.onItemAdapterClickListener
                    submitList(privileges)
                }.also {
                    layoutPayment.recyclerViewPrivileges.adapter = it
                }
            }
        }
    }

    private fun checkFestival() {
        // The hat shows only when festiveTheme is exactly true. A null version or a null flag
        // hides it.
        if (getVersion()?.festiveTheme == true) {
            binding?.imgHat.show()
        } else {
            binding?.imgHat.hide()
        }
    }

    @Suppress("SameParameterValue")
    private fun isTimeBetweenTwoTime(
        initialTime: String,
        finalTime: String,
        currentTime: String
    ): Boolean {
        var valid = false
        //Start Time
        val inTime = SimpleDateFormat("HH:mm:ss").parse(initialTime)
        val calendar1 = Calendar.getInstance()
        calendar1.time = inTime

        //Current Time
        val checkTime = SimpleDateFormat("HH:mm:ss").parse(currentTime)
        val calendar3 = Calendar.getInstance()
        calendar3.time = checkTime

        //End Time
        val finTime = SimpleDateFormat("HH:mm:ss").parse(finalTime)
        val calendar2 = Calendar.getInstance()
        calendar2.time = finTime

        // Zero-padded HH:mm:ss strings sort in time order, so a string comparison can find a range
        // whose end is earlier than its start. Both the end and the current time are then moved
        // one day ahead. Both ranges used in this class are in order, so they never take this
        // branch.
        if (finalTime.compareTo(initialTime) < 0) {
            calendar2.add(Calendar.DATE, 1)
            calendar3.add(Calendar.DATE, 1)
        }

        val actualTime = calendar3.time
        // The start uses after-or-equal and the end uses a strict before, which makes the range
        // half-open.
        if ((actualTime.after(calendar1.time) ||
                    actualTime.compareTo(calendar1.time) == 0) &&
            actualTime.before(calendar2.time)
        ) valid = true
        return valid
    }

    /**
     * Draws the QR code from the user id and binds the balance text.
     */
    private fun setupProfile() {
        var qrCodeDimension = 500
        var bitmap: Bitmap? = null

        // Removes the literal "TCO_" prefix wherever it appears. The same text is shown in
        // textViewCode, so the code under the QR matches the encoded value.
        val encoded: String = getProfile()?.userId.value().replace("TCO_", "")
        //Generate Intent for Google ZXing
        val intent: Intent = genIntentForXZing(encoded)
        val width = qrCodeDimension
        val localizedContext: Context = itemView.context

        //init QRCodeEncoder, which generates our QRCode
        val qrCodeEncoder =
            QRCodeEncoder(localizedContext, intent, width, false)
        try {
            bitmap = qrCodeEncoder.encodeAsBitmap()
        } catch (e: WriterException) {
            Logg.e("ZXING (WriterException):" + e.message)
        }

        binding?.run {
            val layout = layoutPayment
            if (!balanceSubscribed) {
            balanceSubscribed = true
            AppSubscription.getInstance().monitorView.subscribeThread()
                .subscribe {
                    // The event is only a trigger. The text is read again from the shared
                    // cardItem, and 0.0 is used when that is null.
                    if (it is CardItem) {
                        layout.textViewBalance.text = itemView.context.getString(
                            R.string.home_txt_balance,
                            (cardItem?.amount ?: 0.0).value(isNumeric = true)
                        )
                    }
                }
            }

            // Sets the balance right away, so the card shows a value before any CardItem event
            // arrives.
            layout.textViewBalance.text =
                itemView.context.getString(
                    R.string.home_txt_balance,
                    (cardItem?.amount ?: 0.0).value(isNumeric = true)
                )

            layout.textViewCode.text =
                getProfile()?.userId.value().replace("TCO_", "")
            layout.imageViewCode.setImageBitmap(bitmap)
        }
    }

    /**
     * Builds the ENCODE intent whose extras QRCodeEncoder reads. The format is QR_CODE, the type
     * is text, and the data is the user id without its prefix.
     */
    private fun genIntentForXZing(encoded: String): Intent {
        //Encoding/Creating our QRCODE type TEXT_TYPES
        val intent = Intent()
        //Google ZXing code, no touchy
        intent.action = "com.google.zxing.client.android.ENCODE"
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        intent.putExtra("ENCODE_DATA", encoded)
        return intent
    }
}
