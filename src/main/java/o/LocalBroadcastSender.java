/*
 * Wraps one LocalBroadcastManager, so intents sent here reach only receivers registered with it
 * inside this process.
 */
package o;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Sends broadcasts inside the app through a LocalBroadcastManager.
 */
public class LocalBroadcastSender {
    private final LocalBroadcastManager manager;

    public LocalBroadcastSender(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public boolean send(Intent intent) {
        // LocalBroadcastManager returns true only when at least one registered receiver matched
        // the intent.
        return this.manager.sendBroadcast(intent);
    }
}
