/*
 * Broadcast receiver that accepts only the three general-notification actions, wraps a matching
 * intent in a NotificationIntent and passes it to the application component's notification
 * handler.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

import java.util.Arrays;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    private final List<String> notificationActions = Arrays.asList(new String[]{"au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_DISMISSED", "au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_CONTENT", "au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_ACTION"});

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, a null action or any other action is ignored.
        if (intent != null && intent.getAction() != null && this.notificationActions.contains(intent.getAction())) {
            NotificationIntent notificationIntent = null;
            // If the NotificationIntent constructor rejects the intent with
            // IllegalArgumentException, the broadcast is dropped without handling.
            try {
                notificationIntent = new NotificationIntent(intent);
            } catch (IllegalArgumentException e) {
            }
            if (notificationIntent != null) {
                au.com.norrafen.mobile.MibApplication.getComponent().getNotificationHandler().handle(notificationIntent);
            }
        }
    }
}
