/*
 * Builds the phone string for a Yelp lookup by stripping parentheses, hyphens and whitespace from
 * the number and prefixing "+" and the country code. A null PhoneNumber, a null or empty number,
 * or a PatternSyntaxException yields null.
 */
package com.microblink.internal.services.yelp;

import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.phone.PhoneNumber;
import com.microblink.internal.phone.PhoneNumberFormatter;

import java.util.regex.PatternSyntaxException;

public final class YelpPhoneFormatter implements PhoneNumberFormatter {
    @Override
    @Nullable
    public String format(PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String number = phoneNumber.number();
        if (Utility.isNullOrEmpty(number)) {
            return null;
        }
        int countryCode = phoneNumber.countryCode();
        try {
            // remove () and -
            number = number.replaceAll("[()-]", "");
            // remove all spaces
            number = number.replaceAll("\\s+", "");

            // For country code 1 and "(555) 123-4567", the cleaned number is 5551234567, which
            // gives +15551234567.
            return "+" + countryCode + number;
        } catch (PatternSyntaxException e) {
            Logger.e(YelpPhoneFormatter.class, e.toString());
            return null;
        }
    }
}
