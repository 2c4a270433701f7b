/*
 * Turns each visible push message into a notification that opens MainActivity. LKPushReceiver
 * calls enqueueMessage, which starts this service with the message as a parcelable extra, and
 * onHandleIntent handles those intents one at a time on the IntentService worker thread. A static
 * counter gives each handled intent a new number. That number is both the notification id and the
 * PendingIntent request code, so new notifications stack up instead of replacing earlier ones.
 */
package com.ixrerex.android.loungekey.engage;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixrerex.android.engage.model.PushMessage;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import android.support.v4.content.ContextCompat;
import unnamed.Notifications;
import unnamed.StringUtils;

public class LKGcmListenerService extends IntentService {

    /**
     * Shared by all intents and kept only in memory, so it restarts at 1 in a new process; the
     * first message shown there gets id 2.
     */
    private static int notificationId = 1;

    public LKGcmListenerService() {
        super("LKGcmListenerService");
    }

    public static void enqueueMessage(Context context, PushMessage pushMessageContent) {
        Intent intent = new Intent(context, LKGcmListenerService.class);
        intent.putExtra("pushMessageContent", pushMessageContent);

        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Bumped before the null checks, so an intent that carries no message still uses up a
        // number.
        ++notificationId;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        PushMessage pushMessageContent = intent != null ? (PushMessage) intent.getParcelableExtra("pushMessageContent") : null;

        if (pushMessageContent != null) {
            int notificationId = LKGcmListenerService.notificationId;
            String message = pushMessageContent.text();
            Intent resultIntent = new Intent(this, MainActivity.class);

            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            String pageId = pushMessageContent.metadata().get("pageId");
            // Only a non-blank pageId is passed on, so MainActivity otherwise gets no pageId
            // extra.
            if(!StringUtils.isBlank(pageId)){
                resultIntent.putExtra("pageId", pageId);
            }

            // PendingIntents that differ only in their extras count as the same one; the
            // per-message request code stops FLAG_UPDATE_CURRENT from giving an older notification
            // this message's pageId.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, LKGcmListenerService.notificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId;

            // From Android O a notification must have a channel; creating it again with the same
            // id on later messages adds no second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("LK_GCM_CHANNEL_ID",
                        "LK_GCM_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                nm.createNotificationChannel(notificationChannel);
                channelId = "LK_GCM_CHANNEL_ID";
            } else {
                channelId = "miscellaneous";
            }

            Notifications.Builder notificationBuilder = new Notifications.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification_small_alt)
                    .setContentTitle(getBaseContext().getText(R.string.app_name))
                    .setStyle(new Notifications.BigTextStyle().bigText(message))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setContentText(message)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setPriority(Notification.PRIORITY_MAX);
            notificationBuilder.setContentIntent(resultPendingIntent);
            notificationBuilder.setFlags(Notification.FLAG_AUTO_CANCEL);

            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
