/*
 * Turns an account-data state into a balance result without suspending on the continuation. A
 * loaded account with a current balance gives Available, a failure gives Failed, and a pending
 * state, a loaded account with no balance, or any other state gives Empty.
 */
package o;

import java.math.BigDecimal;

public final class AccountBalanceLoader extends BaseLoader<AccountData.State, BalanceResult> implements StateMapper {

    @InjectConstructor
    public AccountBalanceLoader(LoaderDependency dependency) {
        super(dependency);
    }

    @Override
    public java.lang.Object map(AccountData.State state, SuspendContinuation<? super BalanceResult> continuation) {
        BalanceDisplay.Amount amount = null;
        if (state instanceof AccountData.State.Loaded) {
            BigDecimal currentBalance = ((AccountData.State.Loaded) state).getAccount().getCurrentBalance();
            // A null balance leaves amount null, so a loaded account without one falls through to
            // Empty instead of Available.
            amount = currentBalance != null ? new BalanceDisplay.Amount(currentBalance) : null;
        } else if (state instanceof AccountData.State.Failed) {
            return BalanceResult.Failed.INSTANCE;
        } else if (state instanceof AccountData.State.Pending) {
            amount = null;
        }
        if (amount != null) {
            return new BalanceResult.Available(amount);
        }
        return BalanceResult.Empty.INSTANCE;
    }
}
