/*
 * Binder interface whose two methods turn a bitmap or a resource id into an IObjectWrapper, each
 * able to throw RemoteException.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PasscodeTurnedOffFragment extends IInterface {
    IObjectWrapper wrapBitmap(Bitmap bitmap) throws RemoteException;
    IObjectWrapper getResourceWrapper(int resourceId) throws RemoteException;
}
