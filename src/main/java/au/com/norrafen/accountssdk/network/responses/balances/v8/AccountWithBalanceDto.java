/*
 * Pairs an account token with its current and available balance strings, or with a
 * PackageAccountDto that holds its limits. Nothing here enforces that only one of the two is
 * present.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v8;

/**
 * One account and its balances, as strings; a package account carries its limits instead.
 */
@SuppressWarnings("unused")
public class AccountWithBalanceDto {
    private String accountToken;
    private String currentBalance;
    private String availableBalance;
    private PackageAccountDto packageAccount;

    public String getAccountToken() {
        return accountToken;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public PackageAccountDto getPackageAccount() {
        return packageAccount;
    }
}
