/*
 * Holds process-wide SDK state and sets it up. start stores the listener and installs a URI
 * handler that builds requests with the shared headers, then runs configure. The first configure
 * call, guarded by sdkInitialized, appends SDK name and version entries and builds the HTTP
 * pipeline through createSession. Every call re-initializes the environment and replaces
 * sdkSession. uriHandler and sdkSession are lateinit, so reading them before start throws.
 */
package o

import android.content.Context
import android.net.Uri

object FTVideoTutorialFragment {
    var isEnabled = true
        private set
    var listener: FragmentManagerOnBackStackChangedListener = DefaultListener
    @JvmField
    var sdkListener: SdkListener? = null
    lateinit var uriHandler: UriHandler
        private set
    lateinit var sdkSession: SdkSession
    private var sdkInitialized = false
    var sessionFactory: WorkTypeConvertersNetworkTypeIds<SessionInput, Boolean, Boolean, SessionOutput>? = null

    @Synchronized
    fun start(
        context: Context,
        environmentStr: String,
        recordSession: Boolean = false,
        tags: HashMap<String, String> = HashMap(),
        sdkListener: SdkListener? = null
    ) {
        // Replaces any earlier listener, even with null. It must be set here because createSession
        // reads it during configure.
        this.sdkListener = sdkListener

        val callbackUriHandler = UriHandler { uri: Uri, customContext: Map<String, String>, options: Switch.Options ->
            val req = UriRequest.fromUri(uri).withOptions(options)
            val headers = PaymentRecurrenceOccurrences.Companion.headers()
            UriRequestHandler.Companion.create(req, headers)
        }

        uriHandler = callbackUriHandler
        configure(
            context = context,
            environmentStr = environmentStr,
            recordSession = recordSession,
            tags = tags
        )
    }

    private fun configure(
        context: Context,
        environmentStr: String,
        recordSession: Boolean = false,
        tags: HashMap<String, String> = HashMap(),
        autoStartPostProcessors: Boolean = true
    ) {
        // Runs only on the first call; without the flag, each call would append duplicate entries
        // to the comma-separated name and version lists.
        if (!sdkInitialized) {
            val sdkInfo = PaymentRecurrenceOccurrences.Companion
            val uiSdkIndicator = "UISDK"
            val rnIndicator = "RNSDK"

            sdkInfo.setSdkNames(sdkInfo.sdkNames() + "," + uiSdkIndicator)
            sdkInfo.setSdkVersions(sdkInfo.sdkVersions() + "," + "2.3.13")
            // An RNSDK tag adds a second entry whose version is the tag's value, e.g. tags {RNSDK
            // to "x"} appends ",RNSDK" to names and ",x" to versions.
            if (tags.containsKey("RNSDK")) {
                sdkInfo.setSdkNames(sdkInfo.sdkNames() + "," + rnIndicator)
                sdkInfo.setSdkVersions(sdkInfo.sdkVersions() + "," + tags.getValue(rnIndicator))
            }
            if (autoStartPostProcessors) {
                val appContext: Context = context.applicationContext
                createSession(appContext)
            }
            val tracker = CreateItinerariesResponseMapper.Companion
            val sdkVersion = "UI-2.3.13"

            tracker.setVersion(sdkVersion)
            sdkInitialized = true
        }

        // Runs on every call, so a later start can change the environment or the recording setting
        // even though the one-time block is skipped.
        PaymentRecurrenceOccurrences.Companion.initialize(context, environmentStr, recordSession)

        val appContext: Context = context.applicationContext
        sdkSession = SdkSession(appContext)
    }

    private fun createSession(context: Context) {
        // Sizes are in bytes: 400 MiB for the main cache config and 250 MiB for the small one.
        val cacheSize = 400L * 1024 * 1024
        val smallCacheSize = 250L * 1024 * 1024
        val emulatedCache = CacheConfig.newBuilder(context).setMaxSize(cacheSize).build()
        val diskCache = CacheConfig.newBuilder(context).setMaxSize(smallCacheSize).build()
        val listeners = HashSet<PipelineListener>()
        listeners.add(PipelineListener())
        val clientBuilder = HttpClient.Builder()
        // The listener gets the builder before the header interceptor is added.
        sdkListener?.configureHttpClient(clientBuilder)
        // Adds the SDK headers to every outgoing request
        clientBuilder.addInterceptor { chain: RequestInterceptor.Chain ->
            val request = chain.request()
            val builder: HttpRequest.Builder = request.newBuilder()
            // Headers are read on each request, so later changes to them reach requests made by
            // this client.
            val headers = PaymentRecurrenceOccurrences.Companion.headers()
            for ((key, value) in headers) {
                builder.addHeader(key, value)
            }
            AccessibilityNodeInfoCompatExternalSyntheticApiModelOutline1.RequestDecorator.Companion.instance.decorate(builder)

            val response = chain.proceed(builder.build())
            response
        }
        val client: HttpClient = clientBuilder.build()
        val factory = PipelineConfigFactory.newBuilder(context, client)
            .setFetcher(InvalidationTrackerObserver(client))
            .setMainCacheConfig(emulatedCache)
            .setSmallCacheConfig(diskCache)

        // The fetcher and both cache configs are already set at this point, so the listener sees
        // them and can change them before build.
        sdkListener?.configurePipeline(factory)
        val pipelineConfig = factory.build()
        PipelineInitializer.initialize(context, pipelineConfig)
    }
}
