/*
 * Queued task that makes a single call when it runs, passing four arguments built from the owning
 * setIgnoreCheekPress. The last argument, an AccountHeaderDoMakeDepositBannerDo, gets the owner,
 * callback, index, name and flags given to the constructor.
 */
package o;

import android.os.RemoteException;

final class MenuBuilderItemInvoker extends nativeAllocate {
    final setIgnoreCheekPress owner;
    final int index;
    final String name;
    final isEqualTo callback;
    final int flags;

    MenuBuilderItemInvoker(setIgnoreCheekPress base, isEqualTo queue, int index, String name,
            isEqualTo cb, int flags) {
        // The queue goes to the nativeAllocate base, which decides when
        // CustomiseAccountDashboardModule runs.
        super(queue);
        this.owner = base;
        this.index = index;
        this.name = name;
        this.callback = cb;
        this.flags = flags;
    }

    @Override
    protected final void CustomiseAccountDashboardModule() {
        try {
            ((EndpointPairIteratorUndirected) setIgnoreCheekPress.CipherOutputStream(this.owner)
                    .brAesCtOrtho())
                    .brAesCtOrtho(setIgnoreCheekPress.isCompatVectorFromResourcesEnabled(this.owner),
                            setIgnoreCheekPress.isCompatVectorFromResourcesEnabled(this.index, this.name),
                            setIgnoreCheekPress.CustomiseAccountDashboardModule(),
                            new AccountHeaderDoMakeDepositBannerDo(this.owner, this.callback, this.index,
                                    this.name, this.flags));
        } catch (RemoteException e) {
            // A RemoteException is handed with the label "notifyModuleCompleted" to the object
            // that getCheckAfter() returns, and the method then ends without rethrowing.
            setIgnoreCheekPress.getCheckAfter().CipherOutputStream(e, "notifyModuleCompleted");
            return;
        }
    }
}
