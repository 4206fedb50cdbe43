/*
 * Normalises a phone number into a "+code-digits" form and strips that prefix again.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

public class PhoneNumberFormatter {

    @Nullable
    public String formatWithCountryCode(@NonNull String countryCode, @Nullable String input) {
        if (TextUtils.isNotBlank(input)) {
            String countryCodePrefix = "+" + countryCode;
            if (input.startsWith(countryCodePrefix)) {
                return countryCodePrefix + "-" +
                        stripLeadingZeros(digitsOnly(input.substring(countryCodePrefix.length())));
            }
            if (input.startsWith("+")) {
                return "+" + digitsOnly(input.substring(1));
            }
            return countryCodePrefix + "-" + stripLeadingZeros(digitsOnly(input));
        }
        return input;
    }

    private String digitsOnly(String value) {
        return value.replaceAll("[^\\d]", "");
    }

    private String stripLeadingZeros(String value) {
        // Keeps a single zero when the value is all zeros, so "000" becomes "0" rather than empty.
        return value.replaceFirst("^0+(?!$)", "");
    }

    @Nullable
    public String stripCountryCode(@Nullable String countryCode, @Nullable String input) {
        if (TextUtils.isNotEmpty(countryCode) && TextUtils.isNotEmpty(input)) {
            String prefix = "+" + countryCode + "-";
            int startPosition = input.indexOf(prefix);
            // Only a prefix at position 0 is removed: "+61-412345" gives "412345", while any other
            // input comes back unchanged.
            if (startPosition == 0) {
                return input.substring(prefix.length());
            }
        }
        return input;
    }
}
