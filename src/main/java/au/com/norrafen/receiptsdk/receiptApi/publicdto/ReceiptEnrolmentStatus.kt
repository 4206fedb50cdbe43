/*
 * Enrolment states, each carrying a status string identical to its constant name.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

enum class ReceiptEnrolmentStatus(val status: String) {
    INACTIVE("INACTIVE"),
    ACTIVE("ACTIVE"),
    UNKNOWN("UNKNOWN")
}
