/*
 * Process-wide holder for one Context in a static field, filled by whichever of the three setters
 * first runs with a usable input. Each setter stores an Application as is and otherwise stores the
 * result of getApplicationContext(), so an Activity or Service passed in is not the object kept.
 * getAppContext returns null until one of them has succeeded.
 */
package o;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

// Keeps the first application context it is given; later calls do not replace it.
public class AppContextHolder {
    private static Context appContext;

    @Nullable
    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(@Nullable Context appContext2) {
        if (appContext2 != null && appContext == null) {
            if (appContext2 instanceof Application) {
                appContext = appContext2;
            } else {
                appContext = appContext2.getApplicationContext();
            }
        }
    }

    @NonNull
    public static Context initAppContext(@NonNull Context context) {
        if (appContext == null && context != null) {
            if (context instanceof Application) {
                appContext = context;
            } else {
                appContext = context.getApplicationContext();
            }
        }
        // Returns the stored value even when an earlier call set it, so the result may differ from
        // the context passed in.
        return appContext;
    }

    @Nullable
    public static Context initFromReference(@Nullable WeakReference<Context> weakReference) {
        if (appContext == null && weakReference != null) {
            // A reference already cleared yields null here, which leaves the field unset.
            Context context = weakReference.get();
            if (context instanceof Application) {
                appContext = context;
            } else if (context != null) {
                appContext = context.getApplicationContext();
            }
        }
        return appContext;
    }
}
