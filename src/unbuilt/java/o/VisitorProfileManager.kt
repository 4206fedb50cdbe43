/*
 * Sets up a visitor session for an audience-profiling service from app settings, then forwards
 * screen views and user actions to it through two case-insensitive regex filters. initialize must
 * run first: it builds the session config, creates the session with a listener that copies
 * audience keys and names into its data layer, and prepares the filters. The filters, built by
 * setupFilters, decide in trackState and trackAction whether an event is dropped. Getters read the
 * stored audience strings and visitor id back from the session.
 */
package o

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.PatternSyntaxException

/**
 * Profile requests are launched in the injected scope, so cancelling that scope also stops a
 * pending request.
 */
class VisitorProfileManager @Injected constructor(
    private val environment: EnvironmentProvider,
    private val appConfig: AppConfig,
    private val sscProvider: SscProvider,
    private val filterSettings: FilterSettings,
    private val tracer: PerformanceTracer,
    private val scope: CoroutineScope
): TrackingListener {

    /**
     * Null until initialize creates it; every use below goes through ?. so nothing is sent or
     * stored before then.
     */
    private var visitorSession: VisitorSession? = null

    /**
     * Set only at the very end of initialize, so a repeat call returns early, but a call that
     * throws partway through can run again.
     */
    private var initialized: Boolean = false

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun initialize(application: Application) {
        if(initialized) return

        val profileName = appConfig.profileName()
        Logger.tag("AudienceManagerTealium").d("Set profile name to $profileName.")

        // Only two environments exist here: anything that is not production goes to QA.
        val serverEnvironment = if (environment.isProduction()) ServerEnvironment.PROD else ServerEnvironment.QA
        val dataSourceId = appConfig.datasourceId()
        Logger.tag("AudienceManagerTealium").d("Set datasourceId to $dataSourceId.")

        val callbacks = NavigationCallbacks
        val screenRule = ScreenRules.create(callbacks)
        val actionRule = ActionRules.create(callbacks)
        val pageRule = PageRules.create(callbacks)


        val allRules = setOf(screenRule, actionRule, pageRule)

        val requestRules = setOf(ProfileRequest.Factory, DataRules.Factory)

        val config = AudienceManagerConfig(
            application,
            "nab",
            profileName,
            serverEnvironment,
            dataSourceId,
            allRules,
            setOf(RuleFactory.create(DefaultRuleSource)),
            requestRules
        ).also { config ->
            config.logLevel = LogLevel.SILENT
            // The collect domain is always assigned, even when empty, unlike the visitor service
            // URL below, which keeps the config default when empty.
            val collectDomain = appConfig.overrideCollectDomain()
            Logger.tag("AudienceManagerTealium").d("Set overrideCollectDomain to $collectDomain.")
            config.collectDomain = collectDomain

            val visitorServiceUrl = appConfig.overrideVisitorServiceUrl()
            if(visitorServiceUrl.isNotEmpty()) {
                Logger.tag("AudienceManagerTealium").d("Set overrideVisitorServiceUrl to $visitorServiceUrl.")
                config.visitorServiceUrl = visitorServiceUrl
            }

            config.load("ssc")

            val refreshInterval = filterSettings.getRefreshInterval()
            Logger.tag("AudienceManagerTealium").d("Set visitorServiceRefreshInterval to ${refreshInterval.toLong()} seconds.")
            config.refreshInterval = refreshInterval
        }

        visitorSession = VisitorSession.create("main", config) {
            it.events.addListener(object : AudienceUpdateListener {
                override fun onUpdate(event: AudienceEvent) {

                    val audienceMap = event.audienceMap

                    Logger.tag("AudienceManagerTealium").d("Updated visitor profile. Audiences: \"$audienceMap\".")

                    // Each key passes through sanitize with "_" before the keys are joined with
                    // commas; when audienceMap is null neither entry is updated, so the previous
                    // strings remain.
                    audienceMap?.keys?.joinToString(
                        separator = ",",
                        transform = { it.sanitize("_") }
                    )?.let {
                        visitorSession?.dataLayer?.put("currentAudienceKeys", it)
                        Logger.tag("AudienceManagerTealium").d("CurrentAudienceKeys: $it")
                    }

                    // Values are joined without sanitizing, in the same map's iteration order, so
                    // the nth name here pairs with the nth key in currentAudienceKeys.
                    audienceMap?.values?.joinToString(",")?.let {
                        visitorSession?.dataLayer?.put("currentAudiences", it)
                        Logger.tag("AudienceManagerTealium").d("CurrentAudiences: $it")
                    }
                }
            })
        }

        // Until this runs, both filters are null and every tracked state and action is dropped.
        setupFilters()

        initialized = true
    }

    private var stateFilter: RegexFilter? = null
    private var actionFilter: RegexFilter? = null

    /**
     * Rebuilds both filters from the current settings and may be called again later; the tracer
     * span wraps the work, and log marks it failed for each pattern that produced no filter.
     */
    fun setupFilters() {

        tracer.start("Audience Manager Filter Prepare")

        val stateRegex = filterSettings.getStateRegex()
        val actionRegex = filterSettings.getActionRegex()
        val charLimit = filterSettings.getRegexCharLimit().toInt()

        Logger.tag("AudienceManagerTealium").d("Regex character limit: $charLimit.")

        stateFilter = createFilter(stateRegex, charLimit)
        stateFilter.log("state", stateRegex)
        actionFilter = createFilter(actionRegex, charLimit)
        actionFilter.log("action", actionRegex)

        tracer.stop("Audience Manager Filter Prepare")
    }

    // Returns null for an empty or invalid pattern.
    fun createFilter(regex: String?, limit: Int): RegexFilter? {

        // Only PatternSyntaxException is caught, and the compiled pattern is
        // regex.limitedPattern(limit), not the raw string.
        return try {
            if (!regex.isNullOrEmpty()) {

                val filter =
                    RegexFilter(
                        pattern = regex.limitedPattern(limit),
                        options = RegexOptions.IGNORE_CASE
                    )
                filter

            } else null

        } catch (e: PatternSyntaxException) {
            null
        }
    }

    /**
     * A null filter is logged as an error and reported to the tracer, whether the pattern was
     * missing or invalid.
     */
    private fun RegexFilter?.log(section: String, regex: String?) {
        if(this == null) {
            Logger.tag("AudienceManagerTealium").e("Suppress $section regex filter error. String retrieved: \"${regex}\".")
            tracer.fail("Audience manager filter $section regex error")
        }
        else
            Logger.tag("AudienceManagerTealium").d("Suppress $section regex filter set: \"${this}\".")
    }

    /**
     * With no session yet the id is not stored, but the log line below still prints.
     */
    override fun setAdobeExperienceCloudId(id: String) {
        visitorSession?.dataLayer?.put(
            name = "nabapp.ecid",
            value = id,
            scope = DataLayerScope.PERSISTENT
        )

        Logger.tag("AudienceManagerTealium").d("Set adobeExperienceCloudId in Tealium dataLayer.")
    }

    override fun setSsc() {
        // A null code returns before anything is logged.
        val ssc = sscProvider.enca ?: return
        visitorSession?.dataLayer?.put(
            name = "ssc",
            value = ssc,
            scope = DataLayerScope.PERSISTENT
        )

        Logger.tag("AudienceManagerTealium").d("Set SSC in dataLayer.")
    }

    private var profileJob: Job? = null

    override suspend fun requestVisitorProfile() {
        // Cancelling the previous job keeps at most one fetch running; the function returns once
        // the new job is launched, without waiting for it.
        profileJob?.cancel()

        profileJob = scope.launch {
            // If the session or the factory result is null nothing is fetched, yet the log line
            // still runs.
            visitorSession?.let { session ->
                ProfileRequestFactory.forSession(session)?.fetch()
            }

            Logger.tag("AudienceManagerTealium").d("Requested visitor profile.")
        }
    }

    override fun trackState(name: String, data: Map<String, Any?>) {
        // A match, or a missing filter, drops the event.
        if(isStateFiltered(name)) {
            Logger.tag("AudienceManagerTealium").d("Track state filtered: $name.")
            return
        }

        val eventData = data.toMutableMap()
        // These three keys overwrite any same-named entries in the caller's data.
        eventData["page_name"] = name
        eventData["event_type"] = "view"
        eventData["page_type"] = "app screen"

        visitorSession?.sendEvent(
            event = TrackingEvent("view", EventMapper.toEventMap(eventData))
        )

        // Logs the caller's original map, not the copy with the added keys.
        data.logTrack("trackState", name)
    }

    override fun trackAction(name: String, data: Map<String, Any?>) {

        // A missing or null entry becomes the text "null" through toString.
        fun Map<String, Any?>.actionValue() = this["nabapp.actionValue"].toString()

        val actionValue = data.actionValue()

        // Two prefixed probes go through the same action filter, for example value x and name y
        // test aV#x and then a#y, and either match drops the event; with no filter the first probe
        // already returns true.
        if(isActionFiltered("aV#${actionValue}") || isActionFiltered("a#${name}")) {
            Logger.tag("AudienceManagerTealium").d("Track action filtered: $name, $actionValue.")
            return
        }

        val eventData = data.toMutableMap()
        // action_value always gets a string, replacing any caller value.
        eventData["action_value"] = actionValue
        eventData["event_type"] = "user_action"
        eventData["action_type"] = name

        visitorSession?.sendEvent(
            event = UserActionEvent("user_action", EventMapper.toEventMap(eventData))
        )

        data.logTrack("trackAction", name)
    }

    // Without a filter everything counts as filtered.
    private fun isStateFiltered(state: String): Boolean {
        return stateFilter?.matches(state) ?: true
    }

    /**
     * Same rule as isStateFiltered, applied to actions.
     */
    private fun isActionFiltered(action: String): Boolean {
        return actionFilter?.matches(action) ?: true
    }

    /**
     * Returns the session's own visitorId, not the value written by setAdobeExperienceCloudId.
     */
    override fun getAdobeExperienceCloudId(): String? = visitorSession?.visitorId

    /**
     * Both getters return the comma-joined strings written by the update listener, or null before
     * the first update or without a session.
     */
    override fun getCurrentAudienceKeys(): String? {
        return visitorSession?.dataLayer?.get("currentAudienceKeys")
    }

    override fun getCurrentAudiences(): String? {
        return visitorSession?.dataLayer?.get("currentAudiences")
    }

    /**
     * Builds one indented line per entry and prints them in a single debug message, with
     * joinToString putting a comma and space between lines.
     */
    private fun Map<String, Any?>.logTrack(type: String, name: String) {
        val info = mutableListOf<String>()
        entries.forEach { (key, value) ->
            info.add("\n\t${key}: ${value}")
        }
        Logger.tag("AudienceManagerTealium").d("$type $name -> {${info.joinToString()}\n}\n ")
    }

}
