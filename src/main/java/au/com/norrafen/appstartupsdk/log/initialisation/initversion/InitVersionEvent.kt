/*
 * Defines the closed set of version-initialisation events. Each is a StartupEventPublisher.Event
 * carrying the signature, version or API level it reports.
 */
package au.com.norrafen.appstartupsdk.log.initialisation.initversion

import au.com.norrafen.appstartupsdk.log.StartupEventPublisher

sealed class InitVersionEvent : StartupEventPublisher.Event {

    class Signature(val signature: String) : InitVersionEvent()

    class DownloadFailure(val applicationVersion: String, val errorCode: Int) : InitVersionEvent()

    class Invalid(val applicationVersion: String) : InitVersionEvent()

    class UnsupportedOS(val androidAPIVersion: String) : InitVersionEvent()

    /**
     * Has no payload, so one shared instance serves every publication.
     */
    object QualifiedOS : InitVersionEvent()
}
