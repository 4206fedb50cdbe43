/*
 * Declares no methods; it serves only as a type that classes can implement.
 */
package o;

public interface FeatureMarker {
}
