/*
 * Declares a Binder interface with one call that takes non-null callbacks and a nullable
 * GetServiceRequest, and may throw RemoteException.
 */
package core;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {
    void getService(@NonNull ServiceCallbacks callbacks, @androidx.annotation.Nullable GetServiceRequest request) throws RemoteException;
}
