/*
 * Lists the kinds of payment validation failure, from limit and funds checks to account and user
 * states. from() trims and upper-cases its input before valueOf, so "new_payee" gives NEW_PAYEE,
 * while null or unmatched text gives UNKNOWN.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Type of a payment validation failure.
 *
 */
public enum ValidationType {
    DAILY_LIMIT_EXCEEDED,
    DEVICE_LIMIT_EXCEEDED_CAN_INCREASE,
    INSUFFICIENT_FUNDS,
    NEW_PAYEE,
    PAYMENT_NOT_FOUND,
    PAYMENT_NOT_PENDING,
    INTERNATIONAL_PAYMENT,
    ACCOUNT_NOT_FOUND,
    USER_LOCKED,
    USER_BLOCKED,
    USER_NOT_AUTHORISER,
    UNKNOWN;

    public static ValidationType from(String value) {
        if (value != null) {
            value = value.trim().toUpperCase();
            try {
                return ValidationType.valueOf(value);
            } catch (Exception ignored) {}
        }
        return UNKNOWN;
    }
}
