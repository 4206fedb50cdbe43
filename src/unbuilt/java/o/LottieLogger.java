/*
 * Routes messages to Android's log under the tag "LOTTIE". Debug output is written only while
 * releasePointerCapture.isCompatVectorFromResourcesEnabled is true. Warnings are always eligible,
 * but each distinct text is written at most once. The record of seen texts is a static set shared
 * by every instance.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements createOnCommitContentListenerUsingPerformReceiveContent {
    /**
     * Static, so a warning logged through one instance is suppressed in all instances for the life
     * of the process.
     */
    private static final Set<String> loggedWarnings = new HashSet<>();

    @Override
    public void CustomiseAccountDashboardModule(String message) {
        // Passes no throwable, so this message is subject to the same flag as debug.
        debug(message, null);
    }

    public void debug(String message, Throwable th) {
        if (releasePointerCapture.isCompatVectorFromResourcesEnabled) {
            android.util.Log.d("LOTTIE", message, th);
        }
    }

    @Override
    public void getCheckAfter(String message) {
        getCheckAfter(message, null);
    }

    // Each distinct warning message is logged only once.
    @Override
    public void getCheckAfter(String message, Throwable th) {
        // Dedup is by message text only: a repeat of the same text with a different throwable is
        // still dropped.
        if (!loggedWarnings.contains(message)) {
            android.util.Log.w("LOTTIE", message, th);
            loggedWarnings.add(message);
        }
    }

    @Override
    public void CustomiseAccountDashboardModule(String message, Throwable th) {
        if (releasePointerCapture.isCompatVectorFromResourcesEnabled) {
            android.util.Log.d("LOTTIE", message, th);
        }
    }
}
