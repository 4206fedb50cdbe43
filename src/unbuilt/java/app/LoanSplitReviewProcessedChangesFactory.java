/*
 * Supplies the FeatureNavigator for the loan split review of processed changes. get fetches a
 * HostNavigator from the provider on each call and passes it to the module's
 * provideFeatureNavigator. The create method and the constructor only store the module and
 * provider.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessedchanges._di.LoanSplitReviewProcessedChangesModule;

public final class LoanSplitReviewProcessedChangesFactory implements ProviderFactory<FeatureNavigator> {
    private final LoanSplitReviewProcessedChangesModule module;
    private final InstanceProvider<HostNavigator> provider;

    @Override
    public FeatureNavigator get() {

        return provide(module, provider.get());
    }

    public LoanSplitReviewProcessedChangesFactory(LoanSplitReviewProcessedChangesModule module, InstanceProvider<HostNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoanSplitReviewProcessedChangesFactory create(LoanSplitReviewProcessedChangesModule module, InstanceProvider<HostNavigator> provider) {
        return new LoanSplitReviewProcessedChangesFactory(module, provider);
    }

    /**
     * Usable without a factory instance when the caller already holds the HostNavigator; a null
     * navigator from the module is rejected by ProvisionChecks.requireNonNull.
     */
    public static FeatureNavigator provide(LoanSplitReviewProcessedChangesModule module, HostNavigator editLoanSplitHostNavigator) {
        return ProvisionChecks.requireNonNull(module.provideFeatureNavigator(editLoanSplitHostNavigator));
    }
}
