/*
 * Supplies an AnalyticsEvent for dependency injection: each get call takes an AnalyticsStream from
 * streamProvider and passes it to the module's provideAnalyticsEvent, rejecting a null result. The
 * static methods run the same steps without a factory instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsEventFactory implements Factory<AnalyticsEvent> {
    private final AnalyticsModule module;
    private final Provider<AnalyticsStream> streamProvider;

    @Override
    public Object get() {
        return getEvent();
    }

    public AnalyticsEventFactory(AnalyticsModule module, Provider<AnalyticsStream> streamProvider) {
        this.module = module;
        this.streamProvider = streamProvider;
    }

    public AnalyticsEvent getEvent() {
        return provideEvent(this.module, this.streamProvider.get());
    }

    public static AnalyticsEventFactory create(AnalyticsModule module, Provider<AnalyticsStream> streamProvider) {
        return new AnalyticsEventFactory(module, streamProvider);
    }

    /**
     * popSettings is the AnalyticsStream that getEvent takes from streamProvider.
     */
    public static AnalyticsEvent provideEvent(AnalyticsModule module, AnalyticsStream popSettings) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEvent(popSettings));
    }
}
