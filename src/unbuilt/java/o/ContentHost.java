/*
 * Host that exposes a content state and a registry entry, and accepts a listener for host events.
 */
package o;

public interface ContentHost extends BaseHost {
    Content.State getState();

    void setListener(HostListener hostListener);

    Registry.Entry getEntry();
}
