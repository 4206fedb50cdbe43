/*
 * Client-side binder proxy for the IAccountAccessor interface. getAccount sends transaction code 2
 * with the parcel from obtainParcel, then reads a parcelable Account from the returned parcel.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends ProxyBase implements AccountAccessor {
  AccountAccessorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
  }

  @Override
  public final android.accounts.Account getAccount() throws RemoteException {
    Parcel parcel = transact(2, obtainParcel());
    android.accounts.Account account = (android.accounts.Account)ParcelHelper.readParcelable(parcel, android.accounts.Account.CREATOR);
    // The reply is recycled only after the Account has been read out of it.
    parcel.recycle();
    return account;
  }
}
