/*
 * Reports whether the app runs as an instant app, and keeps one cached answer per application
 * context in static fields.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InstantAppChecker {
    @Nullable
    private static Boolean cachedInstantApp;
    private static Context cachedAppContext;

    public static boolean isInstantApp(@NonNull Context context) {
        // Locking on the class keeps the cached result and its context in step across threads.
        synchronized (InstantAppChecker.class) {
            Context appContext = context.getApplicationContext();

            // Check if we've already cached the result
            if (cachedAppContext != null && cachedInstantApp != null && cachedAppContext == appContext) {
                return cachedInstantApp.booleanValue();
            }

            // When the application context has changed, the old result is dropped and worked out
            // again.
            cachedInstantApp = null;
            if (SdkLevel.hasInstantAppApi()) {
                // Use the framework API where it is available
                cachedInstantApp = appContext.getPackageManager().isInstantApp();
            } else {

                // Without the framework API, the answer depends on whether the runtime class can
                // be loaded by name: found means true, not found means false.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException ignored) {
                    cachedInstantApp = false;
                }
            }

            cachedAppContext = appContext;
            return cachedInstantApp.booleanValue();
        }
    }
}
