/*
 * Lists the receipts API versions; V2 carries the numeric version 2.
 */
package au.com.norrafen.receiptsdk.receiptApi

@Suppress("MagicNumber")
enum class ReceiptsVersion(@JvmField val version: Int) {
    V2(2)
}
