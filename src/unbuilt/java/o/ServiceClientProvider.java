/*
 * A Provider that builds a ServiceClient by passing a CallAdapter to
 * AnalyticsModule.provideServiceClient, taking a fresh CallAdapter from the supplier on each call;
 * get and create both go this way, and the static resolve does the same without an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ServiceClientProvider implements Provider<ServiceClient> {
    private final AnalyticsModule analyticsModule;
    private final Supplier<CallAdapter> callAdapterSupplier;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ServiceClientProvider(AnalyticsModule analyticsModule, Supplier<CallAdapter> supplier) {
        this.analyticsModule = analyticsModule;
        this.callAdapterSupplier = supplier;
    }

    public ServiceClient create() {
        return resolve(this.analyticsModule, this.callAdapterSupplier.get());
    }

    public static ServiceClientProvider newInstance(AnalyticsModule analyticsModule, Supplier<CallAdapter> supplier) {
        return new ServiceClientProvider(analyticsModule, supplier);
    }

    public static ServiceClient resolve(AnalyticsModule analyticsModule, CallAdapter callAdapter) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideServiceClient(callAdapter));
    }
}
