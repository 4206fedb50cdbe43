package com.pelvinex.cbp.sdk.facade.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the card-payment SDK's device boot receiver (the vendor SDK is not served by any
 * registry). The vendor's receiver restarts the SDK's own jobs after a reboot; there is no vendor
 * SDK here, so nothing is restarted.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
