/*
 * Builds intents. The launch and fallback defaults delegate to DefaultIntents, and an implementer
 * may override either one.
 */
package o;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    default Intent launchIntent(Context context) {
        return DefaultIntents.launchIntent(context);
    }

    default Intent fallbackIntent(Context context) {
        return DefaultIntents.fallbackIntent(context);
    }
}
