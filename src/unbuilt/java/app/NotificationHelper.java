/*
 * Builds auto-cancelling, maximum-priority notifications on the default channel with expandable
 * body text, and reports whether notifications are enabled. Both use an application context
 * fetched lazily and cached in a static field.
 */
package app;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

public class NotificationHelper {

    private static Context appContext;

    public static NotificationCompat.Builder buildNotification(String title, String body) {
        return new NotificationCompat.Builder(context(), NotificationChannelType.DEFAULT.getChannelId())
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_notification_nab)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setColor(context().getResources().getColor(R.color.red))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context()).areNotificationsEnabled();
    }

    /**
     * The context is read from the application only while the cached value is null; later calls
     * reuse it, so a null result would be fetched again on the next call.
     */
    private static Context context() {
        if (appContext == null) {
            appContext = MibApplication.getContext();
        }
        return appContext;
    }
}
