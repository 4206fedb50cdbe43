/*
 * Runs one resource load and passes its outcome to each registered callback on that callback's own
 * executor. A pooled instance is set up with init, gets callbacks through addCallback, and is
 * started with start. The decode job then reports back through onResourceDecoded or
 * onDecodeFailed. On success the decoded resource is wrapped in a CachedResource and result
 * notifiers are queued; on failure, exception notifiers are queued. A pending-callback counter
 * keeps the resource acquired while notifiers are outstanding. When the counter reaches zero, or
 * when a cancelled job finishes, release resets all state and returns the instance to the pool.
 */
package o;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instances are reused through jobPool, so every per-load field set by init or during a load has
 * to be cleared in release.
 */
class ResourceLoadJob<R> implements CameraApi.Callback<R>, ObjectPooling.Pooled {
   /**
    * JobFactory has no fields, so one instance is shared by every job built without an injected
    * factory.
    */
   private static final JobFactory DEFAULT_FACTORY = new JobFactory();
   /**
    * Live callback/executor pairs; notifiers deliver only to callbacks that are still in this list
    * when they run.
    */
   final CallbackList callbacks;
   private final CachedResource.Listener resourceListener;
   /**
    * Decoded result from the decode job; it is recycled if the job was cancelled, otherwise
    * wrapped into engineResource.
    */
   private DecodedResource<?> generator;
   private CameraApi<R> decodeJob;
   private final KeepName jobListener;
   private boolean isMemoryCacheable;
   private final Pools.Pool<ResourceLoadJob<?>> jobPool;
   private boolean useAnimationExecutor;
   final private JobExecutor sourceExecutor;
   private final JobExecutor animationExecutor;
   private final JobExecutor diskCacheExecutor;
   private final JobFactory jobFactory;
   private CacheKey key;
   LoadFailure exception;
   private final RecycleVerifier stateVerifier;
   final private JobExecutor unlimitedExecutor;
   private boolean skipMemoryCache;
   /**
    * Together with hasFailed and hasResource, this makes up isDone; it is volatile because cancel
    * itself takes no lock.
    */
   private volatile boolean isCancelled;
   private boolean hasFailed;
   private boolean hasResource;
   /**
    * Holds the number of queued but unfinished notifiers plus one held during queuing. Going up
    * from 0 acquires engineResource, and falling to 0 releases the job.
    */
   private final AtomicInteger pendingCallbacks;
   private boolean isPrioritized;
   /**
    * Origin reported by the decode job and handed to each result callback.
    */
   DataOrigin jobKey;
   CachedResource<?> engineResource;
   private boolean useUnlimitedExecutor;

   @VisibleForTesting
   ResourceLoadJob(JobExecutor diskCacheExecutor, JobExecutor sourceExecutor, JobExecutor unlimitedExecutor, JobExecutor animationExecutor, KeepName jobListener, CachedResource.Listener resourceListener, Pools.Pool<ResourceLoadJob<?>> jobPool, JobFactory jobFactory) {
      // These objects are created once per instance and survive release, which only clears the
      // callback list.
      this.callbacks = new CallbackList();
      this.stateVerifier = RecycleVerifier.newInstance();
      this.pendingCallbacks = new AtomicInteger();
      this.diskCacheExecutor = diskCacheExecutor;
      this.sourceExecutor = sourceExecutor;
      this.unlimitedExecutor = unlimitedExecutor;
      this.animationExecutor = animationExecutor;
      this.jobListener = jobListener;
      this.resourceListener = resourceListener;
      this.jobPool = jobPool;
      this.jobFactory = jobFactory;
   }

   ResourceLoadJob(JobExecutor diskCacheExecutor, JobExecutor sourceExecutor, JobExecutor unlimitedExecutor, JobExecutor animationExecutor, KeepName jobListener, CachedResource.Listener resourceListener, Pools.Pool<ResourceLoadJob<?>> jobPool) {
      this(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, jobPool, DEFAULT_FACTORY);
   }

