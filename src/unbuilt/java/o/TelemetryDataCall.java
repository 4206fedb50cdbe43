/*
 * Sends one TelemetryData to a remote telemetry service: execute casts the client to ServiceStub,
 * gets its service as TelemetryService, sends the data, then reports completion by passing null to
 * the ResultCallback.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryDataCall implements RemoteOperation {
    public final TelemetryData telemetryData;

    public TelemetryDataCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void execute(Object client, Object resultProvider) throws RemoteException {
        int flags = TelemetryLoggingConfig.flags;
        ((TelemetryService) ((ServiceStub) client).getService()).sendTelemetry(this.telemetryData);
        ((ResultCallback) resultProvider).onResult((Object) null);
    }
}
