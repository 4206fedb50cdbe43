/*
 * Single-method callback that receives one String value.
 */
package o;

public interface StringCallback {
    void onValue(String value);
}
