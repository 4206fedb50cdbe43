/*
 * Declares a component that reports a content state and accepts a listener.
 */
package o;

public interface ContentStateProvider {

    void setListener(ContentStateListener listener);

    ContentStates.State getState();
}
