/*
 * Marks intents with a boolean extra and ties each marked intent to the shared wakeLock object.
 * The lock is taken with a one-minute timeout when an intent is first marked, and released once
 * when that intent is completed. All access to the lazily created wakeLock runs under syncObject.
 */
package o;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.TimeUnit;

final class NabSearchWithResultsListView {
    /**
     * Equals 60,000 milliseconds.
     */
    static final long WAKE_LOCK_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final java.lang.Object syncObject = new java.lang.Object();
    @GuardedBy("WakeLockHolder.syncObject")
    private static isTouchExploration wakeLock;

    @GuardedBy("WakeLockHolder.syncObject")
    private static void initWakeLock(Context context) {
        // Created on first use and kept afterwards; later calls with another Context reuse the
        // first object.
        if (wakeLock == null) {
            wakeLock = new isTouchExploration(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.isCompatVectorFromResourcesEnabled(true);
        }
    }

    static ComponentName startWakefulService(@NonNull Context context, @NonNull Intent intent) {
        synchronized (syncObject) {
            initWakeLock(context);
            boolean wakeful = isWakefulIntent(intent);
            setAsWakefulIntent(intent, true);
            ComponentName startService = context.startService(intent);
            // When startService returns null, this method returns null before the lock is taken.
            if (startService == null) {
                return null;
            }
            // A lock is taken only once per intent.
            if (!wakeful) {
                wakeLock.getCheckAfter(WAKE_LOCK_TIMEOUT_MILLIS);
            }
            return startService;
        }
    }

    @SuppressLint({"TaskMainThread"})
    static void sendWakefulServiceIntent(Context context, createAllocationV1default dispatcher, Intent intent) {
        synchronized (syncObject) {
            initWakeLock(context);
            boolean wakeful = isWakefulIntent(intent);
            setAsWakefulIntent(intent, true);
            // An intent that is already marked does not take the lock a second time, so one
            // completion balances it.
            if (!wakeful) {
                wakeLock.getCheckAfter(WAKE_LOCK_TIMEOUT_MILLIS);
            }
            // The task argument is not examined, so completion depends only on the intent's mark.
            dispatcher.CipherOutputStream(intent).CustomiseAccountDashboardModule(task -> onIntentHandled(intent, task));
        }
    }

    private static void onIntentHandled(Intent intent, reviseRange task) {
        completeWakefulIntent(intent);
    }

    private static void setAsWakefulIntent(@NonNull Intent intent, boolean wakeful) {
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", wakeful);
    }

    @VisibleForTesting
    static boolean isWakefulIntent(@NonNull Intent intent) {
        return intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
    }

    static void completeWakefulIntent(@NonNull Intent intent) {
        synchronized (syncObject) {
            // Clearing the mark before releasing means a repeated call for the same intent
            // releases nothing more.
            if (wakeLock != null && isWakefulIntent(intent)) {
                setAsWakefulIntent(intent, false);
                wakeLock.CipherOutputStream();
            }
        }
    }
}
