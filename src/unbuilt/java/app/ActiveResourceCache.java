/*
 * Keeps weak references to resources in use, keyed by CacheKey, so a lookup finds one while
 * something still holds it. activate and deactivate change the map under the instance lock. get
 * returns the live resource or, if it has been collected, cleans up its entry. A background thread
 * blocks on the reference queue and passes each collected reference to cleanupRef. For cacheable
 * entries whose wrapped resource was retained, cleanupRef wraps it in a new CachedResource and
 * hands it to the release listener. setResourceListener must therefore be called before any
 * retained resource is cleaned up.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ActiveResourceCache {
    private volatile boolean shutdown;
    private CachedResource.ReleaseListener resourceListener;
    private final Executor executor;
    /**
     * When true, each reference also holds the wrapped StoredResource strongly, so it survives
     * collection of its CachedResource and can be handed back.
     */
    private final boolean monitorClearedResources;
    private volatile @Nullable CleanupCallback cleanupCallback;
    @VisibleForTesting
    final Map<CacheKey, ResourceWeakReference> activeResources = new HashMap<>();
    /**
     * The runtime enqueues a ResourceWeakReference here after its CachedResource is collected.
     */
    private final ReferenceQueue<CachedResource<?>> referenceQueue = new ReferenceQueue<>();

    @VisibleForTesting
    interface CleanupCallback {
        void onCleanup();
    }

    /**
     * The default executor is a single thread that lowers its own priority to background before
     * running the cleanup loop.
     */
    ActiveResourceCache(boolean isActiveResourceRetentionAllowed) {
        this(
                isActiveResourceRetentionAllowed,
                Executors.newSingleThreadExecutor(
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(@NonNull final Runnable r) {
                                return new Thread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                android.os.Process.setThreadPriority(
                                                        android.os.Process.THREAD_PRIORITY_BACKGROUND);
                                                r.run();
                                            }
                                        },
                                        "glide-active-resources");
                            }
                        }));
    }

    @VisibleForTesting
    ActiveResourceCache(boolean isActiveResourceRetentionAllowed, Executor responsibleExecutor) {
        monitorClearedResources = isActiveResourceRetentionAllowed;
        executor = responsibleExecutor;
        // The cleanup loop starts at construction and occupies the executor's thread for as long
        // as it runs.
        responsibleExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        cleanupReferenceQueue();
                    }
                });
    }

    void setResourceListener(CachedResource.ReleaseListener listener) {
        // Locks are taken listener first, then this cache.
        synchronized (listener) {
            synchronized (this) {
                resourceListener = listener;
            }
        }
    }

    void activate(CacheKey key, CachedResource<?> resource) {
        synchronized (this) {
            ResourceWeakReference toPut =
                    new ResourceWeakReference(key, resource, referenceQueue, monitorClearedResources);

            ResourceWeakReference removed = activeResources.put(key, toPut);
            // The replaced reference drops its retained resource, so it is not later handed to the
            // listener as released.
            if (removed != null) {
                removed.clearResource();
            }
        }
    }

    void deactivate(CacheKey key) {
        synchronized (this) {
            ResourceWeakReference removed = activeResources.remove(key);
            if (removed != null) {
                removed.clearResource();
            }
        }
    }

    @Nullable
    CachedResource<?> get(CacheKey key) {
        synchronized (this) {
            ResourceWeakReference activeRef = activeResources.get(key);
            if (activeRef == null) {
                return null;
            }

            CachedResource<?> active = activeRef.get();
            // The referent was collected before the queue thread got to it; cleaning up here
            // returns null to the caller and releases the retained resource at once.
            if (active == null) {
                cleanupRef(activeRef);
            }
            return active;
        }
    }

    void cleanupRef(@NonNull ResourceWeakReference ref) {
        synchronized (this) {
            activeResources.remove(ref.key);

            // Only the map removal needs the lock. For example, a cacheable entry created with
            // retention off has a null resource and returns here with nothing released.
            if (!ref.isCacheable || ref.resource == null) {
                return;
            }
        }
        // The retained resource is rewrapped under the same key and passed to the listener outside
        // the lock.
        CachedResource<?> newResource =
                new CachedResource<>(ref.resource, true, false, ref.key, resourceListener);
        resourceListener.onResourceReleased(ref.key, newResource);
    }

    void cleanupReferenceQueue() {
        while (!shutdown) {
            try {
                // Blocks until the runtime enqueues a collected reference.
                ResourceWeakReference ref = (ResourceWeakReference) referenceQueue.remove();

                cleanupRef(ref);

                CleanupCallback current = cleanupCallback;
                if (current != null) {
                    current.onCleanup();
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps going while shutdown is false.
                Thread.currentThread().interrupt();
            }
        }
    }

    @VisibleForTesting
    static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {
        final CacheKey key;
        final boolean isCacheable;
        @Nullable
        StoredResource<?> resource;

        ResourceWeakReference(
                @NonNull CacheKey key, @NonNull CachedResource<?> referent, @NonNull ReferenceQueue<? super CachedResource<?>> queue, boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            this.key = Guards.notNull(key);
            // A resource is retained only if the referent is cacheable and retention is allowed;
            // otherwise it is null and cleanup releases nothing.
            this.resource =
                    referent.isCacheable() && isActiveResourceRetentionAllowed
                            ? Guards.notNull(referent.getWrapped())
                            : null;
            this.isCacheable = referent.isCacheable();
        }

        void clearResource() {
            resource = null;
            clear();
        }
    }
}
