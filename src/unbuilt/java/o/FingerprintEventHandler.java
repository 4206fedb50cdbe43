/*
 * Callback that receives an event, a view-compat object and an int, and returns a boolean.
 */
package o;

public interface FingerprintEventHandler {
    boolean handle(TextClassifierEvent textClassifierEvent, ViewCompatApi18Impl viewCompatApi18Impl, int i);
}
