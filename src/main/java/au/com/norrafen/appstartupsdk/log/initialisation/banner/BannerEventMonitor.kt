/*
 * Turns initialisation callbacks into BannerEvent publications. When the publisher is null, every
 * callback does nothing.
 */
package au.com.norrafen.appstartupsdk.log.initialisation.banner

import au.com.norrafen.appstartupsdk.log.StartupEventPublisher
import au.com.norrafen.appstartupsdk.log.initialisation.InitialisationEventMonitor
import au.com.norrafen.appstartupsdk.network.retrofit.OptionalServerResponse
import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil

internal class BannerEventMonitor(private val publisher: StartupEventPublisher?): InitialisationEventMonitor {

    override fun onSignatureReceived(signatureBase64: String) {
        // Subscribers get the SHA-1 digest from SignatureValidationUtil, not the raw base64
        // signature.
        val signature = SignatureValidationUtil.getSHA1(signatureBase64)
        publisher?.publishEvent(BannerEvent.Signature(signature))
    }

    override fun onInvalidSignatureReceived() {
        publisher?.publishEvent(BannerEvent.SignatureInvalid)
    }

    override fun <T> onResponseReceived(response: OptionalServerResponse<T>) {
        // The branches are checked in order, so any non-null response publishes Up even if error
        // flags are set. A generic error or missing reply gives Down, and a connection error gives
        // DownloadFailure. When none match, nothing is published.
        when {
            response.response != null -> publisher?.publishEvent(BannerEvent.Up)
            response.isGenericError ||
                    response.isMissing -> publisher?.publishEvent(BannerEvent.Down)
            response.isConnectionError -> publisher?.publishEvent(BannerEvent.DownloadFailure)
        }
    }
}
