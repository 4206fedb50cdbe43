package o;

/**
 * The schema of an analytics hit; MediaSessionManager extends it with child schemas.
 */
public interface AnalyticsHitSchema {
}
