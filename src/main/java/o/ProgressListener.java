/*
 * Defines a remote callback interface that receives integer progress updates.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProgressListener extends IInterface {
    void onProgress(int progress) throws RemoteException;
}
