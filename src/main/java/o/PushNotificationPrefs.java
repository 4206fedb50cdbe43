/*
 * Persists one boolean in the Firebase messaging preferences file, and both the setter and the
 * getter reach that store through one shared helper.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

// Stores and reads whether proxy push notifications have been initialized
final class PushNotificationPrefs {

    private static SharedPreferences getPrefs(Context context) {
        // The application context is preferred so the store does not hang on a short-lived caller;
        // if it is null, the given context is used.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }
        // Mode 0 is private to the app.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    @WorkerThread
    static void setProxyNotificationInitialized(Context context, boolean enable) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean("proxy_notification_initialized", enable);
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    @WorkerThread
    static boolean isProxyNotificationInitialized(Context context) {
        // Reads false until the flag has been written.
        return getPrefs(context).getBoolean("proxy_notification_initialized", false);
    }
}
