/*
 * Hooks that an initialisation step calls on signature checks and on each server-response outcome.
 */
package au.com.norrafen.appstartupsdk.log.initialisation

import au.com.norrafen.appstartupsdk.network.retrofit.OptionalServerResponse

interface InitialisationEventMonitor {
    fun onSignatureReceived(signatureBase64: String)
    fun onInvalidSignatureReceived()
    fun <T> onResponseReceived(response: OptionalServerResponse<T>)
}
