/*
 * Exposes which receipts API version a receipts service should target.
 */
package au.com.norrafen.receiptsdk.receiptApi

interface ConfigurationProvider {
    val receiptsVersion: ReceiptsVersion
}
