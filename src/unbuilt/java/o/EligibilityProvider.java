/*
 * Factory for the goal-creation eligibility use-case module. Both get and the instance create
 * fetch the account-id provider from the ValueProvider on every call, then delegate to the static
 * create. That method asks the analytics module for the use-case module and passes the result
 * through a not-null check.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class EligibilityProvider implements ValueFactory<CheckGoalCreationEligibilityUseCaseModule> {

    private final AnalyticsModule analyticsModule;

    private final ValueProvider<AccountIdProvider> idProvider;

    @Override
    public CheckGoalCreationEligibilityUseCaseModule get() {
        return create();
    }

    public EligibilityProvider(AnalyticsModule analytics, ValueProvider<AccountIdProvider> idProvider) {
        this.analyticsModule = analytics;
        this.idProvider = idProvider;
    }

    public CheckGoalCreationEligibilityUseCaseModule create() {
        return create(this.analyticsModule, this.idProvider.get());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static EligibilityProvider of(AnalyticsModule analytics, ValueProvider<AccountIdProvider> idProvider) {
        return new EligibilityProvider(analytics, idProvider);
    }

    public static CheckGoalCreationEligibilityUseCaseModule create(AnalyticsModule eventLogger, AccountIdProvider idProvider) {
        return ProvisionChecks.checkNotNullFromProvides(eventLogger.provideCheckGoalCreationEligibilityUseCaseModule(idProvider));
    }
}
