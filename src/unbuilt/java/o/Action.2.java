/*
 * Single-method callback: implementers put their work in perform().
 */
package o;

public interface Action {
    void perform();
}