   @VisibleForTesting
   ResourceLoadJob<R> init(CacheKey key, boolean isMemoryCacheable, boolean useUnlimitedExecutor, boolean useAnimationExecutor, boolean skipMemoryCache) {
      synchronized (this) {
         this.key = key;
         this.isMemoryCacheable = isMemoryCacheable;
         this.useUnlimitedExecutor = useUnlimitedExecutor;
         this.useAnimationExecutor = useAnimationExecutor;
         this.skipMemoryCache = skipMemoryCache;
      }
      return this;
   }

   /**
    * The decode job goes to the disk-cache executor when it reports using the disk cache,
    * otherwise to the executor from getExecutor. It is stored first so that cancel and release can
    * reach it.
    */
   public void start(CameraApi<R> decodeJob) {
      synchronized (this) {
         this.decodeJob = decodeJob;
         (decodeJob.usesDiskCache() ? this.diskCacheExecutor : this.getExecutor()).execute(decodeJob);
      }
   }

   /**
    * If the load has already finished, a notifier is queued at once. The pending count is raised
    * first, so the resource stays acquired until that notifier runs.
    */
   void addCallback(LoadCallback callback, Executor executor) {
      synchronized (this) {
         this.stateVerifier.verify();
         this.callbacks.add(callback, executor);
         if (this.hasResource) {
            this.incrementPendingCallbacks(1);
            executor.execute(new CallbackResultNotifier(callback));
         } else if (this.hasFailed) {
            this.incrementPendingCallbacks(1);
            executor.execute(new CallbackExceptionNotifier(callback));
         } else {
            // A job that has not finished only accepts new callbacks if it is not cancelled.
            Checks.checkCondition(!this.isCancelled, "Cannot add callbacks to a cancelled EngineJob");
         }
      }
   }

   @GuardedBy("this")
   void notifyResourceReady(LoadCallback callback) {
      try {
         callback.onResourceReady(this.engineResource, this.jobKey, this.isPrioritized);
      } catch (Throwable t) {
         throw new CallbackException(t);
      }
   }

   @GuardedBy("this")
   void notifyException(LoadCallback callback) {
      try {
         callback.onLoadFailed(this.exception);
      } catch (Throwable t) {
         throw new CallbackException(t);
      }
   }

   /**
    * Removing the last callback cancels the load, which does nothing if the job is already done. A
    * finished job with no pending notifier is released here; otherwise the final decrement
    * releases it.
    */
   void removeCallback(LoadCallback callback) {
      synchronized (this) {
         this.stateVerifier.verify();
         this.callbacks.remove(callback);
         if (this.callbacks.isEmpty()) {
            this.cancel();
            if ((this.hasResource || this.hasFailed) && this.pendingCallbacks.get() == 0) {
               this.release();
            }
         }
      }
   }

   boolean skipMemoryCache() {
      return this.skipMemoryCache;
   }

   /**
    * The unlimited executor wins over the animation executor, which wins over the source executor;
    * with both flags true, unlimitedExecutor is used.
    */
   private JobExecutor getExecutor() {
      return this.useUnlimitedExecutor ? this.unlimitedExecutor : (this.useAnimationExecutor ? this.animationExecutor : this.sourceExecutor);
   }

   /**
    * Once the job has a resource or a failure, or was already cancelled, this does nothing.
    * Otherwise it marks the job cancelled, cancels the decode job and reports the job and key to
    * jobListener.
    */
   void cancel() {
      if (!this.isDone()) {
         this.isCancelled = true;
         this.decodeJob.cancel();
         this.jobListener.brAesCtOrtho(this, this.key);
      }
   }

   private boolean isDone() {
      return this.hasFailed || this.hasResource || this.isCancelled;
   }

