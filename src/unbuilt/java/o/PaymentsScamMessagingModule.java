/*
 * Keeps the agent's server-side configuration current by subscribing to ServerConfig events on the
 * event bus. Each accepted update is merged field by field into the single ServerConfig loaded
 * from configStore at construction, and that object is written back afterwards. isEnabled combines
 * the local AgentConfiguration switch, the merged server screenshots flag and ScreenshotGuard, so
 * its answer follows the latest merge.
 */
package o;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

public class PaymentsScamMessagingModule implements EventBus.Subscriber {
    private final ConfigStore configStore;
    public final AgentConfiguration agentConfiguration;
    public final ServerConfig serverConfig;

    public PaymentsScamMessagingModule(ConfigStore configStore, AgentConfiguration agentConfiguration, EventBus eventBus) {
        this.configStore = configStore;
        // Updates mutate this instance in place, so it always holds the merged state that gets
        // persisted.
        this.serverConfig = configStore.getConfig();
        this.agentConfiguration = agentConfiguration;
        // Subscribed under the ServerConfig class; onEvent still checks the type and ignores
        // anything else.
        eventBus.subscribers.subscribe(ServerConfig.class, this);
    }

    public final boolean isEnabled() {
        // All three conditions must hold; screenshots is unboxed here, so it has to be non-null
        // when this is called.
        return this.agentConfiguration.screenshotsEnabled && this.serverConfig.screenshots.booleanValue() && !ScreenshotGuard.isBlocked();
    }

    @Override // o.EventBus.Subscriber
    public final void onEvent(Object event) {
        if (event instanceof ServerConfig) {
            ServerConfig update = (ServerConfig) event;
            // An update without a timestamp is rejected whole: nothing is merged and nothing is
            // saved.
            if (update.timestamp == null) {
                ADLog.logAgentError("Server-side AgentConfiguration has no timestamp!");
                return;
            }
            this.serverConfig.timestamp = update.timestamp;
            // For each optional field, null means keep the current value, so a partial update
            // overrides only the fields it carries.
            Boolean sessionReplay = update.sessionReplay;
            if (sessionReplay != null) {
                this.serverConfig.sessionReplay = sessionReplay;
            }
            Boolean screenshots = update.screenshots;
            if (screenshots != null) {
                this.serverConfig.screenshots = screenshots;
            }
            Boolean crashReports = update.crashReports;
            if (crashReports != null) {
                this.serverConfig.crashReports = crashReports;
            }
            Boolean networkRequests = update.networkRequests;
            if (networkRequests != null) {
                this.serverConfig.networkRequests = networkRequests;
            }
            Boolean webViewInstrumentation = update.webViewInstrumentation;
            if (webViewInstrumentation != null) {
                this.serverConfig.webViewInstrumentation = webViewInstrumentation;
            }
            Boolean userActions = update.userActions;
            if (userActions != null) {
                this.serverConfig.userActions = userActions;
            }
            Boolean httpRequests = update.httpRequests;
            if (httpRequests != null) {
                this.serverConfig.httpRequests = httpRequests;
            }
            Boolean anrDetection = update.anrDetection;
            if (anrDetection != null) {
                this.serverConfig.anrDetection = anrDetection;
            }
            Boolean errors = update.errors;
            if (errors != null) {
                this.serverConfig.errors = errors;
            }
            Integer maxEvents = update.maxEvents;
            if (maxEvents != null) {
                this.serverConfig.maxEvents = maxEvents;
            }
            Integer maxBreadcrumbs = update.maxBreadcrumbs;
            if (maxBreadcrumbs != null) {
                this.serverConfig.maxBreadcrumbs = maxBreadcrumbs;
            }
            Integer maxSessions = update.maxSessions;
            if (maxSessions != null) {
                this.serverConfig.maxSessions = maxSessions;
            }
            Integer maxPayloadSize = update.maxPayloadSize;
            if (maxPayloadSize != null) {
                this.serverConfig.maxPayloadSize = maxPayloadSize;
            }
            Long beaconIntervalMillis = update.beaconIntervalMillis;
            if (beaconIntervalMillis != null) {
                // Intervals are floored at 100 ms: 50 becomes 100, 100 takes the else branch and
                // is set to 100, and 5000 is kept as 5000.
                if (beaconIntervalMillis.longValue() > 100) {
                    this.serverConfig.beaconIntervalMillis = update.beaconIntervalMillis;
                } else {
                    this.serverConfig.beaconIntervalMillis = 100L;
                }
            }
            // Unlike the fields above, sampleRate is copied without a null check, so the update's
            // value always replaces it.
            this.serverConfig.sampleRate = update.sampleRate;
            // The whole merged config is persisted after every accepted update.
            this.configStore.setConfig(this.serverConfig);
        }
    }
}
