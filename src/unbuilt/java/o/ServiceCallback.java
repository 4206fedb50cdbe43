/*
 * Declares a binder callback interface. Two notifyResult overloads pass an int with a Bundle, one
 * of them with an IBinder between, and notifyStatus passes an int, an IBinder and a zzj value.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallback extends IInterface {
    void notifyResult(int i, @NonNull Bundle bundle) throws RemoteException;

    void notifyResult(int i, @NonNull IBinder iBinder, @NonNull Bundle bundle) throws RemoteException;

    void notifyStatus(int i, IBinder iBinder, zzj info) throws RemoteException;
}
