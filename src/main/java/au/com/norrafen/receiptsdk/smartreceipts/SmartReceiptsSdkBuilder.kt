/*
 * Fluent builder for the smart receipts service; createService passes the builder itself to the
 * Retrofit-backed implementation.
 */
package au.com.norrafen.receiptsdk.smartreceipts

import au.com.norrafen.coreSdk.SdkBuilder
import au.com.norrafen.receiptsdk.receiptApi.ConfigurationProvider

class SmartReceiptsSdkBuilder : SdkBuilder<SmartReceiptsService>() {

    private lateinit var configurationProvider: ConfigurationProvider

    /**
     * Returns this builder so calls can be chained.
     */
    fun setConfigurationProvider(provider: ConfigurationProvider): SmartReceiptsSdkBuilder = apply {
        configurationProvider = provider
    }

    override fun createService(): SmartReceiptsService {
        return SmartReceiptsRetrofitService(this)
    }
}
