/*
 * Holds a lending account's loan balance and available funds, each an amount string with its
 * currency.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * The loan balance and available funds of a lending account.
 */
@SuppressWarnings("unused")
public class LendingBalanceDto {
    private BalanceDto loanBalance;
    private BalanceDto availableFunds;

    public BalanceDto getLoanBalance() {
        return loanBalance;
    }

    public BalanceDto getAvailableFunds() {
        return availableFunds;
    }
}
