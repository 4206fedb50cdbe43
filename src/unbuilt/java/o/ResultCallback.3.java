/*
 * Delivers two non-null result values and may throw RemoteException.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ResultCallback<T, U> {
    void onResult(@NonNull T t, @NonNull U u) throws RemoteException;
}
