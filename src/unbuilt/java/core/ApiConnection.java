/*
 * Contract for a connection to client APIs: connect, disconnect and stop it, queue or run calls
 * typed by client and result, and receive connection callbacks.
 */
package core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ApiConnection {
    boolean disconnect();

    <A extends ClientApi.Client, R extends CallResult, T extends ApiCalls.Call<R, A>> T enqueue(T t);

    void onConnectionResult(ConnectionResult connectionResult, ClientApi<?> api, boolean optional);

    void connect();

    void onConnectionSuspended(int i);

    <A extends ClientApi.Client, T extends ApiCalls.Call<? extends CallResult, A>> T execute(T t);

    void stop();

    void onConnected(@Nullable Bundle bundle);
}
