/*
 * Declares a type that adds no members of its own to MarkerBase.
 */
package o;

public interface Marker extends MarkerBase {
}
