/*
 * Receives window inset changes and reports the current vertical swipe state.
 */
package o;

public interface VerticalSwipeHandler {

    void onInsetsChanged(WindowInsetsHolder insets);

    SwipeModel.VerticalSwipeState getState();

}
