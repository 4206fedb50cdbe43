/*
 * Turns a PhoneNumber into the plain string used for store lookup by stripping parentheses and
 * hyphens. Null input, a null or empty number, or an exception while stripping all yield null.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.phone.PhoneNumber;
import com.microblink.internal.phone.PhoneNumberFormatter;

public final class BlinkPhoneNumberFormatter implements PhoneNumberFormatter {

    @Nullable
    @Override
    public String format(@Nullable PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String number = phoneNumber.number();
        String formattedPhone = null;
        try {

            if (!Utility.isNullOrEmpty(number)) {
                // Only '(', ')' and '-' are removed, and the hyphen is literal because it closes
                // the character class: "(555) 123-4567" becomes "555 1234567", keeping the space.
                formattedPhone = number.replaceAll("[()-]", "");
            }

        } catch (Exception e) {
            Logger.e(BlinkPhoneNumberFormatter.class, e.toString());
        }

        return formattedPhone;
    }
}
