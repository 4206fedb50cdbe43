/*
 * A nativeAllocate subclass that takes a parent and a callback and stores a transfer id, name,
 * value and flags. When CustomiseAccountDashboardModule runs, these values are passed on through a
 * remote call. A RemoteException from that call is reported with the label notifyChunkTransferred
 * instead of being thrown.
 */
package o;

import android.os.RemoteException;

final class SSHBuilder extends nativeAllocate {
    final setIgnoreCheekPress ignoreCheekPress;
    final int transferId;
    final String name;
    final String value;
    final int flags;
    final isEqualTo callback;

    SSHBuilder(setIgnoreCheekPress ignoreCheekPress, isEqualTo parent, int transferId, String name, String value, int flags, isEqualTo callback) {
        // Only parent goes to the nativeAllocate constructor; the remaining arguments are stored
        // for the remote call.
        super(parent);
        this.ignoreCheekPress = ignoreCheekPress;
        this.transferId = transferId;
        this.name = name;
        this.value = value;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    protected final void CustomiseAccountDashboardModule() {
        // Packs transferId, name, value and flags through access$3800, and wraps ignoreCheekPress
        // and callback in a GridLayout71 that is passed as the last argument.
        try {
            ((EndpointPairIteratorUndirected) setIgnoreCheekPress.CipherOutputStream(this.ignoreCheekPress).brAesCtOrtho()).CustomiseAccountDashboardModule(setIgnoreCheekPress.isCompatVectorFromResourcesEnabled(this.ignoreCheekPress), setIgnoreCheekPress.access$3800(this.transferId, this.name, this.value, this.flags), setIgnoreCheekPress.CustomiseAccountDashboardModule(), new GridLayout71(this.ignoreCheekPress, this.callback));
        } catch (RemoteException e) {
            setIgnoreCheekPress.getCheckAfter().CipherOutputStream(e, "notifyChunkTransferred");
        }
    }
}
