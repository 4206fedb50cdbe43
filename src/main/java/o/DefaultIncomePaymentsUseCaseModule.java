/*
 * Empty implementation of the income-payments eligibility use-case module interface; it adds no
 * members.
 */
package o;

final class DefaultIncomePaymentsUseCaseModule implements GetAccountEligibleForSetupIncomePaymentsUseCaseModule {
}
