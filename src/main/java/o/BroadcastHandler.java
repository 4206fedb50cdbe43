/*
 * A callback that receives the Context and Intent of one delivered broadcast.
 */
package o;

import android.content.Context;
import android.content.Intent;

/**
 * Handles a broadcast an AppBroadcastReceiver received.
 */
public interface BroadcastHandler {
    void handle(Context context, Intent intent);
}
