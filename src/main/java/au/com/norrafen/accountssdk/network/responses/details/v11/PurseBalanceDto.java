package au.com.norrafen.accountssdk.network.responses.details.v11;

/**
 * Account details reply (v=11): the balance of one currency purse of a travel card. Balances are
 * strings, as in the v16 model, so parse before doing arithmetic.
 */
@SuppressWarnings("unused")
public class PurseBalanceDto {
    public String currencyCode;
    public String currentBalance;
    public String availableBalance;
}
