/*
 * Maps the server's partner registration status text onto a known enum constant; REGISTERED is the
 * only constant.
 */
package au.com.norrafen.identitysdk.features.partners.domain;

import androidx.annotation.Nullable;

/**
 * The status of the customer's registration with a partner.
 */
public enum PartnerRegistrationStatus {
    REGISTERED;

    /**
     * The status the server sent, by name (any case); null when there is none or it names no
     * known status.
     */
    @Nullable
    public static PartnerRegistrationStatus parse(@Nullable String status) {
        if (status != null) {
            for (PartnerRegistrationStatus value : values()) {
                // Trims the text and ignores case, so " registered " yields REGISTERED, while
                // "PENDING" matches nothing and falls through to null.
                if (value.name().equalsIgnoreCase(status.trim())) {
                    return value;
                }
            }
        }
        return null;
    }
}
