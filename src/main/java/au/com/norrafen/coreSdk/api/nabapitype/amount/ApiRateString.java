package au.com.norrafen.coreSdk.api.nabapitype.amount;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A string-formatted API rate type, stored as a string and a nullable BigDecimal.
 *
 * <p>Instances should be created by the factory methods of this class,
 * as they provide the formatting pattern of the API rate type.</p>
 * @see ApiAmount
 */
public class ApiRateString extends ApiAmount {


    /**
     * The formatter for this particular {@link ApiAmount} <b>API type</b> is:
     * <ul><li>without grouping separators</li>
     * <li>at least 1 decimal</li>
     * <li>at least 1 digit before the decimal point</li></ul>
     * <br />
     * The {@link #LOCALE_DEFAULT locale} is <b>US</b> to ensure identical behavior across all devices.
     */
    private static final NumberFormat FORMATTER;


    static {

        // The cast is needed to apply a pattern. The US locale fixes '.' as the decimal separator.
        final DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(ApiAmount.LOCALE_DEFAULT);
        // Needs at least one integer digit and one to sixteen fraction digits, with no grouping.
        // For example, 5 gives "5.0", 0.0425 gives "0.0425" and 2.50 gives "2.5".
        format.applyPattern("##0.0###############");

        FORMATTER = format;
    }


    public ApiRateString(@Nullable BigDecimal amount) {
        super(amount);
    }

    private ApiRateString(@Nullable final String amountString, @Nullable final BigDecimal amount) {
        super(amountString, amount);
    }

    /**
     * Factory method for this class.
     *
     * @param amountString the java String representing the API string, or null.
     * @return the rate, or null if the string is null.
     */
    @Nullable
    public static ApiRateString from(@Nullable String amountString) {
        synchronized (ApiRateString.class) {
            if (null == amountString) {
                return null;
            }

            // Null was handled above. Unparseable text makes new BigDecimal throw
            // NumberFormatException, so a returned rate always has both fields set.
            final BigDecimal amount = new BigDecimal(amountString);
            return new ApiRateString(amountString, amount);
        }
    }

    /**
     * Formatting method with null safety.
     * @param amount the amount to format.
     * @return the formatted string.
     */
    @Nullable
    public static String to(@Nullable ApiRateString amount) {
        synchronized (ApiRateString.class) {
            // Runs under this class lock and then ApiAmount's. The stored string is ignored and
            // the value is reformatted.
            return ApiAmount.to(amount, FORMATTER);
        }
    }
}
