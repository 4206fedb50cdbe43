/*
 * Contract for an object that can be told to dismiss itself.
 */
package app;

public interface Dismissable {
    void dismiss();
}
