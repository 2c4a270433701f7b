/*
 * Turns message packs into Android notifications. scheduleAll sets one alarm per pack at its
 * defaultMessageTime, and each alarm broadcasts the pack id to NotificationReceiver;
 * showNotification builds and posts the notification itself. Pending intents are keyed by the hash
 * of the pack id, so scheduling, rescheduling and cancelling a pack all address one alarm. On API
 * 26 and later, notifications use one high-importance channel created on first use.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.internal.notification.NotificationReceiver

import org.joda.time.DateTime

import timber.log.Timber

class NotificationScheduler private constructor(
        private val context: Context,
        private val config: EngageConfig,
        private val alarmManager: AlarmManager,
        private val notificationManager: NotificationManager,
        private val notificationManagerCompat: NotificationManagerCompat
) {

    fun scheduleAll(messagePacks: List<MessagePack>?) {
        if (messagePacks.isNullOrEmpty()) return
        // Packs failing isExpiryInFuture are skipped; scheduleNotification then also skips packs
        // with no defaultMessageTime.
        messagePacks.forEach { if (isExpiryInFuture(it)) scheduleNotification(it, createPendingIntent(it.id)) }
    }

    private fun scheduleNotification(message: MessagePack, pendingIntent: PendingIntent) {
        message.run {
            // Inside the inline run block this return exits scheduleNotification itself.
            if (defaultMessageTime.isNullOrEmpty()) return
            // RTC does not wake the device, so the alarm may be delivered only once the device is
            // next awake. The time string is parsed by Joda and passed through toUtc before its
            // millis are used.
            alarmManager.set(AlarmManager.RTC, defaultMessageTime?.let { toUtc(DateTime(it)) }?.millis!!, pendingIntent)
            Timber.e("Scheduled Notification for MessagePack: $message")
        }
    }

    fun cancelScheduled(message: MessagePack) {
        // Rebuilds the same request code and intent, so the matching alarm is found and cancelled.
        cancelAlarm(createPendingIntent(message.id))
        Timber.e("Canceled Scheduled for MessagePack: $message")
    }

    private fun cancelAlarm(pendingIntent: PendingIntent) = alarmManager.cancel(pendingIntent)

    fun showNotification(message: MessagePack, pendingIntent: PendingIntent) {
        message.run {
            // MessagePack does not override hashCode, so the notification id belongs to this
            // instance; re-showing the same object replaces its notification.
            notificationManagerCompat.notify(hashCode(), buildNotification(text, title, subtitle, downloadBitmap(imageUrl), pendingIntent))
        }
        Timber.e("Notification Displayed for MessagePack: $message")
    }

    /**
     * The request code is the id's hashCode, or 0 for a null id. FLAG_UPDATE_CURRENT makes a
     * repeat call reuse the existing PendingIntent and refresh its extras. Ids with equal hash
     * codes map to the same PendingIntent.
     */
    private fun createPendingIntent(requestCode: String?): PendingIntent = PendingIntent.getBroadcast(context, requestCode?.hashCode() ?: 0,
            Intent(NotificationReceiver.getNotificationAction()).apply {
                // The explicit component makes the broadcast reach only NotificationReceiver.
                setClass(context, NotificationReceiver::class.java)
                putExtra(NotificationReceiver.getExtraNotificationId(), requestCode)
            }, PendingIntent.FLAG_UPDATE_CURRENT)

    private fun createChannelBuilder(context: Context): NotificationCompat.Builder {
        return if (Build.VERSION.SDK_INT >= 26) {

            if (Build.VERSION.SDK_INT >= 26) {
                // Creating the channel only when it is missing keeps any settings the user changed
                // on an existing channel.
                if (notificationManager.getNotificationChannel("engage_notification_channel") == null) {
                    NotificationChannel("engage_notification_channel", "Engage Notification Channel", NotificationManager.IMPORTANCE_HIGH).apply {
                        lightColor = Color.GREEN
                        enableVibration(true)
                    }.also {
                        notificationManager.createNotificationChannel(it)
                    }
                }
            }
            NotificationCompat.Builder(context, "engage_notification_channel")
        } else {
            // Before API 26 there are no channels, so the channel-less builder is used.
            NotificationCompat.Builder(context)
        }
    }

    private fun buildNotification(text: String?, title: String?, subtitle: String?, bitmap: Bitmap?, intent: PendingIntent): Notification {

        val builder = createChannelBuilder(context)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setSmallIcon(config.notificationIcon)

        // When a bitmap is present, it serves as both the large icon and the expanded big picture.
        if (bitmap != null) {
            builder
                    .setLargeIcon(bitmap)
                    .setStyle(NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            as NotificationCompat.Style)
        }

        // A null or empty subtitle or title leaves that part of the notification unset.
        if (subtitle.isNullOrEmpty().not()) {
            builder.setSubText(subtitle)
        }

        if (title.isNullOrEmpty().not()) {
            builder.setContentTitle(title)
        }

        return builder.build()
    }

    /**
     * Holds the builder's inputs; both are lateinit, so build throws if either was not set.
     */
    class Dependencies {
        lateinit var context: Context
        lateinit var config: EngageConfig
    }

    /**
     * Takes the context and config; the alarm and notification services come from the context.
     */
    class Builder {
        private val dependencies = Dependencies()

        fun context(context: Context) = apply { dependencies.context = context }

        fun config(config: EngageConfig) = apply { dependencies.config = config }

        fun build(): NotificationScheduler = dependencies.context.let {
            NotificationScheduler(it, dependencies.config,
                    it.getSystemService(Context.ALARM_SERVICE) as AlarmManager,
                    it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
                    NotificationManagerCompat.from(it))
        }
    }
}
