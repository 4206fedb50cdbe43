/*
 * Supplies Equivalence instances on demand. Each get call reads the current input from the holder,
 * hands it to the analytics module's provideEquivalence, and passes that result to
 * PresenterFactory.create.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class EquivalenceProvider implements Provider<Equivalence> {
    private final AnalyticsModule analyticsModule;
    private final Holder<EquivalenceInput> delegateHolder;

    public EquivalenceProvider(AnalyticsModule analyticsModule, Holder<EquivalenceInput> holder) {
        this.analyticsModule = analyticsModule;
        this.delegateHolder = holder;
    }

    @Override
    public Equivalence get() {
        return createEquivalence(this.analyticsModule, this.delegateHolder.get());
    }

    public static EquivalenceProvider create(AnalyticsModule analyticsModule, Holder<EquivalenceInput> holder) {
        return new EquivalenceProvider(analyticsModule, holder);
    }

    /**
     * The static path lets callers build an Equivalence without a provider instance; the input
     * must already be resolved.
     */
    public static Equivalence createEquivalence(AnalyticsModule analyticsModule, EquivalenceInput equivalenceInput) {
        return PresenterFactory.create(analyticsModule.provideEquivalence(equivalenceInput));
    }
}
