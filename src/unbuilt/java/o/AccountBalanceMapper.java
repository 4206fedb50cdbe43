/*
 * Turns an account-details state into a balance state. A pending state becomes Loading, a loaded
 * account becomes Available with its available and current balances, and any other state becomes
 * Unavailable. map is the untyped entry point and casts its argument before delegating to
 * mapBalance.
 */
package o;

import java.math.BigDecimal;

public final class AccountBalanceMapper extends SuspendMapper implements AsyncMapper
{
    @Override
    public java.lang.Object map(final java.lang.Object o, final SuspendContinuation continuation) {
        return this.mapBalance((AccountDetails.State) o, continuation);
    }
    
    @Injectable
    public AccountBalanceMapper(final ExecutionContext executionContext) {
        super(executionContext);
        RuntimeChecks.checkParameter(executionContext, "");
    }
    
    /**
     * Pending returns early. Unavailable is chosen only when both balances are null, so a loaded
     * account with one null balance still yields Available carrying that null amount.
     */
    public java.lang.Object mapBalance(final AccountDetails.State state, final SuspendContinuation<? super BalanceState> continuation) {
        BigDecimal currentBalance;
        BigDecimal availableBalance;
        if (state instanceof AccountDetails.State.Loaded) {
            currentBalance = ((AccountDetails.State.Loaded)state).getAccount().getCurrentBalance();
            availableBalance = ((AccountDetails.State.Loaded)state).getAccount().getAvailableBalance();
        }
        else if (state instanceof AccountDetails.State.Pending) {
            return BalanceState.Loading.INSTANCE;
        }
        else {
            availableBalance = (currentBalance = null);
        }
        BalanceState balanceState;
        if (currentBalance == null && availableBalance == null) {
            balanceState = BalanceState.Unavailable.INSTANCE;
        }
        else {
            balanceState = new BalanceState.Available(new BalanceAmount.Available(availableBalance), new BalanceAmount.Current(currentBalance));
        }
        return balanceState;
    }
}
