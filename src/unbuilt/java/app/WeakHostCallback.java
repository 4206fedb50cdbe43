/*
 * invoke forwards to CallbackHost.access$3800 only while the host is still reachable.
 */
package app;

import java.lang.ref.WeakReference;

// Holds its host through a weak reference.
final class WeakHostCallback extends Callback {
    private final WeakReference<CallbackHost> dsaRef;

    WeakHostCallback(CallbackHost dsa) {
        this.dsaRef = new WeakReference<>(dsa);
    }

    @Override
    public final void invoke() {
        // The host is read once into a local, so it cannot be cleared between the check and the
        // call.
        CallbackHost dsa = this.dsaRef.get();
        if (dsa != null) {
            CallbackHost.access$3800(dsa);
        }
    }
}
