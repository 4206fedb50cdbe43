package au.com.norrafen.coreSdk.device

import au.com.norrafen.coreSdk.headers.HeaderValueProvider

/**
 * Interface class to provide UserAgents that require an instance object
 * UserAgents that require an instance will use the UserAgentSettingsListProvider
 */
interface UserAgentSettingsListProvider {
    /**
     * Call this before reading the settings below that depend on headerValueProvider.
     * locationProvider is nullable, so callers without a location source can pass null.
     */
    fun initializeProviders(headerValueProvider: HeaderValueProvider, locationProvider : LocationProvider?)

    // Access to all UserAgentSettings
    val gps: Gps
    val manufacturer: Manufacturer
    val operatingSystemVersion: OperatingSystemVersion
    val model: Model
    val rooted: Rooted
    val network: Network
    val screenResolution: ScreenResolution
    val nfcFeature: NfcFeature
    val environment: Environment
    val build: Build
    val channel: Channel
    val timeZone: TimeZone
    val locale: Locale
    val ipAddress: IpAddress
    val serialNumber: SerialNumber
    val carrier: Carrier
    val systemId: SystemId
    val keyboard: Keyboard

}
