package com.microblink.internal.phone;

import androidx.annotation.Nullable;

/**
 * Stand-in for the BlinkReceipt SDK's phone formatter contract (not served by Maven Central).
 * Turns a phone number read from a receipt into the form that one lookup service searches by.
 * Each service has its own implementation.
 */
public interface PhoneNumberFormatter {

    /**
     * @return the number to search by, or null when it cannot be formatted
     */
    @Nullable
    String format(PhoneNumber phoneNumber);
}
