/*
 * The amount stays a string, so callers parse it, for example with new BigDecimal(amount).
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

/**
 * An amount (as a string) and its currency.
 */
@SuppressWarnings("unused")
public class BalanceDto {
    public String amount;
    public String currency;
}
