/*
 * Listener with a reset hook and a callback that receives a prefix and value pair of strings.
 */
package o;

public interface PairCallback
        extends BaseListener {

    void onReset();

    void onPairReceived(String prefix, String value);
}
