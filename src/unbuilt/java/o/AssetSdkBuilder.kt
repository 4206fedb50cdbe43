/*
 * Builds the asset SDK service. Call withClientState before createService, which hands this
 * builder and that state to AssetSdkService; if it is skipped, reading the lateinit property
 * throws.
 */
package o

import au.com.norrafen.coreSdk.SdkBuilder
import au.com.norrafen.coreSdk.SdkService

class AssetSdkBuilder : SdkBuilder() {
    lateinit var clientState: ClientState
        private set

    fun withClientState(state: ClientState) = apply { this.clientState = state }

    override fun createService(): SdkService {
        return AssetSdkService(this, clientState)
    }

    companion object {
        @JvmField
        val baseUrls = listOf("https://das-web.corelogic.asia/v1/asset/")
    }

    val urls: List<String> = baseUrls
}
