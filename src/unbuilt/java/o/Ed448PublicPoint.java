/*
 * Forwards six boolean settings to a ClassesInfoCacheCallbackInfo delegate, each through a
 * different delegate method, and rethrows any RemoteException as
 * dispatchPauseIfNeededlifecycle_process_release. Since the methods declare no checked exceptions,
 * that wrapper must be unchecked, so callers need no try blocks.
 */
package o;

import android.os.RemoteException;

public final class Ed448PublicPoint {
    private final ClassesInfoCacheCallbackInfo CipherOutputStream;

    /**
     * Package-private, so instances come only from code in package o.
     */
    Ed448PublicPoint(ClassesInfoCacheCallbackInfo delegate) {
        this.CipherOutputStream = delegate;
    }

    public void CipherOutputStream(boolean enabled) {
        try {
            // Wrapper and delegate names differ: CipherOutputStream calls
            // isCompatVectorFromResourcesEnabled here, and isCompatVectorFromResourcesEnabled
            // calls CipherOutputStream at the end, so check each pair before renaming.
            this.CipherOutputStream.isCompatVectorFromResourcesEnabled(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }

    public void CustomiseAccountDashboardModule(boolean enabled) {
        try {
            this.CipherOutputStream.brAesCtOrtho(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }

    public void JcePasswordAuthenticatedRecipient1(boolean enabled) {
        try {
            this.CipherOutputStream.AccountStatementsResponseBodyDocumentDocumentMetaData(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }

    public void brAesCtOrtho(boolean enabled) {
        try {
            this.CipherOutputStream.getCheckAfter(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }

    public void getCheckAfter(boolean enabled) {
        try {
            this.CipherOutputStream.CustomiseAccountDashboardModule(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }

    public void isCompatVectorFromResourcesEnabled(boolean enabled) {
        try {
            this.CipherOutputStream.CipherOutputStream(enabled);
        } catch (RemoteException e) {
            throw new dispatchPauseIfNeededlifecycle_process_release(e);
        }
    }
}
