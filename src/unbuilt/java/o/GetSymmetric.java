package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

import o.PrimeCertaintyCalculator;
import o.unique;

/**
 * Factory that builds a PaymentLimitTypeCompanion from five providers.
 */
public final class GetSymmetric implements PrimeCertaintyCalculator<PaymentLimitTypeCompanion> {
    private final unique<Executor> executorProvider;
    private final unique<ClearCompletedSetupsFlow> orientationProvider;
    private final unique<CurrentAppBuildVersionFlow> changedProvider;
    private final unique<Analytics> analyticsProvider;
    /**
     * Both executors share a type, so only argument position tells them apart. The first goes to
     * the first constructor parameter, this one to the last, and swapping them still compiles.
     */
    private final unique<Executor> executorProvider1;

    public GetSymmetric(unique<Executor> unique,  unique<ClearCompletedSetupsFlow> unique2,
            unique<CurrentAppBuildVersionFlow> unique3, unique<Analytics> unique4, unique<Executor> unique5) {
        this.executorProvider = unique;
        this.orientationProvider = unique2;
        this.changedProvider = unique3;
        this.analyticsProvider = unique4;
        this.executorProvider1 = unique5;
    }

    @Override
    public PaymentLimitTypeCompanion CipherOutputStream() {
        return get();
    }

    /**
     * Resolves every provider and builds a new instance on each call; nothing is cached.
     */
    public PaymentLimitTypeCompanion get() {
        return newInstance(this.executorProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.executorProvider1.CipherOutputStream());
    }

    /**
     * Stores the providers without resolving them; they are read only in get.
     */
    public static GetSymmetric create(unique<Executor> unique, unique<ClearCompletedSetupsFlow> unique2, unique<CurrentAppBuildVersionFlow> unique3, unique<Analytics> unique4, unique<Executor> unique5) {
        return new GetSymmetric( unique,  unique2,  unique3,  unique4,  unique5);
    }

    public static PaymentLimitTypeCompanion newInstance(Executor executor, ClearCompletedSetupsFlow clearCompletedSetupsFlow, CurrentAppBuildVersionFlow currentAppBuildVersionFlow, Analytics analytics, Executor executor1) {
        return new PaymentLimitTypeCompanion( executor,  clearCompletedSetupsFlow,  currentAppBuildVersionFlow,  analytics,  executor1);
    }
}
