/*
 * Promotes a pack by renaming its directory from a source version to a target version. After that
 * it schedules cleanup on a lazily obtained executor, records the promotion, and notifies a
 * callback and a lazily obtained listener. A missing source or a failed rename raises
 * PackPromotionException carrying the session id.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
    private final PackCallback callback;
    private final LazyValue completionProvider;
    private final PackRegistry registry;
    private final LazyValue executorProvider;
    private final PackStorage packPaths;

    public final void promotePack(PackPromotionRequest request) {
        File sourceDir = this.packPaths.getPackDir(request.packName, request.sourceVersion, request.packVersion);
        // A missing source directory fails before the target directory is created.
        if (!sourceDir.exists()) {
            throw new PackPromotionException(String.format("Cannot find pack files to promote for pack %s at %s", request.packName, sourceDir.getAbsolutePath()), request.sessionId);
        }
        File targetDir = this.packPaths.getPackDir(request.packName, request.targetVersion, request.packVersion);
        targetDir.mkdirs();
        // Only a successful rename leads to cleanup, recording and notification; otherwise the
        // exception below is thrown and none of them run.
        if (sourceDir.renameTo(targetDir)) {
            ((Executor) this.executorProvider.get()).execute(() -> {
                // Cleanup runs asynchronously on the executor, so the registry update and the
                // notifications do not wait for it.
                this.packPaths.cleanUp(request.packName, request.targetVersion, request.packVersion);
            });
            // The registry is updated before the callback and the listener are told, in that
            // order.
            this.registry.recordPromotion(request.packName, request.targetVersion, request.packVersion);
            this.callback.onPackPromoted(request.packName);
            ((PromotionListener) this.completionProvider.get()).onPromoted(request.sessionId, request.packName);
            return;
        }
        throw new PackPromotionException(String.format("Cannot promote pack %s from %s to %s", request.packName, sourceDir.getAbsolutePath(), targetDir.getAbsolutePath()), request.sessionId);
    }

    PackPromoter(PackStorage packPaths, LazyValue completionProvider, PackRegistry registry, LazyValue executorProvider, PackCallback callback) {
        this.packPaths = packPaths;
        this.completionProvider = completionProvider;
        this.registry = registry;
        this.executorProvider = executorProvider;
        this.callback = callback;
    }
}
