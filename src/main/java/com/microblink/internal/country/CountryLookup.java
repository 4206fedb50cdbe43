/*
 * Holds the inputs for a country-specific lookup: a country code, tax ID, phone number, street
 * address and a table of CSV rows. Each setter stores its argument and returns the same instance,
 * so values are set by chaining calls, and each getter returns the stored reference unchanged.
 * Nothing is validated or required, so any field may stay null.
 */
package com.microblink.internal.country;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class CountryLookup {

    private String countryCode;
    private String taxId;
    private String phoneNumber;
    private String streetAddress;
    /**
     * Rows of cells stored as nested lists. The setter keeps the caller's list object, so later
     * changes to that list show through csv().
     */
    private ArrayList<ArrayList<String>> csv;

    public CountryLookup countryCode(final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String countryCode() {
        return countryCode;
    }

    public CountryLookup csv(final ArrayList<ArrayList<String>> csv) {
        this.csv = csv;
        return this;
    }

    public ArrayList<ArrayList<String>> csv() {
        return csv;
    }

    public CountryLookup phoneNumber(final String phone) {
        this.phoneNumber = phone;
        return this;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public CountryLookup streetAddress(final String address) {
        this.streetAddress = address;
        return this;
    }

    public String streetAddress() {
        return streetAddress;
    }

    public CountryLookup taxId(final String taxId) {
        this.taxId = taxId;
        return this;
    }

    public String taxId() {
        return taxId;
    }

    /**
     * Unset fields print as null, for example countryCode='null'. The csv part uses ArrayList's
     * own bracketed rendering.
     */
    @Override
    @NonNull
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append("CountryLookup{")
                .append("countryCode='")
                .append(countryCode)
                .append('\'')
                .append(", taxId='")
                .append(taxId)
                .append('\'')
                .append(", phoneNumber='")
                .append(phoneNumber)
                .append('\'')
                .append(", streetAddress='")
                .append(streetAddress)
                .append('\'')
                .append(", csv=")
                .append(csv)
                .append('}');

        return builder.toString();
    }
}
