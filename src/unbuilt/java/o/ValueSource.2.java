/*
 * Combines read and write access to a value of type V.
 */
package o;

public interface ValueSource<V> extends ValueReadAccess<V>, ValueWriteAccess<V> {
}
