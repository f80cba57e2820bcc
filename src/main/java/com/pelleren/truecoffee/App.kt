/*
 * Boots the app's process-wide services in onCreateApplication, then tracks the foreground
 * activity so that SDK-driven dialogs and screen tracking have somewhere to attach. Setup runs in
 * a fixed order: Firebase and App Center, the SDK and its logger, Fresco, the notification
 * channel, Koin, lifecycle callbacks, the monitor subscription, then analytics. The companion
 * holds shared state that the top-level tracking helpers read, namely the Firebase analytics
 * handle and the last created, started or resumed activity. The two dialog fields let the monitor
 * subscription reuse a single conflict dialog and a single version dialog.
 */
package com.pelleren.truecoffee

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.pelleren.sdk.action.BzApplication
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.saveTokenFCM
import com.pelleren.sdk.module.networkModule
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.utils.AnalyticsUtils
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.model.ResumeVersionModel
import com.pelleren.truecoffee.module.apiModule
import com.pelleren.truecoffee.module.repositoryModule
import com.pelleren.truecoffee.module.viewModelModule
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppVersionDialog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : BzApplication() {
    companion object {
        var analyticsUtils:AnalyticsUtils? = null
        var firebaseAnalytics: FirebaseAnalytics? = null
        /**
         * Strong reference to the most recent activity reported by the lifecycle callbacks; it is
         * cleared only when that same activity is destroyed.
         */
        var mActivity: Activity? = null
    }

    /**
     * Non-null while a conflict dialog exists, so the subscription reuses it instead of stacking a
     * new one; either button callback resets it so the next error builds a fresh dialog.
     */
    private var alertConflict:AppAlertDialog? = null
    /**
     * Same reuse rule as alertConflict, applied to the version dialog and reset by that dialog's
     * callback.
     */
    private var alertAppVersion:AppVersionDialog? = null
    override fun onCreateApplication() {
        // Firebase must be initialised before getInstance below and before the lifecycle callbacks
        // ask FirebaseInstanceId for a token.
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        initAppCenter(this)

        val fb = getString(R.string.fb_app_id)
        // Sets up the SDK's BzbsInstance with the Facebook app id; it has to run before Logg.init,
        // which reads BzbsInstance.instance.isProduction.
        ServiceUtils.initialBzbsApplication(this, "https://api.example/", fb, true, false)
        // Passes true to Logg.init only when the SDK instance is not in production mode.
        Logg.init(!BzbsInstance.instance.isProduction)
        // Fresco decodes JPEGs progressively, allows network images to be resized and rotated, and
        // downsamples large images.
        Fresco.initialize(this,
            ImagePipelineConfig.newBuilder(this)
                .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build()
        )

        // From API 26 every notification needs a registered channel, so the default channel named
        // in resources is created here with high importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = getString(R.string.default_notification_channel_id)
            val channelName: String = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // Koin must be started before anything resolves network, api, repository or view model
        // dependencies.
        startKoin {
            androidContext(this@App)
            modules(listOf(networkModule, apiModule, repositoryModule, viewModelModule))
        }
        // Each created, started or resumed activity requests the FCM token and becomes mActivity,
        // so mActivity follows whichever activity last reached one of those states.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                try {
                    // The token arrives asynchronously in the success listener and is stored
                    // through saveTokenFCM; the try only covers the synchronous calls that start
                    // the request.
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnSuccessListener { instanceIdResult ->
                            val token = instanceIdResult.token
                            token.saveTokenFCM()
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                try {
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnSuccessListener { instanceIdResult ->
                            val token = instanceIdResult.token
                            token.saveTokenFCM()
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                try {
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnSuccessListener { instanceIdResult ->
                            val token = instanceIdResult.token
                            token.saveTokenFCM()
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                // Compared by identity: when A opens B, B has already become mActivity before A is
                // destroyed, so A's destruction leaves B in place.
                if (mActivity === activity) mActivity = null
            }

        })
        // Shows a conflict or app version dialog on the current activity when the SDK reports one
        AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Events that arrive while no activity is tracked are dropped.
            mActivity?.let { activity ->
                if (it is ErrorModel) {
                    // An existing conflict dialog is reshown if hidden, and return@subscribe ends
                    // handling of this event, which also skips the version branch.
                    alertConflict?.let {
                        if (!it.isShowing())
                            it.show()
                        return@subscribe
                    }
                    // The message falls back to "Conflict" when the error or its message is null;
                    // both buttons clear alertConflict.
                    alertConflict = AppAlertDialog(activity)
                        .onBind(content = it.error?.message.value("Conflict"),
                            negative = "Negative",
                            positive = "Positive",
                            callbackNegative = {
                                alertConflict = null
                            },
                            callbackPositive = {
                                alertConflict = null
                            })
                    alertConflict?.show()


                }
                if (it is ResumeVersionModel) {
                    // Mirrors the conflict branch: an existing version dialog is reshown if hidden
                    // and the event ends there.
                    alertAppVersion?.let {
                        if (!it.isShowing())
                            it.show()
                        return@subscribe
                    }
                    // A version dialog is built only when the model carries a non-null version;
                    // its callback clears alertAppVersion.
                    it.version?.let { version ->
                        alertAppVersion = AppVersionDialog(activity)
                            .onBind(version) {
                                alertAppVersion = null
                            }
                    }
                }
            }

        }

        // Created after the subscription is in place, always with the PRODUCTION target and
        // regardless of isProduction.
        analyticsUtils = AnalyticsUtils(this, AnalyticsUtils.TARGET.PRODUCTION)

    }

    private fun initAppCenter(context: Context) {
        // Starts App Center with the Analytics and Crashes services, bound to this Application.
        AppCenter.start(this,
            "APP_CENTER_APP_SECRET",
            Analytics::class.java,Crashes::class.java)
    }


}
