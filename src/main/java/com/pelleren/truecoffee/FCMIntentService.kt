/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification that opens
 * MainActivity when tapped. onNewToken stores the registration token, and onMessageReceived acts
 * only once that stored token passes notEmptyOrNull. onMessageReceived reads the data payload and
 * fills a RemoteNotificationModel according to the "type" key. It then copies the model's non-null
 * fields into a Bundle and hands both to setBigPicture. setBigPicture picks an image URL and
 * downloads it if there is one. It then builds a big-picture or plain notification carrying that
 * bundle in its tap intent, creates the channel on Android O and up, and posts the notification.
 */
package com.pelleren.truecoffee

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.saveTokenFCM
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.io.InputStream
import java.net.URL

class FCMIntentService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMsgService"

    /**
     * Saves each new registration token through saveTokenFCM; onMessageReceived later checks that
     * saved value, through token, before it handles any message.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (token != null) {
            token.saveTokenFCM()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages that arrive before any token was saved are dropped and show no notification;
        // `token` here is the imported stored value, not the onNewToken parameter.
        if (notEmptyOrNull(token) && remoteMessage != null) {
            /**
             * Extras handed to MainActivity when the notification is opened
             */
            val bundle = Bundle()

            remoteMessage.data["collapse_key"].value()

            remoteMessage.data["from"].value()

            /**
             * This is the type of notification
             */
            val notiType = remoteMessage.data["type"].value()
            /**
             * Text shown on the notification
             */
            val alert = remoteMessage.data["alert"]

            // object_id is read differently per type: as a plain id for most types, as
            // "<key>|<rest>" for comment and as "<issuer>|<stamp id>" for stamp.
            val objectId = remoteMessage.data["object_id"].value()
            remoteMessage.data["subject"].value()

            val agencyId = remoteMessage.data["agency_id"].value()
            val url = remoteMessage.data["url"].value()

            // type and message are preset from the raw payload; the branches below may override
            // them (comment replaces type, several reassign message) and set only the fields their
            // type needs, leaving the rest null.
            val remoteNotification = RemoteNotificationModel()
            remoteNotification.type = notiType
            remoteNotification.message = alert
            // Any type not listed here falls to else and becomes NONE, carrying only the alert
            // text.
            when (notiType) {
                "campaign", "media", "event" -> {
                    // The outer branch groups the three types that share id, agency and url
                    // handling; this inner when only picks the matching enum value.
                    when (notiType) {
                        "campaign" -> remoteNotification.remoteNotificationType =
                            RemoteNotificationType.CAMPAIGN
                        "media" -> remoteNotification.remoteNotificationType =
                            RemoteNotificationType.MEDIA
                        "event" -> remoteNotification.remoteNotificationType =
                            RemoteNotificationType.EVENT
                    }
                    remoteNotification.id = objectId
                    remoteNotification.agencyId = agencyId
                    remoteNotification.url = url
                }
                "ads" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.ADS
                    remoteNotification.id = objectId
                    remoteNotification.agencyId = agencyId
                }
                "cart" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.CART
                    remoteNotification.message = alert
                }
                "message" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.MESSAGE
                }

                "comment" -> {
                    /**
                     * Comments and reviews come as <buzz key>|<...>;
                     * a request for help has no separator.
                     */
                    val commentId = objectId.indexOf("|")
                    // indexOf returns -1 when there is no "|", so the else branch is the
                    // request-help case.
                    if (commentId > -1) {
                        remoteNotification.buzzKey = objectId.substring(0, commentId).value()
                        // The "f-" test runs on the part after the "|" only. Example:
                        // "k1|f-7" gives buzz key "k1" and a reply; "k1|7" gives a review. The
                        // type string is replaced, so the extras carry the subtype rather than
                        // "comment".
                        if (objectId.substring(commentId + 1).contains("f-")) {
                            remoteNotification.remoteNotificationType =
                                RemoteNotificationType.COMMENT_REPLY
                            remoteNotification.type = "reply"
                        } else {
                            remoteNotification.remoteNotificationType =
                                RemoteNotificationType.COMMENT_REVIEW
                            remoteNotification.type = "review"
                        }
                    } else {
                        remoteNotification.remoteNotificationType =
                            RemoteNotificationType.COMMENT_REQUEST_HELP
                        remoteNotification.type = "request_help"
                    }
                }

                "stamp" -> {
                    // Expects "<issuer>|<stamp id>": for "s9|42" the issuer is "s9" and stampId is
                    // "42"; the alert text is kept as the stamp field.
                    val stampArr = objectId.split("|")
                    val stampIssuer = stampArr[0].value()
                    val stampId = stampArr[1].value()
                    remoteNotification.stamp = alert
                    remoteNotification.stampId = stampId
                    remoteNotification.issuer = stampIssuer
                    remoteNotification.remoteNotificationType = RemoteNotificationType.STAMP
                }

                "marketplace" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                    remoteNotification.message = alert
                }

                "link" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.LINK
                    remoteNotification.id = objectId
                    remoteNotification.message = alert
                    remoteNotification.url = url
                }

                "dashboard" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                    remoteNotification.message = alert
                    remoteNotification.id = objectId
                }

                "resume" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.RESUME
                    remoteNotification.id = objectId
                }

                "cat" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.CAT
                    remoteNotification.id = objectId
                    remoteNotification.agencyId = agencyId
                    remoteNotification.message = alert
                }

                "badge" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.BADGE
                    remoteNotification.id = objectId
                    remoteNotification.message = alert
                    // A badge push also asks the registered main listener, when one is set, to
                    // reload points right away, before the notification is built.
                    if (ConstantApp.mainListener != null) {
                        ConstantApp.mainListener?.onReloadPoint()
                    }
                }

                "ewallet_pay" -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.EWALLET_PAY
                    remoteNotification.id = objectId
                }
                else -> {
                    remoteNotification.remoteNotificationType = RemoteNotificationType.NONE
                    remoteNotification.message = alert
                }
            }

            // Only non-null fields become extras, so MainActivity finds a missing key rather than
            // a null value for any field a type did not set.
            remoteNotification.type?.let {
                bundle.putString(RemoteNotiCons.KEY_TYPE, it)
            }

            remoteNotification.id?.let {
                bundle.putString(RemoteNotiCons.KEY_ID, it)
            }

            remoteNotification.agencyId?.let {
                bundle.putString(RemoteNotiCons.KEY_AGENCY, it)
            }

            remoteNotification.message?.let {
                bundle.putString(RemoteNotiCons.KEY_MESSAGE, it)
            }

            remoteNotification.url?.let {
                bundle.putString(RemoteNotiCons.KEY_URL, it)
            }

            // The enum is stored on every path, as a Serializable, so the receiver can branch on
            // it directly; let only scopes the value here.
            remoteNotification.remoteNotificationType.let {
                bundle.putSerializable(RemoteNotiCons.KEY_NOTI_TYPE, it)
            }

            remoteNotification.stamp?.let {
                bundle.putString(RemoteNotiCons.KEY_STAMP, it)
            }

            remoteNotification.stampId?.let {
                bundle.putString(RemoteNotiCons.KEY_STAMP_ID, it)
            }

            remoteNotification.issuer?.let {
                bundle.putString(RemoteNotiCons.KEY_ISSUER, it)
            }

            remoteNotification.buzzKey?.let {
                bundle.putString(RemoteNotiCons.KEY_BUZZ_KEY, it)
            }

            // Builds and posts the notification; the bundle becomes the extras of the tap intent.
            setBigPicture(remoteNotification, bundle)
        }
    }

    private fun setBigPicture(
        remoteNotification: RemoteNotificationModel,
        bundle: Bundle
    ) {
        // The default image source is the payload url, which only the campaign, media, event and
        // link branches set.
        var picture: String? = remoteNotification.url
        // Campaign-like notifications show the campaign picture
        when (remoteNotification.type) {
            "ads", "campaign", "media", "event" -> {
                // For these types the id builds a campaign image URL on the SDK base path,
                // replacing any payload url; for example, id "123" gives basePath +
                // "api/campaign/123/picture?type=large".
                picture = "${BzbsInstance.instance.basePath}api/campaign/${remoteNotification.id}/picture?type=large"
            }
            else -> {
            }
        }

        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(getString(R.string.app_name))
        bigPictureStyle.setSummaryText(remoteNotification.message)
        var b: android.graphics.Bitmap? = null
        val options = BitmapFactory.Options()
        // Keeps the bitmap at its downloaded pixel size instead of scaling it for screen density.
        options.inScaled = false
        // Download the big picture
        if (!emptyOrNull(picture)) {
            // The download blocks, and FCM runs onMessageReceived off the main thread. An
            // IOException, including a malformed URL, leaves b null, so the text-only notification
            // is built instead.
            try {
                val url = URL(picture)
                b = (url.content as InputStream).use { BitmapFactory.decodeStream(it, null, options) }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // The image is attached only when decoding produced a bitmap; decodeStream returns null
        // for data it cannot decode.
        if (b != null && notEmptyOrNull(picture)) {
            bigPictureStyle.bigPicture(b)
        }
        val notificationText = remoteNotification.message
        val context = this

        val intent = Intent(context, MainActivity::class.java)
        // Added after the typed extras, this marks the MainActivity launch as coming from a
        // notification.
        bundle.putBoolean("notification", true)
        intent.putExtras(bundle)
        // A time-based request code gives each push its own PendingIntent with its own extras
        // rather than reusing an earlier matching one; FLAG_ONE_SHOT lets it fire only once.
        val pushIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_ONE_SHOT)

        val builder: Notification
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Both builders share icon, colour, tap intent, title, text and sound; the image variant
        // adds the big-picture style and uses the bitmap as the wearable background.
        if (b != null && picture != "") {
            builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setContentIntent(pushIntent)
                .setContentTitle(getString(R.string.app_name)).setColor(ContextCompat.getColor(context, R.color.material_grey800))
                .setContentText(notificationText)
                .setStyle(bigPictureStyle)
                .extend(NotificationCompat.WearableExtender().setBackground(b))
                .setSound(sound)
                .build()
        } else {
            builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setContentIntent(pushIntent)
                .setContentTitle(getString(R.string.app_name)).setColor(ContextCompat.getColor(context, R.color.material_grey800))
                .setContentText(notificationText)
                .setSound(sound)
                .build()
        }
        // FLAG_ONLY_ALERT_ONCE plays sound and vibration only on the first post, not on later
        // updates that reuse the same id.
        builder.flags = builder.flags or Notification.FLAG_ONLY_ALERT_ONCE
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A time-based id makes separate pushes show as separate notifications instead of
        // replacing one another.
        val id = System.currentTimeMillis().toInt()
        // From Android O a notification needs an existing channel; creating a channel that already
        // exists leaves the user's settings unchanged, so this runs on every push before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(id, builder)
    }

    private fun getNotificationIcon(): Int {
        // Android O and later use the round launcher icon as the small icon; older versions use
        // the white notification drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return R.mipmap.ic_launcher_round
        else return R.drawable.ic_noti_white
    }
}
