package o;

/**
 * Marker of gradient types; GradientSource extends it and no member is used.
 */
public interface Gradient {
}
