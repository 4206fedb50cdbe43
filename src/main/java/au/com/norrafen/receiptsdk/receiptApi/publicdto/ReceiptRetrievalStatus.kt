/*
 * Retrieval modes; each status string equals its constant name.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

enum class ReceiptRetrievalStatus(val status: String) {
    BOTH("BOTH"),
    SCANNED_ONLY("SCANNED_ONLY"),
    SMART_ONLY("SMART_ONLY")
}
