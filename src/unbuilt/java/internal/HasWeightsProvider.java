/*
 * Value factory for the presenter of the proposed-changes content of the fixed-interest-rate flow.
 * It pairs the module with a view from the view provider and lets the module create the presenter,
 * with a null check on the result.
 */
package internal;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateproposedchangescontent._di.FixInterestRateProposedChangesContentModule;

public final class HasWeightsProvider implements ValueFactory<FixInterestRateProposedChangesContentContract.Presenter> {
    private ValueProvider<FixInterestRateProposedChangesContentView> viewProvider;
    private FixInterestRateProposedChangesContentModule module;

    @Override
    public final java.lang.Object get() {
        return getPresenter();
    }

    /**
     * Each get reads the module field and pulls a view from the provider before delegating, so
     * repeated calls request a new presenter each time.
     */
    public final FixInterestRateProposedChangesContentContract.Presenter getPresenter() {
        FixInterestRateProposedChangesContentModule fixInterestRateProposedChangesContentModule = this.module;
        FixInterestRateProposedChangesContentView view = this.viewProvider.get();
        return providePresenter(fixInterestRateProposedChangesContentModule, view);
    }

    /**
     * Static creation step shared with getPresenter; a null presenter returned by the module is
     * rejected by the provides null check.
     */
    public static FixInterestRateProposedChangesContentContract.Presenter providePresenter(FixInterestRateProposedChangesContentModule fixInterestRateProposedChangesContentModule, FixInterestRateProposedChangesContentView view) {
        return InjectionChecks.checkNotNullFromProvides(fixInterestRateProposedChangesContentModule.providePresenter(view));
    }
}
