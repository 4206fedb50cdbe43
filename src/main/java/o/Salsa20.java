/*
 * Declares a single operation, reset, that takes no arguments and returns nothing.
 */
package o;

public interface Salsa20 {
    void reset();
}
