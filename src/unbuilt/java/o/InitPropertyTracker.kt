/*
 * Implements the init-property monitoring interface by passing each outcome to the analytics
 * tracker. Changed, unchanged, download-failure and invalid-signature events each add one to their
 * own named counter. The signature event writes a log line instead of counting.
 */
package o

import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring

class InitPropertyTracker(private val analytics: AnalyticsTracker) : InitPropertyMonitoring {

    companion object {
        private const val SIGNATURE = "initPropertySignature"
        private const val CHANGED = "initPropertyChanged"
        private const val UNCHANGED = "initPropertyUnChanged"
        private const val INVALID_SIGNATURE = "initPropertyInvalidSignature"
        private const val DOWNLOAD_FAILED = "initPropertyDownloadFailure"
    }

    override fun trackInitPropertyChanged() = analytics.count(CHANGED, 1)
    override fun trackInitPropertyUnchanged() = analytics.count(UNCHANGED, 1)
    override fun trackInitPropertyDownloadFailure() = analytics.count(DOWNLOAD_FAILED, 1)
    override fun trackInitPropertyInvalidSignature() = analytics.count(INVALID_SIGNATURE, 1)
    /**
     * Logs the constant and the request hash joined by a single space; it does not count.
     */
    override fun trackInitPropertySignature(requestHash: String) = analytics.log("$SIGNATURE $requestHash")
}
