/*
 * Declares the callbacks for a connection's outcome: success with an optional Bundle, failure with
 * a ConnectionResult, or suspension with an int code and a flag.
 */
package app;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onConnected(@Nullable Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int code, boolean flag);
}
