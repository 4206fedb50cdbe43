package au.com.norrafen.coreSdk.api.nabapitype.amount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * <p>An abstract amount type that holds an API amount string and its nullable BigDecimal value,
 * and provides conversion methods for API amounts.</p>
 *
 * <p>Instances should be created by the factory methods of the sub classes,
 * as only they provide the formatting pattern of the API amount type.</p>
 */
public abstract class ApiAmount implements Serializable {

    /**
     * The locale for formatting all number strings with. This is <b>US</b> regardless of the device locale.
     */
    protected static final Locale LOCALE_DEFAULT = Locale.US;
    /**
     * The API string representing this amount, if any.
     *
     * @see ApiAmount
     */
    @Nullable
    public final String amountString;
    /**
     * The BigDecimal amount.
     *
     * @see ApiAmount
     */
    @Nullable
    public final BigDecimal amount;

    /**
     * @param amountString the java String representing the API string
     * @param amount the amount value representing the API string.
     */
    protected ApiAmount(@Nullable final String amountString, @Nullable final BigDecimal amount) {
        super();
        this.amountString = amountString;
        this.amount = amount;
    }

    /**
     * @param amount the amount value.
     */
    protected ApiAmount(@Nullable final BigDecimal amount) {
        // amountString stays null, so hasAmountString() is false and hasParsingFailed() can never
        // be true for such instances.
        this(null, amount);
    }

    /**
     * @return Whether an API string is present.
     */
    public boolean hasAmountString() {
        return amountString != null;
    }

    /**
     * @return Whether an amount is present.
     */
    public boolean hasAmount() {
        return amount != null;
    }

    /**
     * @return Whether an API string is present but produced no amount.
     */
    public boolean hasParsingFailed() {
        // True only when a string is present and its value is null.
        return hasAmountString() && ! hasAmount();
    }

    /**
     * Formatting abstraction with null safety.
     * @param amount the amount to format.
     * @param format the formatter object.
     * @return the formatted string.
     */
    @Nullable
    protected synchronized static String to(@Nullable final ApiAmount amount, @NonNull final NumberFormat format) {
        // DecimalFormat is not thread-safe, so formatting runs under the ApiAmount class lock. A
        // null amount or a null value gives null rather than an empty string.
        return ((amount != null) && (amount.amount != null))
                ? format.format(amount.amount)
                : null;
    }
}
