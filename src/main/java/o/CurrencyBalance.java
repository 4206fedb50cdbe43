/*
 * Immutable holder of four balance strings for one currency, all set once by the constructor; only
 * the currency value has a getter.
 */
package o;

public final class CurrencyBalance {
    private final String available;
    private final String current;
    private final String currency;
    private final String total;

    public CurrencyBalance(String available, String current, String currency, String total) {
        this.available = available;
        this.current = current;
        this.currency = currency;
        this.total = total;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
