/*
 * Turns version-check outcomes into InitVersionEvent publications on an optional publisher; with a
 * null publisher, no callback publishes anything. applicationVersion and androidAPIVersion must be
 * assigned before the invalid-signature or response callbacks run, because those callbacks read
 * them. A logged error code becomes a download failure. Otherwise a generic error becomes Invalid,
 * and VersionDetails decide between UnsupportedOS and QualifiedOS.
 */
package au.com.norrafen.appstartupsdk.log.initialisation.initversion

import au.com.norrafen.appstartupsdk.domain.availability.VersionDetails
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher
import au.com.norrafen.appstartupsdk.log.initialisation.InitialisationEventMonitor
import au.com.norrafen.appstartupsdk.log.initialisation.LogData
import au.com.norrafen.appstartupsdk.network.retrofit.OptionalServerResponse
import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil

internal class InitVersionEventMonitor(
    private val publisher: StartupEventPublisher?
) : InitialisationEventMonitor {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var applicationVersion: String

    lateinit var androidAPIVersion: String

    override fun onSignatureReceived(signature: String) {
        // Only the SHA-1 digest of the signature is published, not the raw value.
        val sha1Signature = SignatureValidationUtil.getSHA1(signature)
        publisher?.publishEvent(InitVersionEvent.Signature(sha1Signature))
    }

    override fun onInvalidSignatureReceived() {
        publisher?.publishEvent(InitVersionEvent.Invalid(applicationVersion))
    }

    override fun <T> onResponseReceived(serverResponse: OptionalServerResponse<T>, logData: LogData?) {
        publisher?.run {
            // apply returns the non-null code, so the elvis branch below runs only when there is
            // no error code; the response is then never inspected.
            logData?.errorCode?.apply {
                val errorCode = this.toInt()
                publishEvent(InitVersionEvent.DownloadFailure(applicationVersion, errorCode))
            } ?: run {
                if (serverResponse.isGenericError) {
                    publisher.publishEvent(InitVersionEvent.Invalid(applicationVersion))
                } else {
                    if ((serverResponse.response as? VersionDetails)?.excludedSdkVersions?.contains(androidAPIVersion) == true) {
                        publisher.publishEvent(InitVersionEvent.UnsupportedOS(androidAPIVersion))
                    } else {
                        (serverResponse.response as? VersionDetails)?.excludedSdkVersions?.let {
                            if (!it.contains(androidAPIVersion)) {
                                publishEvent(InitVersionEvent.QualifiedOS)
                            }
                        }
                    }
                }
            }
        }
    }
}
