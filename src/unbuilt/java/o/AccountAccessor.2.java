/*
 * Reads an Account from an accessor across Binder while this process's own identity is in effect,
 * and returns null when no accessor is given or the remote call fails.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountAccessor extends bool.isCompatVectorFromResourcesEnabled {
    @Nullable
    public static Account getAccountSafely(@NonNull bool accessor) {
        if (accessor != null) {
            // The token saved here is restored in finally, so the caller's identity comes back on
            // the return path and on the RemoteException path.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return accessor.isCompatVectorFromResourcesEnabled();
            } catch (RemoteException e) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
                return null;
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        } else {
            return null;
        }
    }

    @Override // o.bool
    @NonNull
    public final Account isCompatVectorFromResourcesEnabled() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable java.lang.Object obj) {
        throw null;
    }
}
