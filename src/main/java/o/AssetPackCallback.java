/*
 * Declares thirteen callback methods for use across a Binder boundary, as IInterface and
 * RemoteException indicate. Each takes Bundles, an int code with a Bundle, or a raw List, and may
 * throw RemoteException when the cross-process call fails.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetPackCallback extends IInterface {
    void onCancel(int i, Bundle bundle) throws RemoteException;

    void onChunk(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onComplete(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onDownload(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;

    void onInfo(Bundle bundle, Bundle bundle2) throws RemoteException;

    /**
     * The List is raw, so element types are not checked at compile time and implementations must
     * cast each element themselves.
     */
    void onList(List list) throws RemoteException;

    void onNotify(int i, Bundle bundle) throws RemoteException;

    void onPackState(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onProgress(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    void onSession(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onStatus(int i, Bundle bundle) throws RemoteException;
}
