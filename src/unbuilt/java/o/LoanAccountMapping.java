/*
 * Classifies a loan account by repayment type as a suspend use case. Principal-and-interest loans
 * map straight to a result; interest-only loans, in advance or in arrears, also get the account
 * their interest is charged to, looked up among the supplied accounts; anything else maps to
 * NotApplicable. execute casts its untyped argument to the mapper's Params and delegates to
 * mapAccount, which returns its result directly without using the continuation.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InterestChargedAccount;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;

import java.util.Iterator;
import java.util.List;

public final class LoanAccountMapping extends SuspendUseCase implements LoanAccountMapper
{
    
    @InjectConstructor
    public LoanAccountMapping(final DispatcherProvider dispatchers) {
        super(dispatchers);
    }
    
    @Override
    public java.lang.Object execute(final java.lang.Object o, final SuspendContinuation continuation) {
        return mapAccount((LoanAccountMapper.Params)o, continuation);
    }
    
    public java.lang.Object mapAccount(final Params params, final SuspendContinuation<? super Result> continuation) {
        // Non-loan accounts and loans with other repayment types fall through to NotApplicable.
        if (params.getAccount() instanceof LoanAccount) {
            if (this.isPrincipalAndInterest((LoanAccount)params.getAccount())) {
                return new Result.PrincipalAndInterest((LoanAccount)params.getAccount());
            }
            if (this.isInterestOnly((LoanAccount)params.getAccount())) {
                return new Result.InterestOnly((LoanAccount)params.getAccount(), this.findLinkedAccount(((LoanAccount)params.getAccount()).getInterestChargedAccount(), params.getAccounts()));
            }
        }
        return Result.NotApplicable.INSTANCE;
    }
    
    // Looks for a visible domestic account whose token matches the interest charged account.
    private final LinkedAccount findLinkedAccount(final InterestChargedAccount interestChargedAccount, final List<? extends Account<?>> list) {
        // A loan naming no interest charged account yields None, which differs from NotFound, the
        // result when one is named but no supplied account matches it.
        if (interestChargedAccount == null) {
            return (LinkedAccount)LinkedAccount.None.INSTANCE;
        }
        java.lang.Object o = null;
        final Iterator iterator = list.iterator();
        java.lang.Object next;
        // Keeps the first match: next is reset to null before each hasNext check, so an exhausted
        // list leaves null, while break after a match leaves next on that account. Example: for a
        // hidden account with the matching token followed by a visible one with it, the second is
        // returned.
        while (true) {
            next = o;
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
            final Account account = (Account)next;
            // Only domestic, visible accounts are compared, and the comparison is on the account
            // token alone.
            if (account.getAccountIdentifier() instanceof DomesticAccountIdentifier && account.isVisible()) {
                if (!KotlinHelpers.objectsEqual((java.lang.Object)account.getAccountIdentifier().getAccountToken(), (java.lang.Object)interestChargedAccount.accountIdentifier.getAccountToken())) {
                    continue;
                }
            }
            else {
                continue;
            }
            break;
        }
        final Account account2 = (Account)next;
        if (account2 != null) {
            return (LinkedAccount)new LinkedAccount.Found(account2, interestChargedAccount);
        }
        return new LinkedAccount.NotFound(interestChargedAccount);
    }
    
    private final boolean isPrincipalAndInterest(final LoanAccount loanAccount) {
        return RepaymentType.PRINCIPAL_AND_INTEREST == loanAccount.getRepaymentType();
    }
    
    private final boolean isInterestOnly(final LoanAccount loanAccount) {
        // Both interest-in-advance and interest-in-arrears count as interest only.
        return RepaymentType.INTEREST_IN_ADVANCE == loanAccount.getRepaymentType() || RepaymentType.INTEREST_IN_ARREARS == loanAccount.getRepaymentType();
    }
}
