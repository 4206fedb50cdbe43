/*
 * Formats a phone number as a plus sign, the country code and the digits. Parentheses are removed
 * and hyphens become spaces, so country code 1 with number (555)123-4567 gives +1555123 4567. A
 * null phone number or an empty number yields null, as does any exception while formatting.
 */
package com.microblink.internal.services.google;

import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.phone.PhoneNumber;
import com.microblink.internal.phone.PhoneNumberFormatter;

public final class GooglePhoneNumberFormatter implements PhoneNumberFormatter {
    @Nullable
    @Override
    public String format(PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        if (Utility.isNullOrEmpty(phoneNumber.number())) {
            return null;
        }
        try {
            String number = phoneNumber.number()
                    .replace("-", " ")
                    .replace("(", "")
                    .replace(")", "");
            return "+" + phoneNumber.countryCode() + number;
        } catch (Exception e) {
            Logger.e(GooglePhoneNumberFormatter.class, e.toString());
        }
        return null;
    }
}
