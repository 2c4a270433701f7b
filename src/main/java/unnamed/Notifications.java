/*
 * Extends the support library's notification builder so that each overridden setter returns
 * Builder instead of the base type, which lets a chain of base setters still reach setFlags. build
 * runs the base build and then ORs the stored flags into the result. The outer class only holds
 * the nested types and cannot be instantiated.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

/**
 * Notification building for the app's own pushes: the support library's builder with setters that
 * keep the builder's own type, so a chain can end in a {@link Builder}, and raw notification flags.
 */
public final class Notifications {

    private Notifications() {
    }

    public static class Builder extends NotificationCompat.Builder {
        /**
         * Starts at 0, so build adds no flags unless setFlags was called.
         */
        private int flags;

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        @Override
        public Builder setSmallIcon(int icon) {
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public Builder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public Builder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public Builder setStyle(NotificationCompat.Style style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public Builder setDefaults(int defaults) {
            super.setDefaults(defaults);
            return this;
        }

        @Override
        public Builder setColor(int argb) {
            super.setColor(argb);
            return this;
        }

        @Override
        public Builder setPriority(int priority) {
            super.setPriority(priority);
            return this;
        }

        @Override
        public Builder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        /**
         * Flags such as {@link Notification#FLAG_AUTO_CANCEL} added to the built notification.
         */
        public Builder setFlags(int flags) {
            // Replaces rather than adds: setFlags(A) followed by setFlags(B) keeps only B, so
            // combine flags with | in a single call.
            this.flags = flags;
            return this;
        }

        @Override
        public Notification build() {
            Notification notification = super.build();
            // The OR keeps every flag the base build already set, so storing FLAG_AUTO_CANCEL adds
            // that bit to the existing ones.
            notification.flags |= flags;
            return notification;
        }
    }

    /**
     * Adds nothing to the base style.
     */
    public static class BigTextStyle extends NotificationCompat.BigTextStyle {
    }
}
