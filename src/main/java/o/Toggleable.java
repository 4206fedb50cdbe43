/*
 * A BaseCallback that callers can also switch on or off.
 */
package o;

public interface Toggleable extends BaseCallback {
   void setEnabled(boolean enabled);
}
