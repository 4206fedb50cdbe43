/*
 * Contract for handing an item touch listener to whatever implements it.
 */
package o;

public interface TouchListenerAttacher {
    void attachTouchListener(ItemTouchListener listener);
}
