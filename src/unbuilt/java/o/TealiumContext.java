/*
 * Immutable bundle of the seven collaborators used for analytics: config, visitor id, logger, data
 * layer store, HTTP client, event router and tracker. Getters expose four of them. The visitor id
 * and logger are read only by equals, hashCode and toString. getTealiumAccount and track forward
 * to the tracker, so this object acts as the single entry point other analytics code uses to reach
 * these collaborators.
 */
package o;

public final class TealiumContext {
    private final AnalyticsConfig config;
    private final String visitorId;
    private final AnalyticsLogger log;
    private final DataLayerStore dataLayer;
    private final AnalyticsHttpClient httpClient;
    private final EventRouter events;
    private final AnalyticsTracker tealium;

    /**
     * Every argument goes through Checks.requireNonNull before any field is set, in parameter
     * order.
     */
    public TealiumContext(AnalyticsConfig config, String _visitorId, AnalyticsLogger log, DataLayerStore dataLayer, AnalyticsHttpClient httpClient, EventRouter events, AnalyticsTracker tealium) {
        Checks.requireNonNull(config, "");
        Checks.requireNonNull(_visitorId, "");
        Checks.requireNonNull(log, "");
        Checks.requireNonNull(dataLayer, "");
        Checks.requireNonNull(httpClient, "");
        Checks.requireNonNull(events, "");
        Checks.requireNonNull(tealium, "");
        this.config = config;
        this.visitorId = _visitorId;
        this.log = log;
        this.dataLayer = dataLayer;
        this.httpClient = httpClient;
        this.events = events;
        this.tealium = tealium;
    }

    public final AnalyticsHttpClient getHttpClient() {
        return this.httpClient;
    }

    public final DataLayerStore getDataLayer() {
        return this.dataLayer;
    }

    public final EventRouter getEvents() {
        return this.events;
    }

    public final String getTealiumAccount() {
        return this.tealium.getAccount();
    }

    /**
     * The event is checked with Checks.requireNonNull before it is forwarded to the tracker.
     */
    public final void track(AnalyticsEvent event) {
        Checks.requireNonNull(event, "");
        this.tealium.track(event);
    }

    public final AnalyticsConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TealiumContext)) {
            return false;
        }
        TealiumContext tealiumContext = (TealiumContext) obj;
        // Fields are compared one at a time in declaration order with Checks.equal, and the method
        // returns false at the first mismatch. Two contexts are equal only when all seven pairs
        // match.
        if (!Checks.equal(this.config, tealiumContext.config)) {
            return false;
        }
        if (!Checks.equal(this.visitorId, tealiumContext.visitorId)) {
            return false;
        }
        if (!Checks.equal(this.log, tealiumContext.log)) {
            return false;
        }
        if (!Checks.equal(this.dataLayer, tealiumContext.dataLayer)) {
            return false;
        }
        if (!Checks.equal(this.httpClient, tealiumContext.httpClient)) {
            return false;
        }
        if (!Checks.equal(this.events, tealiumContext.events)) {
            return false;
        }
        if (!Checks.equal(this.tealium, tealiumContext.tealium)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field directly, relying on the constructor checks. The fields
        // are combined in declaration order with multiplier 31, so config's hash is scaled by 31
        // to the sixth power and tealium's is added unscaled.
        return (((((((((((this.config.hashCode() * 31) + this.visitorId.hashCode()) * 31) + this.log.hashCode()) * 31) + this.dataLayer.hashCode()) * 31) + this.httpClient.hashCode()) * 31) + this.events.hashCode()) * 31) + this.tealium.hashCode();
    }

    @Override
    public String toString() {
        // The visitor id is labelled "_visitorId", after the constructor parameter rather than the
        // field.
        return "TealiumContext(config=" + this.config + ", _visitorId=" + this.visitorId + ", log=" + this.log + ", dataLayer=" + this.dataLayer + ", httpClient=" + this.httpClient + ", events=" + this.events + ", tealium=" + this.tealium + ")";
    }
}
