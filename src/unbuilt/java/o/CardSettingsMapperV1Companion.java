/*
 * Turns a LocationSettingsResult into the outcome of a CompletionSource. A successful status
 * completes it with a LocationSettingsResponse wrapping the result. A failed status with a
 * resolution completes it with an SHA3HashMac224 exception, and any other failure with an
 * AnalyticsListenerRulesEngineResponseContent1 exception. Each of these carries the status.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

final class CardSettingsMapperV1Companion implements Feature.ResultCallback {
    private final CompletionSource<LocationSettingsResponse> callback;

    @Override
    public final void onResult(Object obj) {
        // The cast fails with a ClassCastException for any other result type, so this callback
        // must only be registered for location settings results.
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) obj;
        Status status = locationSettingsResult.getStatus();
        if (status.isSuccess()) {
            this.callback.setResult(new LocationSettingsResponse(locationSettingsResult));
            return;
        }
        if (status.hasResolution()) {
            this.callback.setException(new SHA3HashMac224(status));
        } else {
            this.callback.setException(new AnalyticsListenerRulesEngineResponseContent1(status));
        }
    }

    public CardSettingsMapperV1Companion(CompletionSource<LocationSettingsResponse> callback) {
        this.callback = callback;
    }
}
