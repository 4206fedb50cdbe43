/*
 * Holds an account's current and available balance, each an amount string with its currency.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * The current and available balance of an account.
 */
@SuppressWarnings("unused")
public class AmountBalanceDto {
    private BalanceDto currentBalance;
    private BalanceDto availableBalance;

    public BalanceDto getCurrentBalance() {
        return currentBalance;
    }

    public BalanceDto getAvailableBalance() {
        return availableBalance;
    }
}
