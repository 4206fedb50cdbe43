package o;

/**
 * Each get() resolves all three providers again and returns a new SplashV2Module. Nothing is
 * cached.
 */
public final class NabErrorNabErrorBuilder implements PrimeCertaintyCalculator<SplashV2Module> {
    private final unique<lower> appProvider;
    private final unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> heartBeatServiceProvider;
    private final unique<formatAmount> formatAmountProvider;

    public NabErrorNabErrorBuilder(unique<lower> _app, unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> _fingerprintInvalidationService, unique<formatAmount> _fingerprintPreferences) {
        this.appProvider = _app;
        this.heartBeatServiceProvider = _fingerprintInvalidationService;
        this.formatAmountProvider = _fingerprintPreferences;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public SplashV2Module get() {
        return newInstance(this.appProvider.CipherOutputStream(), this.heartBeatServiceProvider.CipherOutputStream(), this.formatAmountProvider.CipherOutputStream());
    }

    public static NabErrorNabErrorBuilder create(unique<lower> appProvider, unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> heartBeatServiceProvider, unique<formatAmount> formatAmountProvider) {
        return new NabErrorNabErrorBuilder(appProvider, heartBeatServiceProvider, formatAmountProvider);
    }

    /**
     * Builds directly from already-resolved values, without touching any provider.
     */
    public static SplashV2Module newInstance(lower _app, au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService _fingerprintInvalidationService, formatAmount _fingerprintPreferences) {
        return new SplashV2Module(_app, _fingerprintInvalidationService, _fingerprintPreferences);
    }
}
