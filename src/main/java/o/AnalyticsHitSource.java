/*
 * An analytics hit component that can also supply its hit schema.
 */
package o;

public interface AnalyticsHitSource extends AnalyticsHitComponent {
    AnalyticsHitSchema getHitSchema();
}
