/*
 * Pairs an account token with its v2 balance, so callers can match balances to accounts by token.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v2;

/**
 * One account and its balance.
 */
@SuppressWarnings("unused")
public class AccountWithBalancesDto {
    private String accountToken;
    private AccountBalanceDto balance;

    public String getAccountToken() {
        return accountToken;
    }

    public AccountBalanceDto getBalance() {
        return balance;
    }
}
