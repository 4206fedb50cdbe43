/*
 * Keeps a synced flag and, when the flag flips from false to true, asks an asset pack service to
 * sync the pack names held by the store. The request runs on a background executor, success is
 * routed back to the store, and failures are logged. The executor and the service come from
 * LazyValue providers each time they are needed. The handler, references, builder, listener
 * registry and callbacks are only stored here, and getStateCallback exposes the state callback to
 * outside code.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackSyncer {
    private static final TaggedLogger logger = new TaggedLogger("AssetPackManager");
    private final AssetPackStore assetPackRequest;
    private final LazyValue assetPackManagerProvider;
    private final AtomicFlag syncedFlag;
    private final ActivePacks activePackIds;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PackReferences references;
    private final PackStateBuilder builder;
    private final AssetPackStateCallback stateCallback;
    private final LazyValue executorProvider;
    private final ListenerRegistry listenerRegistry;
    private final CallbackList callbacks;

    AssetPackSyncer(
            AssetPackStore assetPackRequest,
            LazyValue assetPackManagerProvider,
            AtomicFlag syncedFlag,
            ActivePacks activePackIds,
            PackReferences references,
            PackStateBuilder builder,
            AssetPackStateCallback stateCallback,
            LazyValue executorProvider,
            ListenerRegistry listenerRegistry,
            CallbackList callbacks) {
        this.assetPackRequest = assetPackRequest;
        this.assetPackManagerProvider = assetPackManagerProvider;
        this.syncedFlag = syncedFlag;
        this.activePackIds = activePackIds;
        this.references = references;
        this.builder = builder;
        this.stateCallback = stateCallback;
        this.executorProvider = executorProvider;
        this.listenerRegistry = listenerRegistry;
        this.callbacks = callbacks;
    }

    /**
     * Runs entirely on the executor: it fetches the service, starts syncPacks with the store's
     * current pack names, and attaches both listeners on the executor from executorProvider.
     * onPacksSynced receives the success result, while a failure is only logged with the
     * exception's text.
     */
    private final void syncActivePacks() {
        ((Executor) executorProvider.get())
                .execute(
                        () -> {
                            AssetPackService assetPackManager =
                                    (AssetPackService) assetPackManagerProvider.get();

                            PendingResult syncTask =
                                    assetPackManager.syncPacks(
                                            assetPackRequest.getPackNames());

                            syncTask.addOnSuccessListener(
                                    (Executor) executorProvider.get(),
                                    assetPackRequest::onPacksSynced);

                            syncTask.addOnFailureListener(
                                    (Executor) executorProvider.get(),
                                    e ->
                                            logger.log(
                                                    String.format("Could not sync active asset packs. %s", e)));
                        });
    }

    /**
     * Reads the previous value before overwriting it so that a sync starts only on a false-to-true
     * transition. Example: with the flag false, setSynced(true) starts a sync; a second
     * setSynced(true) sees wasSynced true and does nothing, and setSynced(false) never syncs.
     */
    final void setSynced(boolean isSynced) {
        boolean wasSynced = syncedFlag.get();
        syncedFlag.set(isSynced);
        if (isSynced && !wasSynced) {
            syncActivePacks();
        }
    }

    /**
     * Static accessor that returns the given syncer's state callback.
     */
    public static AssetPackStateCallback getStateCallback(AssetPackSyncer syncer) {
        return syncer.stateCallback;
    }
}
