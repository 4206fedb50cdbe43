/*
 * A static helper that keeps no state, so any code may call launch at any time.
 */
package AppModules;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an intent from any context. A context that is not an activity gets a new task. When no
 * app handles the intent, the failure is logged and nothing else happens.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /**
     * @return true when the intent was started
     */
    public static boolean launch(Context context, Intent intent) {
        // Starting an activity from a non-activity context, such as the application or a service,
        // throws unless FLAG_ACTIVITY_NEW_TASK is set. The flag is written into the caller's own
        // intent object.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.log("No activity for %s", intent);
            return false;
        }
    }
}
