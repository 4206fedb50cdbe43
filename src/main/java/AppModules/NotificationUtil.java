/*
 * Queries NotificationManagerCompat afresh on every call, so the answer follows the user's current
 * setting. Only the context is kept.
 */
package AppModules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets this app show notifications.
 */
public class NotificationUtil {

    private final Context context;

    @common.Injected
    public NotificationUtil(Context context) {
        this.context = context;
    }

    public boolean isNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
