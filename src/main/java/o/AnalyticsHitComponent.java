package o;

/**
 * Marker of analytics hit components; AnalyticsHitSource extends it.
 */
public interface AnalyticsHitComponent {
}
