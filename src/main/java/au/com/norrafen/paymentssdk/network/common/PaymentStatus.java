/*
 * Lists payment states. Unlike the domain enums it has no from(), so valueOf throws on unknown
 * names.
 */
package au.com.norrafen.paymentssdk.network.common;

public enum PaymentStatus {
    FUTURE_DATED,
    PERIODIC,
    PAID,
    REJECTED,
    PENDING_APPROVAL,
    PROCESSING,
    CANCELLED,
    EXPIRED,
    REPROCESSING,
    CANCELLED_BY_BANK,
    PROCESSING_BY_BANK,
    NOT_SUBMITTED,
    APPROVAL_EXPIRED,
    DELETED,
    UNKNOWN
}
