/*
 * Builds an AnalyticsTracker from seven providers, one per tracker constructor argument. Each
 * provide() call asks every provider for an instance and passes the results, in a fixed order, to
 * newInstance, which calls the AnalyticsTracker constructor. Nothing is cached in this factory, so
 * whether two trackers share collaborators depends on what the providers return. create() wraps
 * the constructor, and provideInstance() exposes provide() through the generic DependencyFactory
 * interface.
 */
package core;

import android.content.Context;

public final class AnalyticsTrackerFactory implements DependencyFactory<AnalyticsTracker> {
    private final DependencyProvider<Context> contextProvider;
    /**
     * These field names do not match their types. Each field is matched to its parameter by
     * position only, so the order in the constructor, provide() and newInstance must stay aligned.
     */
    private final DependencyProvider<AnalyticsClient> agreementProvider;
    private final DependencyProvider<AnalyticsConfig> changedProvider;
    private final DependencyProvider<AnalyticsSession> viewProvider;
    private final DependencyProvider<AnalyticsLogger> focusProvider;
    private final DependencyProvider<AnalyticsStore> arrayProvider;
    private final DependencyProvider<AnalyticsDispatcher> baseProvider;

    public AnalyticsTrackerFactory(DependencyProvider<Context> contextProvider, DependencyProvider<AnalyticsClient> agreementProvider, DependencyProvider<AnalyticsConfig> changedProvider, DependencyProvider<AnalyticsSession> viewProvider, DependencyProvider<AnalyticsLogger> focusProvider, DependencyProvider<AnalyticsStore> arrayProvider, DependencyProvider<AnalyticsDispatcher> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public final AnalyticsTracker provide() {
        // The arguments go in the order context, client, config, session, logger, store,
        // dispatcher, which is the parameter order of newInstance.
        return newInstance(this.contextProvider.provideInstance(), this.agreementProvider.provideInstance(), this.changedProvider.provideInstance(), this.viewProvider.provideInstance(), this.focusProvider.provideInstance(), this.arrayProvider.provideInstance(), this.baseProvider.provideInstance());
    }

    /**
     * The parameters here are named by type but keep the constructor's order, so they map one to
     * one onto the fields above.
     */
    public static AnalyticsTrackerFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<AnalyticsClient> clientProvider, DependencyProvider<AnalyticsConfig> configProvider, DependencyProvider<AnalyticsSession> sessionProvider, DependencyProvider<AnalyticsLogger> loggerProvider, DependencyProvider<AnalyticsStore> storeProvider, DependencyProvider<AnalyticsDispatcher> dispatcherProvider) {
        return new AnalyticsTrackerFactory(contextProvider, clientProvider, configProvider, sessionProvider, loggerProvider, storeProvider, dispatcherProvider);
    }

    public static AnalyticsTracker newInstance(Context context, AnalyticsClient client, AnalyticsConfig config, AnalyticsSession session, AnalyticsLogger logger, AnalyticsStore store, AnalyticsDispatcher dispatcher) {
        return new AnalyticsTracker(context, client, config, session, logger, store, dispatcher);
    }

    @Override
    public final java.lang.Object provideInstance() {
        return provide();
    }
}
