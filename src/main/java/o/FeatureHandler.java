package o;

/**
 * A handler HandlerRegistry keeps by id; no member is used.
 */
public interface FeatureHandler {
}
