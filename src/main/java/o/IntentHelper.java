/*
 * Static helper that starts the system's app-details settings screen.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents to the system's own screens.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    /**
     * Opens the system settings page of the app with the given package name.
     */
    public static void openAppSettings(Context context, String packageName) {
        // A package URI built from the name makes the screen open for that app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
        // NEW_TASK is needed because the Context may not be an Activity, and starting an activity
        // from a non-activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
