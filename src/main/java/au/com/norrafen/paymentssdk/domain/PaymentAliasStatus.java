/*
 * Alias statuses, each paired with display text. The from method compares its input
 * case-insensitively with each value's text in declaration order, and returns null when nothing
 * matches or the input is null.
 */
package au.com.norrafen.paymentssdk.domain;

public enum PaymentAliasStatus {
    ACTIVE("Active"),
    PORTABLE("Portable"),
    DISABLED("Disabled"),
    DEREGISTERED("Deregistered");

    private final String text;

    PaymentAliasStatus(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static PaymentAliasStatus from(final String text) {
        for (PaymentAliasStatus status : PaymentAliasStatus.values()) {
            if (status.getText().equalsIgnoreCase(text)) {
                return status;
            }
        }
        return null;
    }
}
