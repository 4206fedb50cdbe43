/*
 * Validates banking strings with stateless checks: an 8- or 9-digit weighted mod-11 checksum, a
 * nine-character identifier with no whitespace, a reference of at most 50 restricted characters,
 * and free text limited to a character whitelist.
 */
package o;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.regex.Pattern;

public class AccountNumberValidator {

    private static final int[] NINE_DIGIT_WEIGHTS = { 10, 7, 8, 4, 6, 3, 5, 2, 1 };
    private static final int[] EIGHT_DIGIT_WEIGHTS = { 10, 7, 8, 4, 6, 3, 5, 1 };
    private static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^([a-z0-9.+/\\-]*)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern DESCRIPTION_PATTERN = Pattern.compile("^([a-z0-9 &'/\\-,.()$;:%]*)$", Pattern.CASE_INSENSITIVE);

    public boolean isValidChecksum(String accountNumber){
        boolean isValid = false;
        // Requiring only digits and a length of 8 or 9 means every digit has a weight, so the loop
        // cannot run past either weight table.
        if(TextUtils.isNotBlank(accountNumber) && isAllDigits(accountNumber) && accountNumber.length() >= 8 && accountNumber.length() <= 9) {
            int checkVal, total = 0;
            int[] weights = accountNumber.length() == 9 ? NINE_DIGIT_WEIGHTS : EIGHT_DIGIT_WEIGHTS;
            char[] digits = accountNumber.toCharArray();
            for(int i = 0; i < digits.length; i++) {
                // Subtracting 48 turns a '0'–'9' char into its value. For example, 10000001 gives
                // 10·1 + 1·1 = 11, which leaves remainder 0 and passes, while 12345678 totals 155,
                // leaving remainder 1.
                total += weights[i] * (digits[i] - 48);
            }
            checkVal = total % 11;
            isValid = checkVal == 0;
        }
        return isValid;
    }

    public boolean isValidNineCharacterId(String number) {
        return TextUtils.isNotBlank(number) && hasNoWhitespace(number) && number.length() == 9;
    }

    public boolean isValidReference(String reference) {
        // The pattern alone accepts an empty string; the blank check rejects it.
        return TextUtils.isNotBlank(reference) && reference.length() <= 50 && ALPHANUMERIC_PATTERN.matcher(reference).matches();
    }

    private boolean isAllDigits(String toTest) {
        for(char c : toTest.toCharArray()) {
            if(!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    private boolean hasNoWhitespace(String number) {
        for(char c : number.toCharArray()) {
            if(Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }

    public boolean isValidText(String alias) {
        return TextUtils.isNotBlank(alias) && DESCRIPTION_PATTERN.matcher(alias).matches();
    }
}
