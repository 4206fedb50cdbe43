/*
 * Analytics event carrying one named numeric metric under the event type "custom-metric-event";
 * writeData emits the name under key "metricName" and then the value under "val", and any
 * IOException from the logger passes to the caller.
 */
package app;

import java.io.IOException;

public class CustomMetricEvent extends AnalyticsEvent {
    private String metricName;
    private long metricValue;

    public CustomMetricEvent(String metricName, long metricValue, BaseAnalyticsEventTaggingData baseAnalyticsEventTaggingData) {
        super("custom-metric-event", baseAnalyticsEventTaggingData);
        this.metricName = metricName;
        this.metricValue = metricValue;
    }

    @Override
    public final void writeData(DataLogger dataLogger) throws IOException {
        dataLogger.name("metricName").writeString(this.metricName);
        dataLogger.name("val").writeLong(this.metricValue);
    }
}
