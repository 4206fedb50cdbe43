/*
 * Builds the interest-rate review use case on demand: each get call pulls a fresh source from the
 * provider, hands it to the module's provideReview, and checks the result is non-null before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereview._di.FixInterestRateReviewModule;

public final class InterestRateReviewFactory
implements DependencyFactory<InterestRateReviewUseCase> {
    private final FixInterestRateReviewModule module;
    private final DependencyProvider<InterestRateReviewSource> namesProvider;

    @Override
    public java.lang.Object provide() {
        return this.get();
    }

    public InterestRateReviewFactory(FixInterestRateReviewModule module, DependencyProvider<InterestRateReviewSource> provider) {
        this.module = module;
        this.namesProvider = provider;
    }

    public InterestRateReviewUseCase get() {
        return InterestRateReviewFactory.get(this.module, this.namesProvider.provide());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static InterestRateReviewFactory create(FixInterestRateReviewModule module, DependencyProvider<InterestRateReviewSource> namesProvider) {
        return new InterestRateReviewFactory(module, namesProvider);
    }

    /**
     * Usable without an instance and shared by the instance get, so both paths apply the same
     * non-null check to the module's output.
     */
    public static InterestRateReviewUseCase get(FixInterestRateReviewModule fixInterestRateReviewModule, InterestRateReviewSource source) {
        return ProvisionChecks.checkNotNullFromProvides(fixInterestRateReviewModule.provideReview(source));
    }
}
