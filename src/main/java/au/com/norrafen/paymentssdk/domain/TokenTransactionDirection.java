/*
 * Lists the directions a token transaction can take. from() turns free text into one of them and
 * falls back to UNKNOWN.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Direction of token transaction.
 *
 */
public enum TokenTransactionDirection {
    IN, OUT, UNKNOWN;

    public static TokenTransactionDirection from(String value) {
        if (value != null) {
            value = value.trim().toUpperCase();
            try {
                return TokenTransactionDirection.valueOf(value);
            } catch (Exception ignored) {}
        }
        return UNKNOWN;
    }
}
