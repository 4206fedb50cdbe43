/*
 * Extends BaseListener with a single callback that receives a long delay.
 */
package o;

public interface TimeoutListener extends BaseListener {
    void onDelayElapsed(long delay);
}
