/*
 * Lists the states a history transaction can be in. from() maps case-insensitive, space-padded
 * text to one of them, and maps null or unmatched text to UNKNOWN.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Status of an history transaction.
 *
 */
public enum TransactionStatus {
    PROCESSED, EXPIRED, CANCELLED, FAILED, PROCESSING, OPEN, UNKNOWN;

    public static TransactionStatus from(String value) {
        if (value != null) {
            value = value.trim().toUpperCase();
            try {
                return TransactionStatus.valueOf(value);
            } catch (Exception ignored) {}
        }
        return UNKNOWN;
    }
}
