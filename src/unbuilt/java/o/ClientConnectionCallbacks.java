/*
 * Forwards connection events from a client to a ConnectionHelper. Failure reports also carry this
 * object's ApiKey and autoManage flag. setConnectionHelper must be called before any callback
 * arrives, because each callback fetches the helper through a checked getter that rejects a null
 * helper.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallbacks implements ConnectionListeners.ConnectionCallbacks, ConnectionListeners.ConnectionFailedListener {

  /**
   * Fixed at construction and passed only with failure reports.
   */
  private final boolean autoManage;
  @Nullable
  private ConnectionHelper connectionHelper;
  public final ApiKey<?> apiKey;

  public ClientConnectionCallbacks(ApiKey<?> apiKey, boolean autoManage) {
    this.apiKey = apiKey;
    this.autoManage = autoManage;
  }

  /**
   * A later call replaces any helper set earlier, so events go to the most recently attached
   * helper.
   */
  public final void setConnectionHelper(ConnectionHelper helper) {
    this.connectionHelper = helper;
  }

  /**
   * Checks for a null helper here so that a callback arriving before setConnectionHelper fails
   * with an explanatory message.
   */
  private final ConnectionHelper getConnectionHelper() {
    ReferenceChecks.checkNotNull(this.connectionHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    return this.connectionHelper;
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    // Unlike the other two callbacks, this one adds the key and flag so the helper can tell which
    // API failed.
    getConnectionHelper().onConnectionFailed(result, apiKey, autoManage);
  }

  @Override
  public final void onConnectionSuspended(int i) {
    getConnectionHelper().onConnectionSuspended(i);
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    getConnectionHelper().onConnected(bundle);
  }
}
