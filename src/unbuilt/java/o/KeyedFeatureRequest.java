/*
 * Request typed to a Boolean result that acts on one client entry, looked up by its key in the
 * connection's client map. check and getFeatures only read the map, but dispatch removes the
 * entry, so readiness and features must be queried before dispatching.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * Disconnects the client registered under its key when dispatched.
 */
public final class KeyedFeatureRequest extends TypedRequest<Boolean> {
  public final ApiDescriptor.ClientKey<?> key;

  public KeyedFeatureRequest(ApiDescriptor.ClientKey<?> clientKey, ResultCallback<Boolean> resultCallback) {
    super(4, resultCallback);
    this.key = clientKey;
  }

  @Override
  public final boolean check(ClientConnection<?> clientConnection) {
    ClientEntry clientEntry = (ClientEntry) clientConnection.getClientMap().get(key);
    // Ready only when an entry exists for the key and its client is connected.
    return clientEntry != null && clientEntry.client.isConnected();
  }

  @Override
  @Nullable
  public final Feature[] getFeatures(ClientConnection<?> clientConnection) {
    ClientEntry clientEntry = (ClientEntry) clientConnection.getClientMap().get(key);
    if (clientEntry == null) {
      return null;
    } else {
      return clientEntry.client.getAvailableFeatures();
    }
  }

  @Override
  public final void dispatch(ClientConnection<?> clientConnection) throws RemoteException {
    // Removing rather than reading means a repeated dispatch for the same key finds nothing and
    // reports false.
    ClientEntry clientEntry = (ClientEntry) clientConnection.getClientMap().remove(key);
    if (clientEntry != null) {
      clientEntry.listener.onResult(clientConnection.getClient(), resultCallback);
      clientEntry.client.disconnect();
    } else {
      resultCallback.setResult(false);
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionState connectionError, boolean auxiliary) {
    // No implementation necessary
  }
}
