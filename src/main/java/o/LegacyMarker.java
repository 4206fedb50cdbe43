/*
 * Deprecated marker interface with no members, so implementing it requires nothing.
 */
package o;

@Deprecated
public interface LegacyMarker {
}
