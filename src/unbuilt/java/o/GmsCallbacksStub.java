/*
 * Binder stub for the IGmsCallbacks interface. dispatchTransaction decodes each incoming parcel by
 * transaction code and forwards the fields to a callback the abstract class leaves to subclasses.
 * Codes 1 to 3 each read an int, then a binder and/or a parcelable, finish reading, call the
 * callback and write a no-exception reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends NabRequest implements GmsCallbacks {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    int arg;
    switch (code) {
      case 1:
        arg = parcel.readInt();
        IBinder iBinder = parcel.readStrongBinder();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.finishReading(parcel);
        onBinderBundle(arg, iBinder, bundle);
        break;
      case 2:
        arg = parcel.readInt();
        Bundle extras = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.finishReading(parcel);
        onBundle(arg, extras);
        break;
      case 3:
        arg = parcel.readInt();
        IBinder binder = parcel.readStrongBinder();
        zzj info = (zzj) ParcelHelper.readParcelable(parcel, zzj.CREATOR);
        ParcelHelper.finishReading(parcel);
        onBinderInfo(arg, binder, info);
        break;
      // Unknown codes return false with no reply written, marking the transaction unhandled.
      default:
        return false;
    }

    // Reached only after a callback returns normally, so a thrown exception skips this status.
    reply.writeNoException();
    return true;
  }
}
