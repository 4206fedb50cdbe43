/*
 * Configures a client for the Google Play services client telemetry service by overriding hooks of
 * BoundServiceClient, which is given the context, looper, config and connection callbacks in the
 * constructor. The overrides supply the start action and the interface descriptor used to reach
 * the service, the API feature list, and request extras built from the stored TelemetryOptions.
 * Once a binder is available, createServiceInterface turns it into a TelemetryServiceProxy,
 * reusing a local implementation when one exists.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryClient extends BoundServiceClient {
    /**
     * Source of the extras bundle sent with the service request; it is set once in the
     * constructor.
     */
    private final TelemetryOptions extrasProvider;

    public ClientTelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions options, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        super(context, looper, 270, clientConfig, connectionCallback, failureListener);
        this.extrasProvider = options;
    }

    @Override
    protected final Bundle getServiceRequestExtras() {
        return this.extrasProvider.toBundle();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    @Nullable
    protected final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy service;
        // A null binder yields no interface instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and was
        // registered under this descriptor, so the cast is used there and a remote binder is
        // wrapped in a new proxy instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            service = (TelemetryServiceProxy) queryLocalInterface;
        } else {
            service = new TelemetryServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    @NonNull
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
}