   /**
    * State is read and changed under the lock. The listener call and notifier submission run
    * outside it, working from local copies of the key, resource and callback snapshot.
    */
   void onResourceReady() {
      CallbackList copy;
      CacheKey localKey;
      CachedResource localResource;
      synchronized (this) {
         this.stateVerifier.verify();
         // A cancelled job discards the decoded result and returns itself to the pool without
         // notifying any callback.
         if (this.isCancelled) {
            this.generator.recycle();
            this.release();
            return;
         }

         if (this.callbacks.isEmpty()) {
            throw new IllegalStateException("Received a resource without any callbacks to notify");
         }

         if (this.hasResource) {
            throw new IllegalStateException("Already have resource");
         }

         this.engineResource = this.jobFactory.build(this.generator, this.isMemoryCacheable, this.key, this.resourceListener);
         this.hasResource = true;
         copy = this.callbacks.copy();
         // one extra count keeps the resource held until all notifiers have been queued
         this.incrementPendingCallbacks(copy.size() + 1);
         localKey = this.key;
         localResource = this.engineResource;
      }

      // The listener gets the key and the wrapped resource; the failure path passes null instead.
      this.jobListener.isCompatVectorFromResourcesEnabled(this, localKey, localResource);

      for (CallbackExecutorPair pair : copy) {
         pair.executor.execute(new CallbackResultNotifier(pair.callback));
      }

      // Drops the extra count. With two callbacks the count went from 0 to 3, and after this call
      // and both notifiers it reaches 0 and the job is released.
      this.decrementPendingCallbacks();
   }

   /**
    * Only valid after the job is done. Only the increment from zero acquires engineResource, once
    * for every notifier counted; a failed job has no resource to acquire.
    */
   void incrementPendingCallbacks(int count) {
      synchronized (this) {
         Checks.checkCondition(this.isDone(), "Not yet complete!");
         if (this.pendingCallbacks.getAndAdd(count) == 0) {
            CachedResource<?> resource = this.engineResource;
            if (resource != null) {
               resource.acquire();
            }
         }
      }
   }

   /**
    * At zero the job is released inside the lock, but the resource it held is released only after
    * the lock is left.
    */
   void decrementPendingCallbacks() {
      CachedResource toRelease;
      synchronized (this) {
         this.stateVerifier.verify();
         Checks.checkCondition(this.isDone(), "Not yet complete!");
         int remaining = this.pendingCallbacks.decrementAndGet();
         Checks.checkCondition(remaining >= 0, "Can't decrement below 0");
         if (remaining == 0) {
            toRelease = this.engineResource;
            this.release();
         } else {
            toRelease = null;
         }
      }

      if (toRelease != null) {
         toRelease.release();
      }
   }

   /**
    * Resets every per-load field, releases the decode job and returns this instance to jobPool. A
    * second call throws because key is already null.
    */
   private void release() {
      synchronized (this) {
         if (this.key == null) {
            throw new IllegalArgumentException();
         }

         this.callbacks.clear();
         this.key = null;
         this.engineResource = null;
         this.generator = null;
         this.hasFailed = false;
         this.isCancelled = false;
         this.hasResource = false;
         this.isPrioritized = false;
         this.decodeJob.release(false);
         this.decodeJob = null;
         this.exception = null;
         this.jobKey = null;
         this.jobPool.release(this);
      }
   }

   @Override
   public void onResourceDecoded(DecodedResource<R> resource, DataOrigin origin, boolean isPrioritized) {
      synchronized (this) {
         this.generator = resource;
         this.jobKey = origin;
         this.isPrioritized = isPrioritized;
      }

      this.onResourceReady();
   }

   @Override
   public void onDecodeFailed(LoadFailure exception) {
      synchronized (this) {
         this.exception = exception;
      }

      this.onLoadFailed();
   }

   /**
    * Resubmits to the executor chosen by the flags, never to the disk-cache executor.
    */
   @Override
   public void reschedule(CameraApi<?> job) {
      this.getExecutor().execute(job);
   }

   /**
    * Mirrors onResourceReady: a cancelled job is released without notification. Otherwise the
    * failure is recorded and one exception notifier is queued per snapshot callback.
    */
   void onLoadFailed() {
      CacheKey localKey;
      CallbackList copy;
      synchronized (this) {
         this.stateVerifier.verify();
         if (this.isCancelled) {
            this.release();
            return;
         }

         if (this.callbacks.isEmpty()) {
            throw new IllegalStateException("Received an exception without any callbacks to notify");
         }

         if (this.hasFailed) {
            throw new IllegalStateException("Already failed once");
         }

         this.hasFailed = true;
         localKey = this.key;
         copy = this.callbacks.copy();
         // engineResource is null on this path, so going up from zero acquires nothing.
         this.incrementPendingCallbacks(copy.size() + 1);
      }

      this.jobListener.isCompatVectorFromResourcesEnabled(this, localKey, null);

      for (CallbackExecutorPair pair : copy) {
         pair.executor.execute(new CallbackExceptionNotifier(pair.callback));
      }

      this.decrementPendingCallbacks();
   }

