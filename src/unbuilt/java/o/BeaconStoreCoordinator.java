/*
 * Keeps two beacon stores in step with app-wide events from an event bus. The constructor
 * subscribes to shutdown and app-key-change events, and onEvent then handles both stores the same
 * way, the primary first.
 */
package o;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class BeaconStoreCoordinator implements EventBus.Listener {
    final ReportingStrategy strategy;
    public final BeaconStore primary;
    public final BeaconStore secondary;

    public BeaconStoreCoordinator(BeaconStore primary, BeaconStore secondary, EventBus eventBus, ReportingStrategy strategy) {
        this.primary = primary;
        this.secondary = secondary;
        this.strategy = strategy;
        eventBus.registry.register(ShutdownEvent.class, this);
        eventBus.registry.register(AppKeyChangedEvent.class, this);
    }

    // Flushes and closes both stores on shutdown; empties them when the app key changes.
    @Override
    public final void onEvent(java.lang.Object event) {
        if (event instanceof ShutdownEvent) {
            this.primary.flush();
            this.secondary.flush();
            // Streams are closed only after both flushes, so neither store's pending beacons are
            // cut off by an early close.
            this.primary.storage.stream.close();
            this.secondary.storage.stream.close();
        } else if (event instanceof AppKeyChangedEvent) {
            ADLog.logInfo("App key has changed, dropping older beacons.");
            BeaconStore primaryStore = this.primary;
            primaryStore.beacons.clear();
            primaryStore.persist();
            BeaconStore secondaryStore = this.secondary;
            secondaryStore.beacons.clear();
            secondaryStore.persist();
        }
    }
}
