/*
 * Keeps one lazily created, app-wide PublishSubject through which any object is broadcast to the
 * current subscribers of monitorView.
 */
package com.pelleren.sdk.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

class AppSubscription {

    companion object {
        private var mInstance: AppSubscription? = null

        @JvmStatic
        fun getInstance(): AppSubscription {
            if (mInstance == null) {
                mInstance = AppSubscription()
            }
            return mInstance as AppSubscription
        }

        /** The same shared instance, read as a property. */
        val instance: AppSubscription
            @JvmName("instance") get() = getInstance()
    }

    /**
     * A PublishSubject is hot: subscribers get only values emitted after they subscribe, with no
     * replay.
     */
    private val subjectAny: PublishSubject<Any> = PublishSubject.create()

    val monitorView: Observable<Any>
        get() = this.subjectAny

    fun updateMonitorView(any: Any) {
        // Locking on the subject serializes onNext calls coming from several threads, as Rx
        // subjects require.
        synchronized(subjectAny) { subjectAny.onNext(any) }
    }
}
