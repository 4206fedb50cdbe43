/*
 * Turns a LoanAccount into a LoanInterestUseCase.Result, choosing InterestInAdvance when the
 * repayment type is INTEREST_IN_ADVANCE and Standard otherwise. Both variants carry the current
 * and previous tax-year interest paid and the debit interest rate. The result is returned at once,
 * and the completion is never used.
 */
package o;

import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;

public final class LoanInterestCalculator extends BaseUseCase implements LoanInterestUseCase {

  @Override
  public java.lang.Object invoke(java.lang.Object p1, Completion p2) {
    return calculateLoanInterest((LoanAccount) p1, p2);
  }

  @InjectedConstructor
  public LoanInterestCalculator(UseCaseDispatcher ioDispatcher) {
    ParameterChecks.checkNotNull(ioDispatcher, "");
    super(ioDispatcher);
  }

  public java.lang.Object calculateLoanInterest(LoanAccount account,
      Completion<? super LoanInterestUseCase.Result> $completion) {
    // A null or any other repayment type fails the identity check and falls through to Standard.
    if (isInterestInAdvance(account)) {
      return new LoanInterestUseCase.Result.InterestInAdvance(account.getInterestPaidInCurrentTaxYear(), account.getInterestPaidInPreviousTaxYear(), account.getDebitInterestRate());
    }
    return new LoanInterestUseCase.Result.Standard(account.getInterestPaidInCurrentTaxYear(), account.getInterestPaidInPreviousTaxYear(), account.getDebitInterestRate());
  }

  private final boolean isInterestInAdvance(LoanAccount account) {
    // Enum constants are singletons, so == is a correct comparison here and a null value simply
    // yields false.
    return RepaymentType.INTEREST_IN_ADVANCE == account.getRepaymentType();
  }
}
