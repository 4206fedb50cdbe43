/*
 * Retrofit-backed implementation of the smart receipts service, built from the SDK builder; it
 * keeps the base OkHttp client setup unchanged and turns off cache policies.
 */
package au.com.norrafen.receiptsdk.smartreceipts

import au.com.norrafen.coreSdk.SdkBuilder
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService
import okhttp3.OkHttpClient

internal class SmartReceiptsRetrofitService(
    builder: SdkBuilder<SmartReceiptsService>,
) : BaseRetrofitService(builder), SmartReceiptsService {
    override fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val okHttpClientBuilder = super.getOkHttpClientBuilder()
        return okHttpClientBuilder
    }

    override fun applyCachePolicies() {
        // no-op
    }
}
