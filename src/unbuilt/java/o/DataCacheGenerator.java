/*
 * Walks the source keys in order and looks each one up in the disk cache under a key built from it
 * and the helper's signature. For a cached file it tries that file's model loaders in order and
 * starts the first fetch whose data class has a load path. The generator is also the fetcher's
 * callback and forwards success or failure tagged as disk-cache data. Key index, loader list,
 * loader index and current loadData persist between startNext calls, so a later call resumes with
 * the next loader or key.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements DataGenerator, DataFetcher.DataCallback<Object> {
    private final List<Key> sourceKeys;

    private final DecodeHelper<?> helper;

    private final Callback callback;

    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    private int sourceKeyIndex = -1;

    private Key sourceKey;

    private List<ModelLoader<File, ?>> modelLoaders;

    private int modelLoaderIndex;

    /**
     * volatile so cancel, possibly on another thread, sees the loadData most recently written by
     * startNext.
     */
    private volatile ModelLoader.LoadData<?> loadData;

    private File cacheFile;

    DataCacheGenerator(DecodeHelper<?> helper, Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    DataCacheGenerator(List<Key> sourceKeys, DecodeHelper<?> helper, Callback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        Trace.beginSection("DataCacheGenerator.startNext");
        try {
            while (true) {
                // modelLoaders stays null until some key is found in the cache; once its loaders
                // are used up, the next key is tried.
                if (modelLoaders == null || !hasNextModelLoader()) {
                    sourceKeyIndex++;
                    if (sourceKeyIndex >= sourceKeys.size())
                        return false;
                    Key sourceId = sourceKeys.get(sourceKeyIndex);
                    DataCacheKey originalKey = new DataCacheKey(sourceId, helper.getSignature());
                    cacheFile = helper.getDiskCache()
                            .get(originalKey);
                    // On a cache miss the previous, used-up loader list (or null) is kept, so the
                    // loop advances to the next key.
                    if (cacheFile != null) {
                        this.sourceKey = sourceId;
                        this.modelLoaders = helper.getModelLoaders(cacheFile);
                        this.modelLoaderIndex = 0;
                    }
                    continue;
                }
                boolean started = false;
                // Cleared first so cancel does not target a fetch from an earlier round.
                this.loadData = null;
                while (!started && hasNextModelLoader()) {
                    ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                    this.loadData = modelLoader.buildLoadData(this.cacheFile,
                            this.helper.getWidth(), this.helper.getHeight(), this.helper
                                    .getOptions());
                    // A null LoadData skips straight to the next loader.
                    if (this.loadData == null)
                        continue;
                    // Only a fetcher whose data class can be decoded is started; otherwise the
                    // loop moves to the next loader.
                    if (this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        started = true;
                        this.loadData.fetcher.loadData(this.helper.getPriority(), this);
                    }
                }
                // False here means every loader for this key was skipped; the next call sees no
                // loader left and moves to the next key.
                return started;
            }
        } finally {
            Trace.endSection();
        }
    }

    private boolean hasNextModelLoader() {
        return (this.modelLoaderIndex < this.modelLoaders.size());
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> local = this.loadData;
        if (local != null)
            local.fetcher.cancel();
    }

    @Override
    public void onDataReady(Object data) {
        // The source key is passed both as the data key and as the original key.
        this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        this.callback.onDataFetcherFailed(this.sourceKey, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
