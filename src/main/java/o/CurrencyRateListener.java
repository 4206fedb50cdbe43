/*
 * Callback interface that receives an exchange rate together with an opaque user data object.
 */
package o;

public interface CurrencyRateListener {

    void onRateChanged(ExchangeRate rate, Object userData);

}
