/*
 * Callback with a single method, onAction, taking and returning nothing.
 */
package o;

public interface ActionCallback {

    void onAction();

}
