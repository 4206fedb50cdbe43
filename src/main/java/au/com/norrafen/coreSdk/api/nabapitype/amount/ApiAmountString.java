package au.com.norrafen.coreSdk.api.nabapitype.amount;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A string-formatted API amount type, stored as a string and a nullable BigDecimal.
 *
 * <p>Instances should be created by the factory methods of this class,
 * as they provide the formatting pattern of the API amount type.</p>
 * @see ApiAmount
 */
public class ApiAmountString extends ApiAmount {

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

        // The cast is needed to apply a pattern. The US locale fixes '.' as the decimal separator
        // on every device.
        final DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(ApiAmount.LOCALE_DEFAULT);
        // Needs at least one integer digit and two to four fraction digits, with no grouping and
        // default HALF_EVEN rounding. For example, 5 gives "5.00", 1234.5 gives "1234.50" and
        // 1.23456 gives "1.2346".
        format.applyPattern("##0.00##");

        FORMATTER = format;
    }


    /**
     * No API string is kept, so hasAmountString() is false.
     */
    public ApiAmountString(@Nullable BigDecimal amount) {
        super(amount);
    }


    private ApiAmountString(@Nullable final String amountString, @Nullable final BigDecimal amount) {
        super(amountString, amount);
    }


    /**
     * Factory method for this class.
     *
     * @param amountString the java String representing the API string, or null.
     * @return the amount, or null if the string is null.
     */
    @Nullable
    public static ApiAmountString from(@Nullable String amountString) {
        // Null gives null. Other text goes to new BigDecimal, which throws NumberFormatException
        // if it cannot parse it, so a returned instance has both fields set. For example, "12.5"
        // keeps "12.5" and 12.5.
        synchronized (ApiAmountString.class) {
            if (null == amountString) {
                return null;
            }

            final BigDecimal amount = new BigDecimal(amountString);
            return new ApiAmountString(amountString, amount);
        }
    }

    /**
     * Formatting method with null safety.
     * @param currencyAmount the amount to format.
     * @return the formatted string.
     */
    @Nullable
    public static String to(@Nullable ApiAmountString currencyAmount) {
        // Holds this class lock and then ApiAmount's. The stored string is ignored and the value
        // is reformatted.
        synchronized (ApiAmountString.class) {
            return ApiAmount.to(currencyAmount, FORMATTER);
        }
    }
}
