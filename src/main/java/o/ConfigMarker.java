package o;

/**
 * Marker of configuration types; FeatureMarker extends it and no member is used.
 */
public interface ConfigMarker {
}
