package o;

/**
 * GetAccountEligibleForSetupIncomePayments component.
 */
public interface GetAccountEligibleForSetupIncomePaymentsUseCaseModule {
}
