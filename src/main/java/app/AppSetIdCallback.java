/*
 * Binder callback through which a remote call reports its Status together with a result object
 * that may be null.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;

public interface AppSetIdCallback extends IInterface {
    void onResult(com.google.android.gms.common.api.Status status, @androidx.annotation.Nullable zzc app_set_id_info) throws RemoteException;
}
