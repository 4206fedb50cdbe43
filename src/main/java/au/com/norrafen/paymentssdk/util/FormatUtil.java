package au.com.norrafen.paymentssdk.util;

/**
 * Static helper for commonly used formatting functions.
 */
public class FormatUtil
{
    /**
     * Removes spaces or dashes in a phone number.
     */
    public static String cleanAustralianPhoneNumber(String phoneNumber)
    {
        // Strips every whitespace character and dash, e.g. "0412 345-678" becomes "0412345678".
        // Null input throws a NullPointerException.
        return phoneNumber.replaceAll("\\s|-", "");
    }
}
