/*
 * Maps a loan account to its repayment state: interest-only loans become the shared InterestOnly
 * value, and all others become a Standard state carrying the next instalment's date, amount and
 * repayment frequency. The generic map entry point casts its argument to LoanAccount and delegates
 * to mapAccount.
 */
package o;

import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import javax.inject.Inject;

public final class LoanRepaymentStateMapper extends AbstractMapper implements RepaymentStateMapper {

    @Inject
    public LoanRepaymentStateMapper(Upstream upstream) {
        super(upstream);
        Intrinsics.checkNotNullParameter(upstream, "");
    }

    public java.lang.Object mapAccount(LoanAccount loanAccount, Continuation<? super RepaymentState> continuation) {
        RepaymentState internal;
        // An account counts as interest-only when its repayment type is interest in arrears or
        // interest in advance; any other type, null included, takes the Standard path.
        if (isInterestOnly(loanAccount)) {
            internal = RepaymentState.InterestOnly.INSTANCE;
        } else {
            internal = new RepaymentState.Standard(new RepaymentDetails(loanAccount.getNextInstalmentDate(), loanAccount.getNextInstallmentAmount(), loanAccount.getRepaymentFrequency(), false));
        }
        return internal;
    }

    @Override
    public java.lang.Object map(java.lang.Object obj, Continuation continuation) {
        return mapAccount((LoanAccount) obj, continuation);
    }

    private final boolean isInterestOnly(LoanAccount loanAccount) {
        return isInterestInArrears(loanAccount) || isInterestInAdvance(loanAccount);
    }

    private final boolean isInterestInArrears(LoanAccount loanAccount) {
        return RepaymentType.INTEREST_IN_ARREARS == loanAccount.getRepaymentType();
    }

    private final boolean isInterestInAdvance(LoanAccount loanAccount) {
        return RepaymentType.INTEREST_IN_ADVANCE == loanAccount.getRepaymentType();
    }
}
