/*
 * Serves one process-wide set of device and app user-agent settings, each built on first read from
 * the header and location providers and then cached. Call initializeProviders first: most settings
 * read headerValueProvider when first built. The Kotlin lazy delegate builds each setting once, so
 * a setting keeps the provider values it saw when first read.
 */
package au.com.norrafen.coreSdk.device

import au.com.norrafen.coreSdk.headers.HeaderValueProvider

object UserAgentSettingList : UserAgentSettingsListProvider {

    /**
     * Because this is lateinit, reading a setting that uses it before initializeProviders throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerValueProvider: HeaderValueProvider
    private var locationProvider : LocationProvider? = null

    // Access to all UserAgentSettings
    override val manufacturer: Manufacturer by lazy {
        // Each setting built from AndroidManufacturerProvider gets its own new instance made from
        // the shared context.
        Manufacturer(AndroidManufacturerProvider(headerValueProvider.context))
    }

    override val operatingSystemVersion: OperatingSystemVersion by lazy {
        // This setting, like Rooted and TimeZone, takes no provider, so it can be read before
        // initialization.
        OperatingSystemVersion()
    }

    override val model: Model by lazy {
        Model(AndroidManufacturerProvider(headerValueProvider.context))
    }

    override val rooted: Rooted by lazy {
        Rooted()
    }

    override val network: Network by lazy {
        Network(headerValueProvider.context)
    }

    override val gps: Gps by lazy {
        // Gps receives whatever locationProvider holds at first read, which may be null.
        Gps(locationProvider)
    }

    override val screenResolution: ScreenResolution by lazy {
        ScreenResolution(AndroidManufacturerProvider(headerValueProvider.context))
    }

    override val nfcFeature: NfcFeature by lazy {
        NfcFeature(AndroidManufacturerProvider(headerValueProvider.context))
    }

    override val environment: Environment by lazy {
        Environment(headerValueProvider.isProduction)
    }

    override val build: Build by lazy {
        Build(headerValueProvider.appVersion)
    }

    override val channel: Channel by lazy {
        Channel(headerValueProvider.channel)
    }

    override val timeZone: TimeZone by lazy {
        TimeZone()
    }

    override val locale: Locale by lazy {
        Locale(AndroidManufacturerProvider(headerValueProvider.context))
    }

    override val serialNumber: SerialNumber by lazy {
        SerialNumber(headerValueProvider.context)
    }

    override val carrier: Carrier by lazy {
        Carrier(headerValueProvider.context)
    }

    override val systemId: SystemId by lazy {
        SystemId(headerValueProvider.context)
    }

    override val keyboard: Keyboard by lazy {
        Keyboard(headerValueProvider.context)
    }

    override val ipAddress: IpAddress by lazy {
        IpAddress(headerValueProvider.context)
    }

    override fun initializeProviders(
        headerValueProvider: HeaderValueProvider,
        locationProvider: LocationProvider?
    ) {
        // Calling this again swaps the providers, but settings already read keep their cached
        // values.
        this.headerValueProvider = headerValueProvider
        this.locationProvider = locationProvider
    }
}
