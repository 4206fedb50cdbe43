package o;

/**
 * An analytics hit schema that exposes another schema.
 */
public interface NestedAnalyticsHitSchema extends AnalyticsHitSchema {
    /**
     * The returned schema may itself be nested, so callers can follow a chain.
     */
    AnalyticsHitSchema getSchema();
}
