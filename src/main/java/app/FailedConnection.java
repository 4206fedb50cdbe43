/*
 * Holds a Google Play services ConnectionResult together with an int error code; the result is
 * passed to Checks.checkNotNull when built, and both values stay fixed afterwards.
 */
package app;

import com.google.android.gms.common.ConnectionResult;

final class FailedConnection {
  private final ConnectionResult connectionResult;

  private final int errorCode;

  FailedConnection(ConnectionResult connectionResult, int errorCode) {
    Checks.checkNotNull(connectionResult);
    this.connectionResult = connectionResult;
    this.errorCode = errorCode;
  }

  final int getErrorCode() {
    return this.errorCode;
  }

  final ConnectionResult getConnectionResult() {
    return this.connectionResult;
  }
}
