/*
 * A static helper that posts intents through LocalBroadcastManager, so only receivers registered
 * with that manager in this process get them.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Sends the messaging helpers' broadcasts inside the app only.
 */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void sendBroadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
