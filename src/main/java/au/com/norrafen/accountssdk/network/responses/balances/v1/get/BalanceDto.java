/*
 * Keeps the amount as a string, leaving parsing and precision to whoever reads it.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * An amount (as a string) and its currency.
 */
@SuppressWarnings("unused")
public class BalanceDto {
    private String currency;
    private String amount;

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
