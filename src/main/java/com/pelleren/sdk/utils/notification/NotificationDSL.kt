/*
 * Small builder DSL for notifications: notification creates a NotificationCompat.Builder for the
 * given channel, runs the block on that builder and returns the built Notification. Inside the
 * block, each extension evaluates its lambda and hands the value to the matching builder setter.
 */
package com.pelleren.sdk.utils.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

fun Context.notification(channel: String, block:NotificationCompat.Builder.() -> Unit): Notification {
    val builder = NotificationCompat.Builder(this, channel)
    // The block runs before build, so every setter called inside it affects the returned
    // Notification.
    builder.block()
    return builder.build()
}

/**
 * Each lambda is invoked once, right away, so its value is fixed when the block runs rather than
 * when the notification is posted.
 */
fun NotificationCompat.Builder.smallIcon(block: () -> Int): NotificationCompat.Builder = this.setSmallIcon(block())
fun NotificationCompat.Builder.largeIcon(block: () -> Bitmap): NotificationCompat.Builder = this.setLargeIcon(block())
fun NotificationCompat.Builder.text(block: () -> String): NotificationCompat.Builder = this.setContentText(block())
fun NotificationCompat.Builder.title(block: () -> String): NotificationCompat.Builder = this.setContentTitle(block())
fun NotificationCompat.Builder.style(block: () -> NotificationCompat.Style): NotificationCompat.Builder = this.setStyle(block())
fun NotificationCompat.Builder.autoCancel(block: () -> Boolean): NotificationCompat.Builder = this.setAutoCancel(block())
fun NotificationCompat.Builder.color(block: () -> Int): NotificationCompat.Builder = this.setColor(block())
fun NotificationCompat.Builder.pendingIntent(block: () -> PendingIntent): NotificationCompat.Builder = this.setContentIntent(block())
fun NotificationCompat.Builder.priority(block: () -> Int): NotificationCompat.Builder = this.setPriority(block())
