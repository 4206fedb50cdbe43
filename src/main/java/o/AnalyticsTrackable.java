/*
 * Analytics item that exposes its hit schema, tracking switch and validity check.
 */
package o;

public interface AnalyticsTrackable extends AnalyticsItem {
    AnalyticsHitSchema getHitSchema();

    boolean isTrackingEnabled();

    boolean isValid();
}
