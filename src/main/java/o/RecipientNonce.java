/*
 * Declares a marker interface that adds nothing to TypeMarker.
 */
package o;

public interface RecipientNonce extends TypeMarker {
}
