/*
 * Service contract that exposes the OkHttp client builder on top of the base SDK service.
 */
package au.com.norrafen.receiptsdk.smartreceipts

import au.com.norrafen.coreSdk.SdkService
import okhttp3.OkHttpClient

interface SmartReceiptsService : SdkService {
    fun getOkHttpClientBuilder(): OkHttpClient.Builder
}
