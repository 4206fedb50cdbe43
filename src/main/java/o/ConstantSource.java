package o;

/**
 * Marker of constant sources; ConstantsHolder implements it.
 */
public interface ConstantSource {
}
