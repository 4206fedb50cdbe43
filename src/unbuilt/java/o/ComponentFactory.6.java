/*
 * Dependency factory that builds a TrackingComponent from seven providers, one for each argument
 * of the TrackingComponent constructor. The constructor and newInstance only store the providers,
 * so no dependency is resolved until get or buildComponent runs. Each such call reads every
 * provider once, then hands the values to the static createComponent.
 */
package o;

import android.content.Context;

public final class ComponentFactory implements DependencyFactory<TrackingComponent> {

    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<BasalComponent> agreementProvider;
    private final DependencyProvider<AccountRepository> changedProvider;
    private final DependencyProvider<TokenManager> viewProvider;
    private final DependencyProvider<TextTracker> focusProvider;
    private final DependencyProvider<SessionTracker> arrayProvider;
    private final DependencyProvider<ComponentTracker> baseProvider;

    @Override
    public Object get() {
        return buildComponent();
    }

    public ComponentFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<BasalComponent> basalComponentProvider,
            DependencyProvider<AccountRepository> accountRepositoryProvider,
            DependencyProvider<TokenManager> tokenProvider,
            DependencyProvider<TextTracker> textTrackerProvider,
            DependencyProvider<SessionTracker> sessionTrackerProvider,
            DependencyProvider<ComponentTracker> componentTrackerProvider) {
        // Each provider is stored in the field of matching generic type. The field names differ
        // from the parameter names, and this assignment fixes which provider feeds which argument.
        this.contextProvider = contextProvider;
        this.agreementProvider = basalComponentProvider;
        this.changedProvider = accountRepositoryProvider;
        this.viewProvider = tokenProvider;
        this.focusProvider = textTrackerProvider;
        this.arrayProvider = sessionTrackerProvider;
        this.baseProvider = componentTrackerProvider;
    }

    /**
     * Providers are read left to right, so the context is resolved first and the component tracker
     * last. Each call returns a new TrackingComponent, because createComponent always constructs
     * one.
     */
    public TrackingComponent buildComponent() {
        return createComponent(
                this.contextProvider.get(),
                this.agreementProvider.get(),
                this.changedProvider.get(),
                this.viewProvider.get(),
                this.focusProvider.get(),
                this.arrayProvider.get(),
                this.baseProvider.get());
    }

    /**
     * Static creator that only wraps the constructor; no provider is read here.
     */
    public static ComponentFactory newInstance(
            DependencyProvider<Context> contextProvider,
            DependencyProvider<BasalComponent> basalComponentProvider,
            DependencyProvider<AccountRepository> accountRepositoryProvider,
            DependencyProvider<TokenManager> tokenProvider,
            DependencyProvider<TextTracker> textTrackerProvider,
            DependencyProvider<SessionTracker> sessionTrackerProvider,
            DependencyProvider<ComponentTracker> componentTrackerProvider) {
        return new ComponentFactory(contextProvider,
                basalComponentProvider, accountRepositoryProvider,
                tokenProvider,
                textTrackerProvider,
                sessionTrackerProvider,
                componentTrackerProvider);
    }

    /**
     * Builds the component straight from values that are already resolved, with no providers
     * involved. The arguments pass through unchanged in the TrackingComponent constructor's order.
     */
    public static TrackingComponent createComponent(
            Context context,
            BasalComponent component,
            AccountRepository accountRepository,
            TokenManager tokenManager,
            TextTracker textTracker,
            SessionTracker sessionTracker,
            ComponentTracker componentTracker) {
        return new TrackingComponent(
                context, component, accountRepository,
                tokenManager,
                textTracker,
                sessionTracker,
                componentTracker);
    }
}
