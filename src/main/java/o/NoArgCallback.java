/*
 * Callback contract with a single method that takes no arguments and returns nothing.
 */
package o;

public interface NoArgCallback {
    void invoke();
}
