/*
 * Lists the channels a token transaction can use. from() trims and upper-cases text, so " sms "
 * gives SMS, and unmatched text gives UNKNOWN.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Transaction type.
 *
 */
public enum TokenTransactionType {
    SMS, EMAIL, SCAN, NFC, FACEBOOK, UNKNOWN;

    public static TokenTransactionType from(String value) {
        if (value != null) {
            value = value.trim().toUpperCase();
            try {
                return TokenTransactionType.valueOf(value);
            } catch (Exception ignored) {}
        }
        return UNKNOWN;
    }
}
