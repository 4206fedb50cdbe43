package au.com.norrafen.efcsdk.validation.predefined;

import au.com.norrafen.efcsdk.validation.IMatcher;

/**
 * A matcher to match a credit card number against the luhn algorithm.
 */
public class CcNumberMatcher implements IMatcher {

    /**
     * Step 1. Double every other digit starting from the second digit from the right.
     * Step 2. Where a doubled digit exceeds 9, use the sum of its digits.
     * Step 3. Sum the digits.
     * Step 4. If the mod(10) of the sum is zero the CC number is valid.
     *
     */
    @Override
    public boolean matches(String input) {
        boolean result = false;

        // Null and single-character input are rejected. Any input of two or more characters goes
        // on to the checksum.
        if (input != null && input.length() > 1) {
            int sum = 0;

            int n = 0;
            for (int i = input.length() - 1; i >= 0; i--) {
                char c = input.charAt(i);
                if (c == ' ' || c == '-') {
                    continue;
                }
                if (c < '0' || c > '9') {
                    return false;
                }
                int k = c - '0';

                // n counts positions from the right, starting at 1. The rightmost digit is kept as
                // is, and every second digit to its left is doubled.
                int multiplier = (++n % 2 == 0) ? 2 : 1;
                int product = k * multiplier;

                // Only a doubled digit can exceed 9, and at most it reaches 18. For 10 to 18, the
                // sum of its digits equals product % 10 + 1; for example, 7 * 2 = 14 gives 4 + 1 =
                // 5.
                if (product > 9) {
                    sum += product % 10 + 1;
                } else {
                    sum += product;
                }

            }

            // For "18", the 8 stays 8 and the 1 doubles to 2. The sum is 10, so the input passes.
            result = n > 1 && sum % 10 == 0;
        }

        return result;
    }

    /**
     * The Luhn check is fixed, so any expression passed here is ignored.
     */
    @Override
    public void setRegExp(String regExp) {
        // Not supported
    }
}
