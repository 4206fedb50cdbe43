/*
 * Builds a DangerousAppsDetector from six providers, one for each constructor argument. The
 * providers are stored at construction. Each get() call pulls a fresh value from every provider
 * and hands them to the static newDetector, which calls the detector constructor directly. Two of
 * the providers supply an Executor, so their argument order matters.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;

import java.util.concurrent.Executor;

public final class DangerousAppsFactory implements Factory<DangerousAppsDetector> {
    private final Provider<CardsService> cardsServiceProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<Executor> ioExecutorProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    @Override
    public DangerousAppsDetector get() {
        return createDetector();
    }

    /**
     * Parameter order differs from field declaration order: the first Executor provider becomes
     * executorProvider and the last becomes ioExecutorProvider.
     */
    public DangerousAppsFactory(Provider<Executor> provider, Provider<SessionManager> provider2, Provider<NetworkMonitor> provider3, Provider<CardsService> provider4, Provider<Analytics> provider5, Provider<Executor> provider6) {
        this.executorProvider = provider;
        this.sessionManagerProvider = provider2;
        this.networkMonitorProvider = provider3;
        this.cardsServiceProvider = provider4;
        this.analyticsProvider = provider5;
        this.ioExecutorProvider = provider6;
    }

    public DangerousAppsDetector createDetector() {
        return newDetector(this.executorProvider.get(), this.sessionManagerProvider.get(), this.networkMonitorProvider.get(), this.cardsServiceProvider.get(), this.analyticsProvider.get(), this.ioExecutorProvider.get());
    }

    public static DangerousAppsFactory create(Provider<Executor> provider, Provider<SessionManager> provider2, Provider<NetworkMonitor> provider3, Provider<CardsService> provider4, Provider<Analytics> provider5, Provider<Executor> provider6) {
        return new DangerousAppsFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Usable without a factory instance; arguments are forwarded in the same order, with executor2
     * taking the last position.
     */
    public static DangerousAppsDetector newDetector(Executor executor, SessionManager sessionManager, NetworkMonitor networkMonitor, CardsService cardsService, Analytics analytics, Executor executor2) {
        return new DangerousAppsDetector(executor, sessionManager, networkMonitor, cardsService, analytics, executor2);
    }
}
