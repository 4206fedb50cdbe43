/*
 * Marker type adding no members to ValueSource, distinguished by type alone.
 */
package o;

public interface IntValueSource extends ValueSource {
}
