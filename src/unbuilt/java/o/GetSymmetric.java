/*
 * Builds a new PaymentLimitTypeCompanion on each request from five providers: two Executors, a
 * ClearCompletedSetupsFlow, a CurrentAppBuildVersionFlow and Analytics. create only wraps the
 * providers and reads none of them, so nothing is resolved until get runs. get pulls one value
 * from each provider and passes them to newInstance in constructor order.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class GetSymmetric implements PrimeCertaintyCalculator<PaymentLimitTypeCompanion> {
    private final GraphProvider<Executor> executorProvider;
    private final GraphProvider<ClearCompletedSetupsFlow> orientationProvider;
    private final GraphProvider<CurrentAppBuildVersionFlow> changedProvider;
    private final GraphProvider<Analytics> analyticsProvider;
    /**
     * A second Executor provider, separate from the first. Its value reaches the constructor as
     * the last argument, while the first executor goes in as the first argument.
     */
    private final GraphProvider<Executor> executorProvider1;

    /**
     * Parameters map to fields strictly in order. Swapping unique and unique5 would still compile
     * but exchange the two executors.
     */
    public GetSymmetric(GraphProvider<Executor> unique,  GraphProvider<ClearCompletedSetupsFlow> unique2,
            GraphProvider<CurrentAppBuildVersionFlow> unique3, GraphProvider<Analytics> unique4, GraphProvider<Executor> unique5) {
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

    public PaymentLimitTypeCompanion get() {
        // Every provider is read again on each call and a new object is constructed, so no
        // instance is cached here.
        return newInstance(this.executorProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.executorProvider1.CipherOutputStream());
    }

    public static GetSymmetric create(GraphProvider<Executor> unique, GraphProvider<ClearCompletedSetupsFlow> unique2, GraphProvider<CurrentAppBuildVersionFlow> unique3, GraphProvider<Analytics> unique4, GraphProvider<Executor> unique5) {
        return new GetSymmetric( unique,  unique2,  unique3,  unique4,  unique5);
    }

    /**
     * Static path for a caller that already holds all five values; it bypasses the providers
     * entirely.
     */
    public static PaymentLimitTypeCompanion newInstance(Executor executor, ClearCompletedSetupsFlow clearCompletedSetupsFlow, CurrentAppBuildVersionFlow currentAppBuildVersionFlow, Analytics analytics, Executor executor1) {
        return new PaymentLimitTypeCompanion( executor,  clearCompletedSetupsFlow,  currentAppBuildVersionFlow,  analytics,  executor1);
    }
}
