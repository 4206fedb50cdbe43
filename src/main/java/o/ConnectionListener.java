/*
 * Callback contract with one method for ConnectionInformation and one for an LDFailure.
 */
package o;

import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.LDFailure;

public interface ConnectionListener {
    void onConnectionInformation(ConnectionInformation connectionInformation);

    void onFailure(LDFailure failure);
}
