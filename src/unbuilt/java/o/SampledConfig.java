/*
 * Analytics configuration that also exposes a hit schema and an enabled flag.
 */
package o;

public interface SampledConfig extends AnalyticsConfig {
    AnalyticsHitSchema getSchema();

    boolean isEnabled();
}
