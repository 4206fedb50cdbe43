/*
 * Static helpers that turn raw account and amount values into display strings; the two number
 * formatters share stripSeparators and isDigits, and any input they cannot format is handed back
 * exactly as given.
 */
package au.com.norrafen.accountssdk.util;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Display forms of account numbers and amounts: BSB "083-004", account number "12-345-6789",
 * balance "$1,234.56" (negative "-$1,234.56").
 */
public final class AccountFormatterUtil {

    private static final int BSB_LENGTH = 6;
    private static final int ACCOUNT_NUMBER_LENGTH = 9;
    private static final String SEPARATOR = "-";
    private static final String CURRENCY_SYMBOL = "$";

    private AccountFormatterUtil() {}

    /**
     * A six-digit BSB (dashes and spaces ignored) as "083-004"; anything else is returned unchanged.
     */
    @Nullable
    public static String getFormattedBsb(@Nullable String bsb) {
        if (bsb == null) {
            return null;
        }
        String digits = stripSeparators(bsb);
        // Example: "083 004" strips to "083004", six digits, giving "083-004"; "08300" fails the
        // length check and comes back unchanged.
        if (digits.length() != BSB_LENGTH || !isDigits(digits)) {
            return bsb;
        }
        return digits.substring(0, 3) + SEPARATOR + digits.substring(3);
    }

    /**
     * A nine-digit account number (dashes and spaces ignored) as "12-345-6789"; anything else is
     * returned unchanged.
     */
    @Nullable
    public static String getFormattedAccountNumber(@Nullable String accountNumber) {
        if (accountNumber == null) {
            return null;
        }
        String digits = stripSeparators(accountNumber);
        if (digits.length() != ACCOUNT_NUMBER_LENGTH || !isDigits(digits)) {
            return accountNumber;
        }
        // Example: "123 456 789" strips to "123456789" and becomes "12-345-6789".
        return digits.substring(0, 2) + SEPARATOR + digits.substring(2, 5) + SEPARATOR + digits.substring(5);
    }

    /**
     * The amount as dollars with thousands separators and two decimals, rounded half up, e.g.
     * "$1,234.56"; a negative amount gets a leading minus, "-$1,234.56". Null gives null.
     */
    @Nullable
    public static String getFormattedBalance(@Nullable BigDecimal balance) {
        if (balance == null) {
            return null;
        }
        // Locale.ENGLISH fixes the grouping comma and the decimal point whatever the device
        // locale; a new instance per call means no DecimalFormat is shared between threads.
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // Rounding before the sign test matters: -0.004 rounds to 0.00 with signum 0, so it prints
        // "$0.00", not "-$0.00"; -1234.565 becomes -1234.57 and prints "-$1,234.57".
        BigDecimal rounded = balance.setScale(2, RoundingMode.HALF_UP);
        String text = format.format(rounded.abs());
        // SEPARATOR doubles as the minus sign and is placed before the dollar symbol.
        return (rounded.signum() < 0 ? SEPARATOR : "") + CURRENCY_SYMBOL + text;
    }

    private static String stripSeparators(String value) {
        // Only dashes and spaces are removed from inside the value; trim then drops other
        // whitespace at the ends.
        return value.replace(SEPARATOR, "").replace(" ", "").trim();
    }

    private static boolean isDigits(String value) {
        for (int i = 0; i < value.length(); i++) {
            // Character.isDigit also accepts digits of other scripts, not only 0 to 9.
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
