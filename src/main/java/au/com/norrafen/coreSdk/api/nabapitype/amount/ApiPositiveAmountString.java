package au.com.norrafen.coreSdk.api.nabapitype.amount;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A string-formatted API positive amount type, stored as a string and a nullable BigDecimal.
 *
 * <p>Instances should be created by the factory methods of this class,
 * as they provide the formatting pattern of the API amount type.</p>
 * @see ApiAmount
 */
public class ApiPositiveAmountString extends ApiAmount  {


    /**
     * The formatter for this particular {@link ApiAmount} <b>API type</b> is:
     * <ul><li>without grouping separators</li>
     * <li>at least 2 and at most 4 decimals</li>
     * <li>at least 1 digit before the decimal point</li></ul>
     * <br />
     * The {@link #LOCALE_DEFAULT locale} is <b>US</b> to ensure identical behavior across all devices.
     */
    private static final NumberFormat FORMATTER;


    static {

        // The cast is needed to apply a pattern. The US locale fixes '.' as the decimal separator.
        final DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(ApiAmount.LOCALE_DEFAULT);
        // Same pattern as ApiAmountString with HALF_EVEN rounding. For example, 7 gives "7.00" and
        // 0.12345 gives "0.1234".
        format.applyPattern("##0.00##");

        FORMATTER = format;
    }


    /**
     * No API string is kept, so hasAmountString() is false.
     */
    public ApiPositiveAmountString(@Nullable BigDecimal amount) {
        super(amount);
    }

    private ApiPositiveAmountString(@Nullable final String amountString, @Nullable final BigDecimal amount) {
        super(amountString, amount);
    }

    /**
     * Factory method for this class.
     *
     * @param amountString the java String representing the API string, or null.
     * @return the amount, or null if the string is null.
     */
    @Nullable
    public static ApiPositiveAmountString from(@Nullable String amountString) {
        synchronized (ApiPositiveAmountString.class) {
            if (null == amountString) {
                return null;
            }

            // The sign is not checked here, so "-1" parses and formats as "-1.00". Unparseable
            // text makes new BigDecimal throw NumberFormatException.
            final BigDecimal amount = new BigDecimal(amountString);
            return new ApiPositiveAmountString(amountString, amount);
        }
    }

    /**
     * Formatting method with null safety.
     * @param amount the amount to format.
     * @return the formatted string.
     */
    @Nullable
    public static String to(@Nullable ApiPositiveAmountString amount) {
        synchronized (ApiPositiveAmountString.class) {
            // Runs under this class lock and then ApiAmount's, since the shared formatter is not
            // thread-safe.
            return ApiAmount.to(amount, FORMATTER);
        }
    }
}
