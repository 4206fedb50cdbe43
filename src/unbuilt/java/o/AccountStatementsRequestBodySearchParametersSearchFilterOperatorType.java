/*
 * Defines a task based on nativeAllocate. When its CustomiseAccountDashboardModule hook runs, it
 * sends the packs map through a remote call and reports a failure of that call to the completion.
 */
package o;

import android.os.RemoteException;

import java.util.Map;

final class AccountStatementsRequestBodySearchParametersSearchFilterOperatorType extends nativeAllocate {
    final setIgnoreCheekPress owner;
    final Map packs;
    final isEqualTo completion;

    /**
     * The owner, packs and completion are kept for the hook method. The parent goes only to the
     * superclass.
     */
    AccountStatementsRequestBodySearchParametersSearchFilterOperatorType(setIgnoreCheekPress owner, isEqualTo parent, Map packs, isEqualTo completion) {
        this.owner = owner;
        this.packs = packs;
        this.completion = completion;
        super(parent);
    }

    @Override
    protected final void CustomiseAccountDashboardModule() {
        // The remote call receives a new createCodepointsVector holding the owner and the
        // completion, so any outcome other than this failure is reported from there.
        try {
            ((EndpointPairIteratorUndirected) setIgnoreCheekPress.CipherOutputStream(this.owner).brAesCtOrtho()).CipherOutputStream(setIgnoreCheekPress.isCompatVectorFromResourcesEnabled(this.owner), setIgnoreCheekPress.access$3900(this.packs), new createCodepointsVector(this.owner, this.completion));
        } catch (RemoteException e) {
            // Only RemoteException is caught here. It is logged under the tag "syncPacks", then
            // passed to the completion wrapped in a RuntimeException. Any other exception
            // propagates out of the hook.
            setIgnoreCheekPress.getCheckAfter().CipherOutputStream(e, "syncPacks");
            this.completion.isCompatVectorFromResourcesEnabled(new RuntimeException(e));
        }
    }
}
