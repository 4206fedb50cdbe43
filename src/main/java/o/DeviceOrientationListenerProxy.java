/*
 * Wraps an IBinder as a DeviceOrientationListener, giving the superclass the remote interface
 * descriptor string.
 */
package o;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends BaseBinderProxy implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
