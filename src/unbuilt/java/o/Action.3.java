/*
 * A single callback with no arguments and no result, run through perform.
 */
package o;

public interface Action {
    void perform();
}
