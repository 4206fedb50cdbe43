/*
 * Holds an account's current and available limits, each an amount string with its currency.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * The current and available limit of an account.
 */
@SuppressWarnings("unused")
public class LimitBalanceDto {
    private BalanceDto currentLimit;
    private BalanceDto availableLimit;

    public BalanceDto getCurrentLimit() {
        return currentLimit;
    }

    public BalanceDto getAvailableLimit() {
        return availableLimit;
    }
}
