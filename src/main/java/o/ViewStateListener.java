/*
 * Callback contract for hearing that a view's integer state changed or was cleared.
 */
package o;

public interface ViewStateListener {
    void onStateCleared();

    void onStateChanged(int state);
}
