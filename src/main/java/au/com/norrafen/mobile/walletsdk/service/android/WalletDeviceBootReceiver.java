/*
 * Wraps the parent boot receiver so its failures do not escape onReceive: a RootDetectException is
 * absorbed without logging, and an UnsatisfiedLinkError, raised when native code cannot be linked,
 * is logged as a warning and the broadcast ends normally.
 */
package au.com.norrafen.mobile.walletsdk.service.android;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelvinex.cbp.sdk.facade.broadcastreceiver.DeviceBootReceiver;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

public class WalletDeviceBootReceiver extends DeviceBootReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            super.onReceive(context, intent);
        } catch (RootDetectException exception) {
        } catch (UnsatisfiedLinkError exception) {
            Log.w(WalletDeviceBootReceiver.class.getSimpleName(), "Unsatisfied link error in wallet SDK, VISA related functionality will not be available.", exception);
        }
    }
}
