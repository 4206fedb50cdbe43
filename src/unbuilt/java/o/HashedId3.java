/*
 * Client for an API registered under the name "ClientTelemetry.API". That API is built once from a
 * static key and builder, and every instance shares it. The constructor hands the context, API and
 * configuration object to the base class. Sending telemetry builds a request object, declares one
 * required feature, sets a flag to false, attaches an operation wrapping the given data, then
 * passes the built request to an inherited method and returns its result.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class HashedId3 extends ProfileInstaller1<setGlobalMaGoalKeeperEnabled> implements KGCMUtil_256 {
    public static final int getCheckAfter = 0;
    private static final setSupportProgressBarVisibility.addByteArrays<implShamirsTrickFixedPoint> clientKey = new setSupportProgressBarVisibility.addByteArrays<>();
    private static final setSupportProgressBarVisibility.brAesCtOrtho<implShamirsTrickFixedPoint, setGlobalMaGoalKeeperEnabled> clientBuilder = new SignatureAlgorithmIdentifierFinder();
    /**
     * Static fields initialise in order of declaration, so the builder and key above must come
     * first or this constructor would receive null for them.
     */
    private static final setSupportProgressBarVisibility<setGlobalMaGoalKeeperEnabled> api = new setSupportProgressBarVisibility<>("ClientTelemetry.API", clientBuilder, clientKey);

    @Override
    public final reviseRange<Void> CipherOutputStream(final TelemetryData telemetryData) {
        final ThreefishKeyGen_1024.CipherOutputStream registrationMethodsRequest = ThreefishKeyGen_1024.CustomiseAccountDashboardModule();
        registrationMethodsRequest.CustomiseAccountDashboardModule(new com.google.android.gms.common.Feature[] { removeCollectedSpans.isCompatVectorFromResourcesEnabled });
        registrationMethodsRequest.CustomiseAccountDashboardModule(false);
        // The operation captures the telemetry data passed in, so each call carries its own data.
        registrationMethodsRequest.CipherOutputStream(new getSubjectDN(telemetryData));
        return CustomiseAccountDashboardModule(registrationMethodsRequest.brAesCtOrtho());
    }

    public HashedId3(final Context context, final setGlobalMaGoalKeeperEnabled telemetryConfiguration) {
        super(context, api, telemetryConfiguration, ProfileInstaller1.CipherOutputStream.brAesCtOrtho);
    }
}
