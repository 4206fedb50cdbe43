/*
 * Factory that produces the OCR request object by passing a default implementation from the
 * provider to the analytics module's provideRequestOcr, rejecting a null result through
 * checkNotNull. The static create builds the factory itself, while get resolves the dependency and
 * calls the static provide on each call.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class RequestOcrProvider implements InstanceFactory<RequestOcr> {
    private final AnalyticsModule analyticsModule;
    private final InstanceProvider<DefaultRequestOcr> valueProvider;

    public RequestOcrProvider(AnalyticsModule analyticsModule, InstanceProvider<DefaultRequestOcr> valueProvider) {
        this.analyticsModule = analyticsModule;
        this.valueProvider = valueProvider;
    }

    public static RequestOcr provide(AnalyticsModule analyticsModule, DefaultRequestOcr defaultRequestOcr) {
        // The module chooses what to return for the default implementation; a null result fails
        // here instead of being handed to callers.
        return ProvidesChecks.checkNotNull(analyticsModule.provideRequestOcr(defaultRequestOcr));
    }

    @Override
    public RequestOcr get() {
        return provide(analyticsModule, valueProvider.get());
    }

    public static RequestOcrProvider create(AnalyticsModule analyticsModule, InstanceProvider<DefaultRequestOcr> valueProvider) {
        return new RequestOcrProvider(analyticsModule, valueProvider);
    }
}
