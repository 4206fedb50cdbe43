package au.com.norrafen.efcsdk.validation.predefined;

import au.com.norrafen.efcsdk.validation.IMatcher;

import java.util.regex.Pattern;

/**
 * A matcher to match an ABN.
 */
public class AbnMatcher implements IMatcher {

    /**
     * Removes every character that is not a digit, so spaces or dashes between groups are ignored.
     * Whatever is left must then be exactly 11 digits.
     */
    private static final Pattern NON_DIGIT_PATTERN = Pattern.compile("[^\\d]");

    // 1. Subtract one from the left most digit.
    // 2. Multiply each digit by its weight below.
    // 3. Sum the weighted digits.
    // 4. Divide by 89 (the modulus).
    //    If there is no remainder the number is a valid ABN.

    private int[] WEIGHTS = {10,   1,  3,  5,  7,  9, 11, 13, 15, 17, 19};

    /**
     * Returns false for null input and for anything that does not reduce to exactly 11 digits.
     */
    @Override
    public boolean matches(String input) {
        boolean result = false;

        if (input != null) {

            String digits = NON_DIGIT_PATTERN.matcher(input).replaceAll("");

            if (digits.length() == 11) {

                int result89 = 0;

                for (int i = 0; i < digits.length(); i++) {
                    int digit = Character.getNumericValue(digits.charAt(i));
                    // Only the leftmost digit is reduced by one before weighting. For example, a
                    // leading 5 contributes (5 - 1) * 10 = 40.
                    int subtractDigits = (i == 0) ? 1 : 0;
                    result89 += WEIGHTS[i] * (digit - subtractDigits);
                }

                // A leading 0 makes the first term -10, so the sum can be negative. Java's % keeps
                // the sign, but a remainder of zero still means the sum is divisible by 89.
                result = result89 % 89 == 0;
            }
        }

        return result;
    }

    /**
     * The ABN check is fixed, so any expression passed here is ignored.
     */
    @Override
    public void setRegExp(String regExp) {
        // Not supported
    }

}
