/*
 * Callback with one method taking no arguments and returning nothing.
 */
package o;

public interface Action {
    void perform();
}
