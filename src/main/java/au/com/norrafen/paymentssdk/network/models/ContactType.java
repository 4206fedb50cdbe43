/*
 * Parses a contact structure type string into one of four kinds, ignoring case, and returns
 * UNKNOWN for null, empty or unmatched input.
 */
package au.com.norrafen.paymentssdk.network.models;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.Locale;

public enum ContactType {

    PAYEE, BILLER, BENEFICIARY, UNKNOWN;

    public static ContactType from(String contactApiStructureType) {
        if (!TextUtils.isEmpty(contactApiStructureType)) {
            try {
                // Locale.ROOT upper-casing maps "biller" and "Biller" to BILLER whatever the
                // device locale is. Any other text throws here and falls through to UNKNOWN.
                return ContactType.valueOf(contactApiStructureType.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                // use the default
            }
        }

        return UNKNOWN;
    }

}
