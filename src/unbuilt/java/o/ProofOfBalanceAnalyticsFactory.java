/*
 * Dependency-injection factory that builds an AnalyticsReporter from seven providers, one for each
 * constructor argument. get delegates to provideInstance, which calls each provider's get and
 * hands the results to newInstance. create wraps the constructor, and newInstance builds the
 * reporter directly from ready values without any providers. Nothing is cached here, so every get
 * constructs a new reporter.
 */
package o;

import android.content.Context;

public final class ProofOfBalanceAnalyticsFactory implements Factory<AnalyticsReporter> {
    private final Provider<Context> contextProvider;
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<EventSink> eventSinkProvider;
    private final Provider<ScreenReporter> screenReporterProvider;
    private final Provider<EventFormatter> eventFormatterProvider;
    private final Provider<EventBuffer> eventBufferProvider;
    private final Provider<ScreenTracker> screenTrackerProvider;

    /**
     * Stores the providers as given, without validation, so a null provider only fails later, when
     * provideInstance calls it.
     */
    public ProofOfBalanceAnalyticsFactory(Provider<Context> provider, Provider<EventLogger> provider2, Provider<EventSink> provider3, Provider<ScreenReporter> provider4, Provider<EventFormatter> provider5, Provider<EventBuffer> provider6, Provider<ScreenTracker> provider7) {
        contextProvider = provider;
        eventLoggerProvider = provider2;
        eventSinkProvider = provider3;
        screenReporterProvider = provider4;
        eventFormatterProvider = provider5;
        eventBufferProvider = provider6;
        screenTrackerProvider = provider7;
    }

    @Override
    public AnalyticsReporter get() {
        return provideInstance();
    }

    public AnalyticsReporter provideInstance() {
        // Providers are queried in the same order as the AnalyticsReporter constructor parameters,
        // so a provider with side effects always sees this fixed order.
        return newInstance(contextProvider.get(),
                eventLoggerProvider.get(),
                eventSinkProvider.get(),
                screenReporterProvider.get(),
                eventFormatterProvider.get(),
                eventBufferProvider.get(),
                screenTrackerProvider.get());
    }

    public static ProofOfBalanceAnalyticsFactory create(Provider<Context> provider, Provider<EventLogger> provider2, Provider<EventSink> provider3, Provider<ScreenReporter> provider4, Provider<EventFormatter> provider5, Provider<EventBuffer> provider6, Provider<ScreenTracker> provider7) {
        return new ProofOfBalanceAnalyticsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Usable when the dependencies are already in hand, since it skips the providers entirely.
     */
    public static AnalyticsReporter newInstance(Context context, EventLogger eventLogger, EventSink eventSink, ScreenReporter screenReporter, EventFormatter eventFormatter, EventBuffer eventBuffer, ScreenTracker screenTracker) {
        return new AnalyticsReporter(context, eventLogger, eventSink, screenReporter, eventFormatter, eventBuffer, screenTracker);
    }
}
