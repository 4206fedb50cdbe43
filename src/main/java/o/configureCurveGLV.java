package o;

/**
 * A feature a FeatureSetProvider lists; no member is used.
 */
public interface configureCurveGLV {
}
