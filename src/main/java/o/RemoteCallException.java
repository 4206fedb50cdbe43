/*
 * Unchecked wrapper that lets callers pass on a binder failure without declaring RemoteException;
 * getCause returns the original exception.
 */
package o;

import android.os.RemoteException;

/**
 * Carries a RemoteException from a call into a Play services binder as an unchecked exception
 * (the maps projection and location calls throw it).
 */
public final class RemoteCallException extends RuntimeException {

    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
