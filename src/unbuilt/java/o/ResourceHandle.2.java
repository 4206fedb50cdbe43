/*
 * Final subclass of ManagedResource that overrides close and leaves finalize empty.
 */
package o;

public final class ResourceHandle extends ManagedResource {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
