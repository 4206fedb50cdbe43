/*
 * Single-method contract for objects that can be put back into a starting state.
 */
package o;

public interface Resettable {
    void reset();
}
