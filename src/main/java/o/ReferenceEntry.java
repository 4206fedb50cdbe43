/*
 * Wraps a reference string, replacing all-digit references of 15 or 16 characters with their last
 * four digits and recording whether that replacement happened.
 */
package o;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class ReferenceEntry {
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    private String value;
    private boolean masked;

    private ReferenceEntry(String value, boolean masked) {
        this.value = value;
        this.masked = masked;
    }

    // A reference of 15 or 16 digits is reduced to its last four digits.
    public static ReferenceEntry mask(@NonNull String reference) {
        // matches() needs the whole string to be digits, so "1234 5678 9012 345" or a 14-digit
        // string comes back unchanged with masked false, while "1234567890123456" becomes "3456".
        if ((reference.length() == 15 || reference.length() == 16) &&
                DIGITS.matcher(reference).matches()) {
            int referenceLength = reference.length();
            return new ReferenceEntry(reference.substring(referenceLength - 4,
                    referenceLength), true);
        }
        return new ReferenceEntry(reference, false);
    }

    public String getValue() {
        return value;
    }

    public boolean isMasked() {
        return masked;
    }
}
