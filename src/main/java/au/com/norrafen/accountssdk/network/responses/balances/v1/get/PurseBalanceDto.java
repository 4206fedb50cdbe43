/*
 * Holds one purse's balance from a v1 balances reply. With no setters or constructor taking the
 * fields, only reflective deserialization fills them, and each getter returns null until then.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * The balance of one currency purse; amounts as strings.
 */
@SuppressWarnings("unused")
public class PurseBalanceDto {
    private String currency;
    private String currentBalance;
    private String availableBalance;

    public String getCurrency() {
        return currency;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }
}
