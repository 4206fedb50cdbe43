/*
 * Factory that builds a review-changes dependency by passing a review-changes source to the
 * fixed-interest-rate review-changes module. Both get and provide pull a fresh source from the
 * injected provider on every call and delegate to the static provideInstance, so nothing is cached
 * here. The static create and provideInstance methods let callers build the factory, or the
 * dependency itself, without going through an instance.
 */
package o;

public final class AccountCategoryProvider implements ValueFactory<ReviewChangesDependency> {
    private final au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule module;
    private final ValueProvider<ReviewChangesSource> provider;

    @Override
    public Object get() {
        return provide();
    }

    public AccountCategoryProvider(au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, ValueProvider<ReviewChangesSource> sourceProvider) {
        module = fixInterestRateReviewChangesModule;
        provider = sourceProvider;
    }

    public ReviewChangesDependency provide() {
        return provideInstance(module, provider.get());
    }

    public static AccountCategoryProvider create(au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, ValueProvider<ReviewChangesSource> sourceProvider) {
        return new AccountCategoryProvider(fixInterestRateReviewChangesModule, sourceProvider);
    }

    public static ReviewChangesDependency provideInstance(au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, ReviewChangesSource source) {
        // The module's result is routed through ProvisionChecks.requireProvided before it is
        // returned.
        return ProvisionChecks.requireProvided(fixInterestRateReviewChangesModule.provideReviewChangesDependency(source));
    }
}
