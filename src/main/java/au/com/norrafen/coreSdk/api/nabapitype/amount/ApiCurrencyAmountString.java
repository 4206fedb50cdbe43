package au.com.norrafen.coreSdk.api.nabapitype.amount;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * A string-formatted API currency amount type, stored as a string and a nullable BigDecimal.
 * @see ApiAmount
 */
public class ApiCurrencyAmountString extends ApiAmount {


    /**
     * No API string is kept, so hasAmountString() is false.
     */
    public ApiCurrencyAmountString(@Nullable BigDecimal amount) {
        super(amount);
    }


    private ApiCurrencyAmountString(@Nullable final String amountString, @Nullable final BigDecimal amount) {
        super(amountString, amount);
    }


    /**
     * Factory method for this class.
     *
     * @param amountString the java String representing the API string, or null.
     * @return the currency amount, or null if the string is null.
     */
    @Nullable
    public static ApiCurrencyAmountString from(@Nullable String amountString) {
        // Null gives null. Unparseable text makes new BigDecimal throw NumberFormatException
        // instead of returning an instance.
        synchronized (ApiCurrencyAmountString.class) {
            if (null == amountString) {
                return null;
            }

            final BigDecimal amount = new BigDecimal(amountString);
            return new ApiCurrencyAmountString(amountString, amount);
        }
    }

    /**
     * Formatting method with null safety.
     * @param amount the amount to format.
     * @return the plain string of the amount.
     */
    @Nullable
    public static String to(@Nullable ApiCurrencyAmountString amount) {
        synchronized (ApiCurrencyAmountString.class) {
            // Uses no formatter. toPlainString keeps the value's scale and drops exponent
            // notation, so "12.50" gives "12.50" and "1E+3" gives "1000".
            return (amount != null) && (amount.amount != null)
                    ? amount.amount.toPlainString()
                    : null;
        }
    }
}
