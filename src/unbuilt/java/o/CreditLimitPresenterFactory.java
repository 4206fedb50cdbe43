/*
 * Builds CreditLimitPresenter instances from seven providers, one per constructor dependency. Each
 * get call resolves every provider afresh and passes the results to newCreditLimitPresenter, so
 * each call yields a new presenter. create builds the factory from providers, and
 * newCreditLimitPresenter builds a presenter from values that are already resolved.
 */
package o;

import android.content.Context;

public final class CreditLimitPresenterFactory implements Factory<CreditLimitPresenter> {
    private final Provider<AgreementService> agreementProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<Repository> repositoryProvider;

    @Override
    public CreditLimitPresenter get() {
        // Providers are resolved in constructor parameter order, not field declaration order:
        // context, agreement, event bus, scheduler, repository, logger, tracker.
        return newCreditLimitPresenter(this.contextProvider.get(), this.agreementProvider.get(), this.eventBusProvider.get(), this.schedulerProvider.get(), this.repositoryProvider.get(), this.loggerProvider.get(), this.trackerProvider.get());
    }

    /**
     * Parameter order matches create and newCreditLimitPresenter; the providers are stored as
     * given, with no null checks.
     */
    public CreditLimitPresenterFactory(Provider<Context> contextProvider, Provider<AgreementService> agreementProvider, Provider<EventBus> eventBusProvider, Provider<Scheduler> schedulerProvider, Provider<Repository> repositoryProvider, Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static CreditLimitPresenterFactory create(Provider<Context> contextProvider, Provider<AgreementService> agreementProvider, Provider<EventBus> eventBusProvider, Provider<Scheduler> schedulerProvider, Provider<Repository> repositoryProvider, Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
        return new CreditLimitPresenterFactory(contextProvider, agreementProvider, eventBusProvider, schedulerProvider, repositoryProvider, loggerProvider, trackerProvider);
    }

    /**
     * Builds a presenter directly from resolved values, so callers can skip the providers
     * altogether.
     */
    public static CreditLimitPresenter newCreditLimitPresenter(Context context, AgreementService agreement, EventBus eventBus, Scheduler scheduler, Repository repository, Logger logger, Tracker tracker) {
        return new CreditLimitPresenter(context, agreement, eventBus, scheduler, repository, logger, tracker);
    }
}
