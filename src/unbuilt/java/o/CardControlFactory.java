/*
 * Builds a CardControl by asking an analytics module to provide one for a dependency taken from a
 * provider. The instance methods fetch that dependency and delegate to the static overload. The
 * static overload makes the call and passes the result through the provides-method null check.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class CardControlFactory implements ValueFactory<CardControl> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<Dependency> dependencyProvider;

    @Override
    public java.lang.Object get() {
        return createCardControl();
    }

    public CardControlFactory(AnalyticsModule analyticsModule, ValueProvider<Dependency> provider) {
        this.analyticsModule = analyticsModule;
        this.dependencyProvider = provider;
    }

    public CardControl createCardControl() {
        // The provider is queried on every call, so this factory keeps no dependency of its own
        // between calls.
        return createCardControl(this.analyticsModule, this.dependencyProvider.get());
    }

    public static CardControlFactory newInstance(AnalyticsModule analyticsModule, ValueProvider<Dependency> provider) {
        return new CardControlFactory(analyticsModule, provider);
    }

    public static CardControl createCardControl(AnalyticsModule analyticsModule, Dependency dependency) {
        return InjectionChecks.checkNotNullFromProvides(analyticsModule.provideCardControl(dependency));
    }
}
