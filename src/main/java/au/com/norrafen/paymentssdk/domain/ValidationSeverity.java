/*
 * Lists how severe a payment validation failure is. from() maps text such as " error " to ERROR
 * and anything else to UNKNOWN.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Severity of a payment validation failure.
 *
 */
public enum ValidationSeverity {
    WARNING, ERROR, UNKNOWN;

    public static ValidationSeverity from(String value) {
        if (value != null) {
            value = value.trim().toUpperCase();
            try {
                return valueOf(value);
            } catch (Exception ignored) {}
        }
        return UNKNOWN;
    }
}
