/*
 * Combines several model loaders into one. buildLoadData asks every loader that handles the model
 * for load data, keeps each non-null result's fetcher, and wraps them in a MultiFetcher under a
 * single source key. The MultiFetcher runs its fetchers one at a time in list order and passes
 * itself as their callback. A null result or a failure moves it on to the next fetcher, with
 * failures gathered in a list taken from the shared pool. Only after the last fetcher misses is
 * the caller told, through a GlideException holding the gathered failures.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
   private final Pools.Pool<List<Throwable>> exceptionListPool;
   private final List<ModelLoader<Model, Data>> modelLoaders;

   MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
      this.modelLoaders = modelLoaders;
      this.exceptionListPool = exceptionListPool;
   }

   @Override
   public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
      int size = this.modelLoaders.size();
      ArrayList<DataFetcher<Data>> fetchers = new ArrayList<>(size);
      LoadData<Data> noLoadData = null;
      int index = 0;
      Key sourceKey = null;

      // Collects the fetchers of every loader that handles the model; the last source key wins.
      LoadData<Data> loadData;
      // loadData is reset to null at the top of each pass, so when the loop ends it is null
      // whatever the loaders returned; only the combined result below replaces it.
      while(true) {
         loadData = noLoadData;
         if(index >= size) {
            break;
         }

         ModelLoader<Model, Data> loader = this.modelLoaders.get(index);
         Key nextKey = sourceKey;
         // A loader that does not handle the model, or returns null load data, adds no fetcher and
         // keeps the previous key. Example: A handles and returns key k1, B declines, C handles
         // but returns null, so fetchers holds only A's fetcher and the key stays k1.
         if(loader.handles(model)) {
            loadData = loader.buildLoadData(model, width, height, options);
            nextKey = sourceKey;
            if(loadData != null) {
               nextKey = loadData.sourceKey;
               fetchers.add(loadData.fetcher);
            }
         }

         ++index;
         sourceKey = nextKey;
      }

      // With no fetchers or a null key the method returns null, which also covers an empty loader
      // list.
      if(!fetchers.isEmpty() && sourceKey != null) {
         loadData = new LoadData<>(sourceKey, new MultiModelLoader.MultiFetcher<>(fetchers, this.exceptionListPool));
      }

      return loadData;
   }

   @Override
   public boolean handles(@NonNull Model model) {
      // Yields true as soon as any loader handles the model; an empty loader list yields false.
      Iterator<ModelLoader<Model, Data>> iterator = this.modelLoaders.iterator();

      boolean handled;
      while(true) {
         if(iterator.hasNext()) {
            if(!iterator.next().handles(model)) {
               continue;
            }

            handled = true;
            break;
         }

         handled = false;
         break;
      }

      return handled;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MultiModelLoader{modelLoaders=");
      builder.append(Arrays.toString(this.modelLoaders.toArray()));
      builder.append('}');
      return builder.toString();
   }

   /**
    * Serves as the DataFetcher the caller sees and as the callback of each inner fetcher, so every
    * inner result routes back through this object before reaching the caller's callback.
    */
   static class MultiFetcher<Data> implements DataFetcher.DataCallback<Data>, DataFetcher<Data> {
      private DataCallback<? super Data> callback;
      /**
       * Position of the fetcher now running; it only moves forward, one step per miss.
       */
      private int currentIndex;
      private final List<DataFetcher<Data>> fetchers;
      @Nullable
      private List<Throwable> exceptions;
      /**
       * Once set, startNextOrFail starts no further fetcher and reports no failure.
       */
      private boolean isCancelled;
      private final Pools.Pool<List<Throwable>> pool;
      /**
       * Kept with callback so that a fallback fetcher is started with the same arguments as the
       * first.
       */
      private Priority priority;

      MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> pool) {
         this.pool = pool;
         ListUtils.checkNotNull(fetchers);
         this.fetchers = fetchers;
         this.currentIndex = 0;
      }

      @Override
      public void cancel() {
         // Every fetcher is cancelled, not only the current one.
         this.isCancelled = true;
         Iterator<DataFetcher<Data>> iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            iterator.next().cancel();
         }

      }

      @Override
      public void cleanup() {
         // The pooled list is released and the field nulled, so a second cleanup does not release
         // the same list again; every inner fetcher is then cleaned, not only the last one run.
         if(this.exceptions != null) {
            this.pool.release(this.exceptions);
         }

         this.exceptions = null;
         Iterator<DataFetcher<Data>> iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            iterator.next().cleanup();
         }

      }

      @Override
      @NonNull
      public Class<Data> getDataClass() {
         // This and getDataSource both read the first fetcher, so an empty list would throw
         // IndexOutOfBoundsException; buildLoadData only builds a MultiFetcher with at least one
         // fetcher.
         return this.fetchers.get(0).getDataClass();
      }

      @Override
      @NonNull
      public DataSource getDataSource() {
         return this.fetchers.get(0).getDataSource();
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
         this.priority = priority;
         this.callback = callback;
         this.exceptions = this.pool.acquire();
         // Passes this object rather than the caller's callback, so the fetcher's outcome returns
         // through onDataReady or onLoadFailed below.
         this.fetchers.get(this.currentIndex).loadData(priority, this);
         // A cancel that arrived while the fetcher was starting is passed on again to every
         // fetcher, including the one just started.
         if(this.isCancelled) {
            this.cancel();
         }

      }

      @Override
      public void onDataReady(@Nullable Data data) {
         // A null result counts as a miss, like a failure but with nothing recorded.
         if(data != null) {
            this.callback.onDataReady(data);
         } else {
            this.startNextOrFail();
         }

      }

      @Override
      public void onLoadFailed(@NonNull Exception e) {
         ListUtils.requireList(this.exceptions).add(e);
         this.startNextOrFail();
      }

      private void startNextOrFail() {
         // When cancelled nothing further happens: no next fetcher and no failure callback.
         if(!this.isCancelled) {
            // Example with three fetchers: a miss at index 0 moves to 1, a miss at 1 moves to 2,
            // and a miss at 2, which equals size - 1, reports the failure.
            if(this.currentIndex < this.fetchers.size() - 1) {
               ++this.currentIndex;
               this.loadData(this.priority, this.callback);
            } else {
               ListUtils.requireList(this.exceptions);
               // The failures are copied into a new ArrayList, so the reported exception keeps
               // them after cleanup returns the pooled list.
               this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
         }

      }
   }
}
