/*
 * One callback through which the host activity forwards each new intent.
 */
package common;

import android.content.Intent;

/**
 * A fragment that takes the new intents its host activity receives.
 */
public interface IntentAware {
    void handleIntent(Intent intent);
}
