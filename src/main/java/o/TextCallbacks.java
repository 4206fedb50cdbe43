/*
 * Five callbacks, each passing one String for a different text slot.
 */
package o;

public interface TextCallbacks {
    void onTitle(String title);

    void onSubtitle(String subtitle);

    void onMessage(String message);

    void onLabel(String label);

    void onHint(String hint);
}
