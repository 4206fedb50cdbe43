/*
 * On each heartbeat broadcast, injects its session manager from the application component and then
 * reports the heartbeat, whether or not a session is active.
 */
package au.com.norrafen.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;

import common.Injected;
import common.SessionManager;

/**
 * Receives and handles Esg heartbeat intents.
 */
public class EsgHeartbeatReceiver extends BroadcastReceiver {

    @Injected public SessionManager mSessionManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The session manager field is null until this call, so the call must come before the
        // field is used.
        MibApplication.getAppComponent().inject(this);

        mSessionManager.onHeartbeat();
    }
}
