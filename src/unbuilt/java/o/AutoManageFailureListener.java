/*
 * A connection-failure listener bound to one client id. Each failure is logged under the
 * AutoManageHelper tag and then forwarded, together with that id, to the owning
 * ClientAutoManager's beginFailureResolution.
 */
package o;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

final class AutoManageFailureListener implements ApiClient.ConnectionFailedListener {

    public final int clientId;
    @Nullable
    public final ApiClient.ConnectionFailedListener listener;
    public final ApiClient manager;
    final ClientAutoManager helper;
    public AutoManageFailureListener(ClientAutoManager helper, int clientId, @Nullable ApiClient manager, ApiClient.ConnectionFailedListener listener) {
        this.helper = helper;
        this.clientId = clientId;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // String.valueOf never returns null, so concat cannot throw here even if a null result
        // gets past the NonNull annotation.
        Log.d("AutoManageHelper", "beginFailureResolution for ".concat(String.valueOf(connectionResult)));
        helper.beginFailureResolution(connectionResult, clientId);
    }
}
