package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.regex.Pattern;

public class InputValidator {

    /**
     * The pattern is "+", a 1–3 digit country code, "-", then 2–30 digits whose first is not zero.
     * For example, "+61-412345678" matches.
     */
    private static final Pattern INTERNATIONAL_PHONE_PATTERN =
            Pattern.compile("^\\+[0-9]{1,3}\\-[1-9][0-9]{1,29}$", Pattern.CASE_INSENSITIVE);

    /**
     * Case-insensitive, so upper-case letters match the a-z classes. The domain needs at least one
     * dot, and its labels cannot start or end with "-".
     */
    private static final Pattern EMAIL_PATTERN =
            Pattern.compile(
                    "^(?:[a-z0-9!#$%&'*+\\\\/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+\\/=?^_`{|}~-]+)*" +
                            "@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)$",
                    Pattern.CASE_INSENSITIVE
            );

    private static final Pattern ACCOUNT_NUMBER_PATTERN = Pattern.compile("^(\\d{9}|\\d{11})$", Pattern.CASE_INSENSITIVE);

    /**
     * Allows 1 to 256 characters with no leading whitespace and a non-whitespace last character.
     * "." stops at line breaks, so multi-line text fails. "a" passes, but " a" and "a " fail.
     */
    private static final Pattern TEXT_PATTERN = Pattern.compile("^(?!\\s).{0,255}(\\S)$", Pattern.CASE_INSENSITIVE);

    /**
     * Validates that a phone number starts with "+" followed by the given country code, is at most 34 characters long
     * and matches {@link #INTERNATIONAL_PHONE_PATTERN}.
     *
     * @param countryCode The country code that the phone number should start with, without the leading +.
     * @param value       The phone number to be validated.
     *
     * @return true if the phone number is not blank, begins with the given country code and matches
     * {@link #INTERNATIONAL_PHONE_PATTERN}. Otherwise, returns false.
     */
    public boolean isValidInternationalPhone(@NonNull String countryCode, @Nullable String value) {
        String prefix = "+" + countryCode;

        // isNotBlank runs first, so the later calls only see a value it accepted. The regex alone
        // allows up to 35 characters, and the 34 cap trims that by one.
        return TextUtils.isNotBlank(value)
                && value.startsWith(prefix)
                && value.length() <= 34
                && INTERNATIONAL_PHONE_PATTERN.matcher(value).matches();
    }

    /**
     * Validates if the given email has the correct email format.
     *
     * @param value the email to be validated
     *
     * @return is the email valid.
     */
    public boolean isValidEmail(@Nullable String value) {
        return TextUtils.isNotBlank(value)
                && value.length() <= 256
                && EMAIL_PATTERN.matcher(value).matches();
    }

    /**
     * Validate that the account number is 9 or 11 digits.
     *
     * @param value the account number to validate.
     *
     * @return is the account number valid.
     */
    public boolean isValidAccountNumber(@Nullable String value) {
        // The length check only short-circuits. The regex already rejects anything but exactly 9
        // or 11 digits, so 10 digits fail.
        return TextUtils.isNotBlank(value)
                && value.length() <= 11
                && ACCOUNT_NUMBER_PATTERN.matcher(value).matches();
    }

    /**
     * Validate a text field according to the defined format above.
     *
     * @param value the text value to be validated.
     *
     * @return is the text value valid.
     */
    public boolean isValidText(@Nullable String value) {
        return TextUtils.isNotBlank(value)
                && value.length() <= 256
                && TEXT_PATTERN.matcher(value).matches();
    }

}
