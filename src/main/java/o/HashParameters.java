/*
 * A holder interface with no methods; Spec is an empty nested marker.
 */
package o;

/**
 * Parameters of a hash check; {@link HashVerifier} reports its {@link Spec}.
 */
public interface HashParameters {

    interface Spec {
    }
}
