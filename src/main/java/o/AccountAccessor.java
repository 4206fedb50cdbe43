/*
 * Defines a Binder interface that returns an Account across processes. asInterface gives back the
 * local implementation when the binder lives in this process, and otherwise wraps the binder in an
 * AccountAccessorProxy. Stub answers incoming transaction code 2 by calling getAccount and writing
 * the account into the reply.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface AccountAccessor extends IInterface {

    abstract class Stub extends BaseBinderStub implements AccountAccessor {

        @NonNull
        public static AccountAccessor asInterface(@NonNull IBinder iBinder) {

            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (iInterface instanceof AccountAccessor) {
                return (AccountAccessor) iInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel1, int i1) throws RemoteException {

            // Only code 2 is handled; any other code returns false, which reports the transaction
            // as unhandled.
            if (i == 2) {
                Account account = getAccount();
                // The no-exception marker is written before the account because the caller reads
                // the reply in that order.
                parcel1.writeNoException();
                ParcelWriter.writeTypedObject(parcel1, account);
                return true;
            }
            return false;
        }
    }

    @NonNull
    Account getAccount() throws RemoteException;
}
