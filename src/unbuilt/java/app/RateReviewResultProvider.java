/*
 * Builds a RateReviewRepository.Result on demand: it reads RateReviewArgs from argsProvider, hands
 * them to the module's provideRateReview and passes the outcome through
 * ProvisionChecks.checkNotNull.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails._di.FixInterestRateDetailsModule;

import o.GraphProvider;

/**
 * Supplies a RateReviewRepository.Result built by the module from RateReviewArgs.
 */
public final class RateReviewResultProvider implements ComponentProvider<RateReviewRepository.Result> {
    private GraphProvider<RateReviewArgs> argsProvider;
    /**
     * Its only use is the provideRateReview call made in provide.
     */
    private FixInterestRateDetailsModule analyticsModule;

    public RateReviewResultProvider(
            GraphProvider<RateReviewArgs> argsProvider,
            FixInterestRateDetailsModule analyticsModule) {
        this.argsProvider = argsProvider;
        this.analyticsModule = analyticsModule;
    }

    /**
     * The ComponentProvider entry point only delegates to get, so both paths build a fresh result
     * each time.
     */
    @Override
    public RateReviewRepository.Result CipherOutputStream() {
        return get();
    }

    /**
     * The args are read on every call, and the result is not cached.
     */
    public RateReviewRepository.Result get() {
        return provide(this.analyticsModule, this.argsProvider.CipherOutputStream());
    }

    /**
     * Static, so a caller holding a module and args can build the result without an instance.
     */
    public static RateReviewRepository.Result provide(FixInterestRateDetailsModule fixInterestRateDetailsModule, RateReviewArgs rateReviewArgs) {
        return ProvisionChecks.checkNotNull(fixInterestRateDetailsModule.provideRateReview(rateReviewArgs));
    }
}
