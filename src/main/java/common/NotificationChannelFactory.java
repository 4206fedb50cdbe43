/*
 * Builds one high-importance channel under GENERAL_CHANNEL_ID, names it from a string resource and
 * registers it with the NotificationManager it is given.
 */
package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import au.com.norrafen.mobile.R;

/**
 * Creates the app's notification channel at start-up. Channels exist from Android 8.0 (API 26);
 * on older versions there is nothing to create. Creating a channel that already exists only
 * updates its name.
 */
public class NotificationChannelFactory {

    /**
     * The id of the general channel that the app's notifications are posted on.
     */
    public static final String GENERAL_CHANNEL_ID = "general";

    @Injected
    public NotificationChannelFactory() {
    }

    public void create(Context context, NotificationManager notificationManager) {
        // Returns early below API 26, where NotificationChannel does not exist, and when no
        // manager was passed, so callers need not check either case.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notificationManager == null) {
            return;
        }
        // The name is read from resources on each call, so it follows the device language whenever
        // create runs.
        NotificationChannel channel = new NotificationChannel(GENERAL_CHANNEL_ID,
                context.getString(R.string.notification_channel_name_general),
                NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
    }
}
