/*
 * Declares the callbacks a view offers to hide, refresh and show itself.
 */
package app;

public interface ViewCallbacks {
    void hide();

    void refresh();

    void show();
}
