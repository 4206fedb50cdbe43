/*
 * Single-method callback that receives one untyped value through onValue.
 */
package o;

public interface ValueCallback {
  void onValue(java.lang.Object value);
}
