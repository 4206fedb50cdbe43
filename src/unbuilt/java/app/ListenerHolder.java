/*
 * A holder that accepts a HolderListener and exposes a ListenerHost.Source.
 */
package app;

public interface ListenerHolder {
    void setListener(HolderListener listener);

    ListenerHost.Source getSource();
}
