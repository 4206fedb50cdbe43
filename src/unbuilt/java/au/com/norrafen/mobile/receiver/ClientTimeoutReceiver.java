package au.com.norrafen.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;

import o.AppEventBus;
import o.Injected;
import o.SessionManager;

/**
 * Receives broadcasts and posts a client session timeout event for intents that carry no action.
 */
public class ClientTimeoutReceiver extends BroadcastReceiver
{
    @SuppressWarnings("WeakerAccess")
    @Injected public AppEventBus mEventBus;
    @SuppressWarnings("WeakerAccess")
    @Injected public SessionManager mSessionManager;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Only intents with no action post the timeout event; any other intent returns before
        // injection.
        if (intent.getAction() != null)
        {
            return;
        }

        // Injection runs on every receive and must come before mEventBus is used, since the fields
        // are only filled here.
        MibApplication.getAppComponent().inject(this);
        // Generate a ClientSessionTimeoutError event.
        mEventBus.post(new ClientSessionTimeoutError());
    }
}
