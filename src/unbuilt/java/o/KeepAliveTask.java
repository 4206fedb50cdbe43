/*
 * A nativeAllocate task that keeps a host and a target. When CustomiseAccountDashboardModule runs,
 * it calls isCompatVectorFromResourcesEnabled on the host's object cast to
 * EndpointPairIteratorUndirected, passing host-derived values and a new readProperties built from
 * host and target.
 */
package o;

import android.os.RemoteException;

final class KeepAliveTask extends nativeAllocate {
    final setIgnoreCheekPress host;
    final isEqualTo target;

    KeepAliveTask(setIgnoreCheekPress host, isEqualTo currentInterface, isEqualTo target) {
        super(currentInterface);
        this.host = host;
        this.target = target;
    }

    @Override
    protected final void CustomiseAccountDashboardModule() {
        try {
            ((EndpointPairIteratorUndirected) setIgnoreCheekPress.CustomiseAccountDashboardModule(host)
                    .brAesCtOrtho()).
                    isCompatVectorFromResourcesEnabled(setIgnoreCheekPress.isCompatVectorFromResourcesEnabled(host),
                            setIgnoreCheekPress.CustomiseAccountDashboardModule(),
                            new readProperties(host, target));

        } catch (RemoteException e) {
            // A RemoteException is reported under the label "keepAlive" and not rethrown, so the
            // task ends normally.
            setIgnoreCheekPress.getCheckAfter().CipherOutputStream(e, "keepAlive");
        }
    }
}
