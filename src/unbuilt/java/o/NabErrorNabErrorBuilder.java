/*
 * Supplies SplashV2Module objects to the injection graph: get() takes one value from each of three
 * GraphProviders and passes them in a fixed order to newInstance, the single place where the
 * constructor is called.
 */
package o;

/**
 * Each get() resolves all three providers again and returns a new SplashV2Module. Nothing is
 * cached.
 */
public final class NabErrorNabErrorBuilder implements PrimeCertaintyCalculator<SplashV2Module> {
    private final GraphProvider<lower> appProvider;
    private final GraphProvider<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> heartBeatServiceProvider;
    private final GraphProvider<formatAmount> formatAmountProvider;

    /**
     * Each provider is stored as given, with no null check, so a null provider fails only when
     * get() first runs.
     */
    public NabErrorNabErrorBuilder(GraphProvider<lower> _app, GraphProvider<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> _fingerprintInvalidationService, GraphProvider<formatAmount> _fingerprintPreferences) {
        this.appProvider = _app;
        this.heartBeatServiceProvider = _fingerprintInvalidationService;
        this.formatAmountProvider = _fingerprintPreferences;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // Callers that hold only the raw provider type get the same new SplashV2Module as a typed
        // get() call.
        return get();
    }

    public SplashV2Module get() {
        // Java evaluates arguments left to right, so the app provider is resolved first and the
        // formatAmount provider last.
        return newInstance(this.appProvider.CipherOutputStream(), this.heartBeatServiceProvider.CipherOutputStream(), this.formatAmountProvider.CipherOutputStream());
    }

    public static NabErrorNabErrorBuilder create(GraphProvider<lower> appProvider, GraphProvider<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> heartBeatServiceProvider, GraphProvider<formatAmount> formatAmountProvider) {
        // Same as calling the constructor directly.
        return new NabErrorNabErrorBuilder(appProvider, heartBeatServiceProvider, formatAmountProvider);
    }

    /**
     * Builds directly from already-resolved values, without touching any provider.
     */
    public static SplashV2Module newInstance(lower _app, au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService _fingerprintInvalidationService, formatAmount _fingerprintPreferences) {
        return new SplashV2Module(_app, _fingerprintInvalidationService, _fingerprintPreferences);
    }
}
