package au.com.norrafen.paymentssdk.util;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.Locale;

/**
 * Static helper for common validation methods
 */
public class ValidationUtil
{
    /**
     * Prefix 61, +61, 0 or 001161, then 4 and exactly eight digits, e.g. "0412345678" or
     * "+61412345678".
     */
    public static final String REGEX_VALIDATE_AUST_MOBILE_PHONE_NUMBER = "^((\\+)?61|0|001161)4([0-9]){8}$";
    public static final String REGEX_VALIDATE_EMAIL_ADDRESS = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$";
    public static final String REGEX_VALIDATE_MOVE_MONEY_DESCRIPTION = "[A-Za-z 0-9.\\*/-]*"; // alphanumeric, spaces, dot, dash, asterisk, forward-slash

    /**
     * Validate that the incoming string is a valid AUST mobile phone number.
     * Spaces and dashes are removed before matching.
     *
     * @param localPhoneNumber   The inputted phone number
     * @return  true, if valid, false otherwise
     */
    public static boolean isValidAustralianPhoneNumber(String localPhoneNumber)
    {
        if (TextUtils.isEmpty(localPhoneNumber))
        {
            return false;
        }
        localPhoneNumber = FormatUtil.cleanAustralianPhoneNumber(localPhoneNumber);
        return localPhoneNumber.matches(REGEX_VALIDATE_AUST_MOBILE_PHONE_NUMBER);
    }

    public static boolean isValidEmail(String emailAddress)
    {
        if (TextUtils.isEmpty(emailAddress))
        {
            return false;
        }

        // The pattern lists only upper-case letters, so upper-casing first makes the match
        // case-insensitive.
        emailAddress = emailAddress.toUpperCase(Locale.ROOT);
        return emailAddress.matches(REGEX_VALIDATE_EMAIL_ADDRESS);
    }

    public static boolean isValidDescription(String description)
    {
        // A description is optional: null or empty counts as valid.
        if (TextUtils.isEmpty(description))
        {
            return true;
        }
        // matches() needs the whole string to fit, so one disallowed character fails it.
        return description.matches(REGEX_VALIDATE_MOVE_MONEY_DESCRIPTION);
    }
}