   @Override
   @NonNull
   public RecycleVerifier getStateVerifier() {
      return this.stateVerifier;
   }

   /**
    * Runs on the callback's executor and takes the callback's lock before the job's lock. The
    * pending count is decremented after delivery, including when the callback was removed
    * meanwhile and is skipped.
    */
   class CallbackExceptionNotifier implements Runnable {
      private final LoadCallback callback;

      CallbackExceptionNotifier(LoadCallback callback) {
         this.callback = callback;
      }

      @Override
      public void run() {
         synchronized (this.callback.getLock()) {
            synchronized (ResourceLoadJob.this) {
               if (ResourceLoadJob.this.callbacks.contains(this.callback)) {
                  ResourceLoadJob.this.notifyException(this.callback);
               }

               ResourceLoadJob.this.decrementPendingCallbacks();
            }
         }
      }
   }

   class CallbackResultNotifier implements Runnable {
      private final LoadCallback callback;

      CallbackResultNotifier(LoadCallback callback) {
         this.callback = callback;
      }

      @Override
      public void run() {
         synchronized (this.callback.getLock()) {
            synchronized (ResourceLoadJob.this) {
               if (ResourceLoadJob.this.callbacks.contains(this.callback)) {
                  // Acquires the resource for this callback before delivery, then removes the
                  // callback. That removal cannot release the job here, because this notifier's
                  // own count is still pending.
                  ResourceLoadJob.this.engineResource.acquire();
                  ResourceLoadJob.this.notifyResourceReady(this.callback);
                  ResourceLoadJob.this.removeCallback(this.callback);
               }

               ResourceLoadJob.this.decrementPendingCallbacks();
            }
         }
      }
   }

   @VisibleForTesting
   static class JobFactory {
      public <R> CachedResource<R> build(DecodedResource<R> resource, boolean isMemoryCacheable, CacheKey key, CachedResource.Listener listener) {
         return new CachedResource<>(resource, isMemoryCacheable, true, key, listener);
      }
   }

   /**
    * Records the executor a callback was registered with, so its notifier runs there.
    */
   static final class CallbackExecutorPair {
      final Executor executor;
      final LoadCallback callback;

      CallbackExecutorPair(LoadCallback callback, Executor executor) {
         this.callback = callback;
         this.executor = executor;
      }

      @Override
      public boolean equals(java.lang.Object obj) {
         // Adding the same callback twice leaves two entries. remove drops only the first, and
         // contains still finds the second.
         return obj instanceof CallbackExecutorPair && this.callback.equals(((CallbackExecutorPair)obj).callback);
      }

      @Override
      public int hashCode() {
         return this.callback.hashCode();
      }
   }

   /**
    * Backed by an ArrayList sized for two entries. copy gives a snapshot that can be iterated
    * outside the job's lock while the live list keeps changing.
    */
   static final class CallbackList implements Iterable<CallbackExecutorPair> {
      private final List<CallbackExecutorPair> callbacks;

      CallbackList() {
         this(new ArrayList<>(2));
      }

      CallbackList(List<CallbackExecutorPair> callbacks) {
         this.callbacks = callbacks;
      }

      void add(LoadCallback callback, Executor executor) {
         this.callbacks.add(new CallbackExecutorPair(callback, executor));
      }

      void remove(LoadCallback callback) {
         this.callbacks.remove(createPair(callback));
      }

      boolean contains(LoadCallback callback) {
         return this.callbacks.contains(createPair(callback));
      }

      boolean isEmpty() {
         return this.callbacks.isEmpty();
      }

      int size() {
         return this.callbacks.size();
      }

      void clear() {
         this.callbacks.clear();
      }

      CallbackList copy() {
         return new CallbackList(new ArrayList<>(this.callbacks));
      }

      // pairs compare by callback only, so the executor given here does not matter for lookups
      private static CallbackExecutorPair createPair(LoadCallback callback) {
         return new CallbackExecutorPair(callback, ExecutorSupplier.defaultExecutor());
      }

      @Override
      @NonNull
      public Iterator<CallbackExecutorPair> iterator() {
         return this.callbacks.iterator();
      }
   }
}
