/*
 * Supplies an AnalyticsClient taken from an AnalyticsModule. Both the instance get() and client()
 * end in the static client(module), which passes the module's result through
 * ProvidedChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsClientProvider implements ValueFactory<AnalyticsClient> {
    private final AnalyticsModule analytics;

    @Override
    public java.lang.Object get() {
        return client();
    }

    public AnalyticsClientProvider(AnalyticsModule analyticsModule) {
        this.analytics = analyticsModule;
    }

    public AnalyticsClient client() {
        return client(this.analytics);
    }

    public static AnalyticsClientProvider create(AnalyticsModule analyticsModule) {
        return new AnalyticsClientProvider(analyticsModule);
    }

    /**
     * The module is asked again on every call, because nothing is cached in this class.
     */
    public static AnalyticsClient client(AnalyticsModule analyticsModule) {
        return ProvidedChecks.requireProvided(analyticsModule.provideAnalyticsClient());
    }
}
