package o;

/**
 * The rate a CurrencyRateListener receives; no member is used.
 */
public interface ExchangeRate {
}
