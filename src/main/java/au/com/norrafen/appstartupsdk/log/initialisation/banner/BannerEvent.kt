/*
 * Closed set of banner startup events; only Signature carries data, and the rest are singleton
 * objects.
 */
package au.com.norrafen.appstartupsdk.log.initialisation.banner

import au.com.norrafen.appstartupsdk.log.StartupEventPublisher

sealed class BannerEvent: StartupEventPublisher.Event {
    class Signature(val signature: String): BannerEvent()
    object SignatureInvalid: BannerEvent()
    object Down: BannerEvent()
    object Up: BannerEvent()
    object DownloadFailure: BannerEvent()
}
