/*
 * Forwards analytics events and screen views to the Adobe MobileCore library as string-valued
 * maps. When the audience-manager client is enabled and telemetry tracing is on, the raw data also
 * goes to that client, and a sampled share of those client calls is timed with the performance
 * tracer. Screen tracking first passes the name to the namer and finally hands the name to the
 * dispatcher. The Adobe-only path skips the client, sampling and timing.
 */
package o;

import com.adobe.marketing.mobile.MobileCore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AudienceManagerEventTracker implements AnalyticsTracker {
    /**
     * Client used twice: its isEnabled result gates extra processing, and it receives the
     * unconverted event and screen data.
     */
    private final AudienceManagerClient featureGate;
    private final EventDispatcher consumer;
    private final PerformanceTracer logger;
    private final ConfigSource config;
    private final EventNamer eventNamer;
    /**
     * Supplies both the tracing switch and the sample percentage that isSampled compares against.
     */
    private final TelemetrySettings tracing;

    @Injectable
    public AudienceManagerEventTracker(EventDispatcher dispatcher, EventNamer audienceManagerNamer, ConfigSource configSource, AudienceManagerClient audienceManager, TelemetrySettings telemetryToggle, PerformanceTracer tracer) {
        // Each dependency is checked up front, so a missing one fails at construction instead of
        // on the first tracked event.
        NullChecks.checkParameter(dispatcher, "");
        NullChecks.checkParameter(audienceManagerNamer, "");
        NullChecks.checkParameter(configSource, "");
        NullChecks.checkParameter(audienceManager, "");
        NullChecks.checkParameter(telemetryToggle, "");
        NullChecks.checkParameter(tracer, "");
        this.consumer = dispatcher;
        this.eventNamer = audienceManagerNamer;
        this.config = configSource;
        this.featureGate = audienceManager;
        this.tracing = telemetryToggle;
        this.logger = tracer;
    }

    @Override // o.AnalyticsTracker
    public void trackEvent(String eventName, Map<String, ? extends java.lang.Object> data) {
        NullChecks.checkParameter(eventName, "");
        NullChecks.checkParameter(data, "");
        // Values are converted with toString in the source map's iteration order, into a map sized
        // from the entry count; a null value throws NullPointerException here, before anything is
        // sent.
        Map<String, String> stringData = new LinkedHashMap<>(MapSizing.capacityFor(data.size()));
        for (Map.Entry<String, ? extends java.lang.Object> entry : data.entrySet()) {
            stringData.put(entry.getKey(), entry.getValue().toString());
        }
        // MobileCore gets the string copy whether or not the client is enabled.
        MobileCore.CustomiseAccountDashboardModule(eventName, stringData);
        // Sampling is decided once per call and reused, so a started trace is always stopped by
        // the same call.
        if (this.featureGate.isEnabled() && this.tracing.isTracingEnabled()) {
            boolean isSampled = isSampled();
            if (isSampled) {
                startTimer();
            }
            // The client gets the original map with its untyped values, not the string copy.
            this.featureGate.processEvent(eventName, data);
            if (isSampled) {
                stopTimer();
            }
        }
    }

    @Override // o.AnalyticsTracker
    public void trackScreen(String eventName, Map<String, ? extends java.lang.Object> data) {
        NullChecks.checkParameter(eventName, "");
        NullChecks.checkParameter(data, "");
        // The namer is called before any conversion, so it runs even if a value later fails
        // toString.
        this.eventNamer.nameEvent(eventName);
        Map<String, String> stringData = new LinkedHashMap<>(MapSizing.capacityFor(data.size()));
        for (Map.Entry<String, ? extends java.lang.Object> entry : data.entrySet()) {
            stringData.put(entry.getKey(), entry.getValue().toString());
        }
        // Screens use a different MobileCore entry point from events but get the same string
        // conversion.
        MobileCore.CipherOutputStream(eventName, stringData);
        if (this.featureGate.isEnabled() && this.tracing.isTracingEnabled()) {
            boolean isSampled = isSampled();
            if (isSampled) {
                startTimer();
            }
            this.featureGate.processScreen(eventName, data);
            if (isSampled) {
                stopTimer();
            }
        }
        // The name is dispatched last, after MobileCore and the optional client; an exception in
        // either of those means no dispatch.
        this.consumer.dispatch(eventName);
    }

    /**
     * Starts a trace under a fixed name and logs a debug line; stopTimer closes the trace under
     * that same name.
     */
    private final void startTimer() {
        this.logger.startTrace("Process Audience Manager Event");
        AppLog.tree.tag("AudienceManagerTealium").d("Started timer for: Process Audience Manager Event");
    }

    private final void stopTimer() {
        this.logger.stopTrace("Process Audience Manager Event");
        AppLog.tree.tag("AudienceManagerTealium").d("Stopped timer for: Process Audience Manager Event");
    }

    /**
     * Uses the same string conversion as trackEvent but sends only to MobileCore, with no client
     * call, sampling or timing.
     */
    @Override // o.AnalyticsTracker
    public void trackEventAdobeOnly(String eventName, Map<String, ? extends java.lang.Object> data) {
        NullChecks.checkParameter(eventName, "");
        NullChecks.checkParameter(data, "");
        Map<String, String> stringData = new LinkedHashMap<>(MapSizing.capacityFor(data.size()));
        for (Map.Entry<String, ? extends java.lang.Object> entry : data.entrySet()) {
            stringData.put(entry.getKey(), entry.getValue().toString());
        }
        MobileCore.CustomiseAccountDashboardModule(eventName, stringData);
    }

    // A random value in 0..99 below the configured percentage selects the event for timing
    private final boolean isSampled() {
        // With a sample percentage of 25, the 25 values 0 to 24 select the event; 0 or less never
        // samples, and 100 or more always does.
        return RangeRandom.pick(new IntegerRange(0, 99), RandomSource.DEFAULT) < this.tracing.samplePercentage();
    }
}
