/*
 * Callback contract for reporting the outcomes of fetching and checking init properties.
 */
package au.com.norrafen.appstartupsdk.domain

interface InitPropertyMonitoring {
    fun trackInitPropertyChanged()
    fun trackInitPropertySignature(signatureEncoded: String)
    fun trackInitPropertyInvalidSignature()
    fun trackInitPropertyDownloadFailure()
    fun trackInitPropertyUnchanged()
}
