/*
 * Holds a unit holding's unit price and total amount, each an amount string with its currency.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

/**
 * The unit price and total amount of a unit holding.
 */
@SuppressWarnings("unused")
public class UnitBalanceDto {
    private BalanceDto unitPrice;
    private BalanceDto totalAmount;

    public BalanceDto getUnitPrice() {
        return unitPrice;
    }

    public BalanceDto getTotalAmount() {
        return totalAmount;
    }
}
