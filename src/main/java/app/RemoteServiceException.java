/*
 * Rethrows a checked RemoteException as the cause of an unchecked exception.
 */
package app;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public final class RemoteServiceException extends RuntimeException {
    public RemoteServiceException(@RecentlyNonNull RemoteException remoteException) {
        super(remoteException);
    }
}
