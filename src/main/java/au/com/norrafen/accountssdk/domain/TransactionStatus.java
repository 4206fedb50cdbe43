/*
 * Maps status text to a fixed set of statuses. getTransactionStatus matches codes
 * case-insensitively, so "partially returned" gives PARTIALLY_RETURNED. Any unmatched text,
 * including null, gives UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

public enum TransactionStatus {
    PROCESSING("Processing"),
    PROCESSED("Processed"),
    REJECTED("Rejected"),
    RETURNED("Returned"),
    PARTIALLY_RETURNED("Partially Returned"),
    UNKNOWN("Unknown");

    private final String code;

    TransactionStatus(String type) {
        code = type;
    }

    public String getCode() {
        return code;
    }

    public static TransactionStatus getTransactionStatus(String status) {
        for(TransactionStatus t : TransactionStatus.values()) {
            if(t.getCode().equalsIgnoreCase(status))
                return t;
        }
        return UNKNOWN;
    }
}
