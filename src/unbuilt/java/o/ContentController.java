/*
 * Contract for a component that exposes a content state snapshot and accepts a listener.
 */
package o;

public interface ContentController {
    ContentState.Snapshot getState();

    void setListener(ContentListener contentListener);
}
