/*
 * Configures a Play services client for the app set service by overriding ServiceClient hooks. The
 * constructor passes the fixed value 300 and the caller's callbacks and settings to the base
 * class. The overrides supply the interface descriptor, the bind action, the minimum APK version
 * and the required features. The binder that comes back is turned into an AppSetServiceProxy.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Client that binds to the app set service of Google Play services.
 */
public final class AppSetServiceClient extends ServiceClient {

    protected AppSetServiceClient(
            Context context,
            Looper looper,
            ConnectionListener connectionCallbacks,
            ConnectionFailureListener connectionFailedListener,
            ClientConfiguration clientSettings) {
        super(
                context,
                looper,
                300,
                connectionCallbacks,
                connectionFailedListener,
                clientSettings);
    }

    @Override
    public final boolean requiresAccount() {
        // Connecting needs no user account.
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        // The minimum Play services APK version this client declares.
        return 212800000;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures() {
        return AppSetFeatures.APP_SET;
    }

    @Override
    @androidx.annotation.Nullable
    protected final IInterface createServiceInterface(IBinder service) {
        // A null binder gives a null interface rather than a proxy.
        if (service == null) {
            return null;
        }
        // If the binder is in the same process, queryLocalInterface returns the implementation
        // registered under DESCRIPTOR. That object is reused only if it is already an
        // AppSetServiceProxy. Otherwise the binder is wrapped in a new proxy.
        IInterface local = service.queryLocalInterface(DESCRIPTOR);
        return local instanceof AppSetServiceProxy
                ? (AppSetServiceProxy) local
                : new AppSetServiceProxy(service);
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        // This is the same descriptor used for the local-interface lookup in
        // createServiceInterface.
        return DESCRIPTOR;
    }

    @Override
    @NonNull
    protected final String getServiceAction() {
        return DEFAULT_BIND_ACTION;
    }

    @Override
    protected final boolean isEnabled() {
        // Reports enabled unconditionally, with no runtime check.
        return true;
    }

    private static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

    private static final String DEFAULT_BIND_ACTION = "com.google.android.gms.appset.service.START";
}
