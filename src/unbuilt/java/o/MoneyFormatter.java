/*
 * Static helpers that turn amounts and currency codes into display text. formatCurrency formats
 * the amount with formatAmount, then appends the upper-cased code through joinNameParts.
 * formatAmount uses en-AU number symbols with exactly the currency's default fraction digits and
 * truncates instead of rounding. accessibleBalance builds descriptive text from a balance that is
 * already formatted as a string.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import au.com.norrafen.mobile.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class MoneyFormatter {

    public static String formatCurrency(BigDecimal amount, String currencyCode) {
        return joinNameParts(formatAmount(amount, currencyCode), currencyCode);
    }

    public static String formatAmount(BigDecimal amount, String currencyCode) {
        return formatAmount(amount, currencyCode, true);
    }

    public static String formatAmount(BigDecimal amount, String currencyCode, boolean grouping) {

        Currency currency;
        // An unknown or malformed code falls back to AUD's fraction digits; for example, "XYZ" is
        // formatted with 2 digits. Currency.getInstance throws NullPointerException for a null
        // code, and this catch does not cover that.
        try {
            currency = Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            currency = Currency.getInstance("AUD");
        }

        NumberFormat currencyFormat = NumberFormat.getNumberInstance(new Locale("en", "au"));
        currencyFormat.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        currencyFormat.setGroupingUsed(grouping);

        StringBuilder builder = new StringBuilder();
        if (amount != null) {
            // RoundingMode.DOWN truncates toward zero: 1234.569 becomes 1,234.56 and -12.349
            // becomes -12.34. A currency with 0 default digits turns 1234.9 into 1,234. A null
            // amount yields an empty string.
            builder.append(currencyFormat.format(amount.setScale(currency.getDefaultFractionDigits(),
                    RoundingMode.DOWN)));
        }

        return builder.toString();
    }

    public static String joinNameParts(String fullName, String ledgerCode) {
        StringBuilder stringBuilder = new StringBuilder();
        // An empty first part suppresses the code as well, so formatCurrency(null, "aud") returns
        // "". Otherwise "12.50" with "aud" gives "12.50 AUD".
        if (!TextUtils.isEmpty(fullName)) {
            stringBuilder.append(fullName);
            if (!TextUtils.isEmpty(ledgerCode)) {
                stringBuilder.append(" ").append(ledgerCode.toUpperCase());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns descriptive text for a balance and its currency. A leading "-" or "+" on the amount selects the
     * negative or positive balance description.
     *
     * @param context  the context
     * @param amount   balance as text
     * @param currency the currency code assigned to this balance
     * @return the descriptive text of the balance and the currency
     */
    public static String accessibleBalance(Context context, String amount, String currency) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(amount)) {
            // Only a leading sign selects the description, but replace removes every occurrence of
            // that sign in the string, not just the first.
            if (amount.startsWith("-")) {
                amount = amount.replace("-", "");
                builder.append(context.getString(R.string.content_desc_balance_negative, amount));
            } else if (amount.startsWith("+")) {
                amount = amount.replace("+", "");
                builder.append(context.getString(R.string.content_desc_balance_positive, amount));
            } else {
                // An amount with no leading sign is used exactly as given, without a positive or
                // negative description.
                builder.append(amount);
            }

            // The currency text is added only when the amount is non-empty; it is derived from a
            // getDigestOutputStream built on the code.
            if (!TextUtils.isEmpty(currency)) {
                builder.append(" ").append(new getDigestOutputStream(currency).CustomiseAccountDashboardModule().brAesCtOrtho());
            }
        }
        return builder.toString();
    }
}
