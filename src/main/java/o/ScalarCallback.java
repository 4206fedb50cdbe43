/*
 * Pairs a setter for a ScalarListener with a getter that returns a ScalarEvents.Listener.
 */
package o;

public interface ScalarCallback {
    void setListener(ScalarListener listener);

    ScalarEvents.Listener listener();
}
