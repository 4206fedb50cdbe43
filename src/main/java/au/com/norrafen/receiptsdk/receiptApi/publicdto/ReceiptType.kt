/*
 * Receipt kinds, scanned or smart; each type string matches its constant name.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

enum class ReceiptType(val type: String) {
    SCANNED("SCANNED"),
    SMART("SMART")
}
