/*
 * Detach callback that removes the one listener it was built with from its owner's listeners,
 * reached through the static ListenerRegistry.listenersOf.
 */
package o;

import androidx.annotation.NonNull;

final class ListenerRemover implements DetachCallback {
    final ListenerRegistry owner;
    final RegistryListener listener;

    @Override
    public final void onDetach(@NonNull DetachEvent event) {
        ListenerRegistry.listenersOf(this.owner).remove(this.listener);
    }

    ListenerRemover(ListenerRegistry listenerRegistry, RegistryListener registryListener) {
        this.owner = listenerRegistry;
        this.listener = registryListener;
    }
}
