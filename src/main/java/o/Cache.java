/*
 * Declares key-to-candidate matching, access to a slot, and storing a value.
 */
package o;

public interface Cache<R> {
    boolean matches(java.lang.Object key, java.lang.Object candidate);

    Slot slot();

    void put(java.lang.Object value);
}
