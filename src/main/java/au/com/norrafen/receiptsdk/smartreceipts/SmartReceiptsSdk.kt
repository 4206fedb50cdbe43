/*
 * Entry point whose builder() hands out a fresh smart receipts builder each call.
 */
package au.com.norrafen.receiptsdk.smartreceipts

import au.com.norrafen.coreSdk.CoreSdk

class SmartReceiptsSdk : CoreSdk() {
    override fun builder(): SmartReceiptsSdkBuilder {
        return SmartReceiptsSdkBuilder()
    }
}
