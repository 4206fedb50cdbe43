/*
 * Wraps a PhoneNumber as the key type for MerchantResultCoordinators<PhoneMatch>. Equality and
 * hash are delegated to the number, so two matches with the same country code and digits map to
 * one lookup entry.
 */
package com.microblink.internal.phone;

import androidx.annotation.NonNull;

public class PhoneMatch {

    private PhoneNumber phoneNumber;

    public PhoneMatch(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Exact class comparison means subclass instances never compare equal to a PhoneMatch.
        if (o == null || PhoneMatch.class != o.getClass())
            return false;

        PhoneMatch that = (PhoneMatch) o;

        // A null number equals only another null number, and hashCode returns 0 in that case.
        if (phoneNumber != null) {
            return phoneNumber.equals(that.phoneNumber);
        } else {
            return that.phoneNumber == null;
        }
    }

    @Override
    public int hashCode() {
        return phoneNumber != null ? phoneNumber.hashCode() : 0;
    }

    public PhoneNumber phoneNumber() {
        return phoneNumber;
    }

    @NonNull
    @Override
    public String toString() {
        return "PhoneMatch{" +
                "number=" + phoneNumber +
                '}';
    }
}
