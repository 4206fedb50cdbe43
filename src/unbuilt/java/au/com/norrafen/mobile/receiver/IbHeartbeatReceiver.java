/*
 * On each Ib heartbeat broadcast, injects its session manager from the application component and
 * forwards the heartbeat only while a session is active.
 */
package au.com.norrafen.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;

import common.Injected;
import common.SessionManager;

/**
 * Receives and handles Ib heartbeat intents.
 */
public class IbHeartbeatReceiver extends BroadcastReceiver {

    @Injected public SessionManager mSessionManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        MibApplication.getAppComponent().inject(this);

        // With no active session the broadcast is dropped, unlike the Esg receiver, which always
        // reports.
        if (mSessionManager.isSessionActive()) {
            mSessionManager.onIbHeartbeat();
        }
    }
}
