/*
 * Listens for Binder transactions under the Google Maps IOnMapClickListener descriptor, reads the
 * clicked LatLng from the incoming parcel and passes it to getCheckAfter.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapClickListenerStub extends persistInt implements WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline9 {
  public MapClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel pz, Parcel reply, int optn)
      throws RemoteException {
    // transaction 1 carries the clicked LatLng
    if (code == 1) {
      getCheckAfter(MessageBufferInput.getCheckAfter(pz, LatLng.CREATOR));
      reply.writeNoException();
    } else {
      // Any other code is left unhandled: it returns false without writing to reply.
      return false;
    }
    return true;
  }
}
