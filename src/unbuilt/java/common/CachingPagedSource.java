/*
 * Wraps a DataSource and keeps recently read pages in an LRU cache keyed by page number, guarded
 * by a read-write lock. Reads go through getPage, which loads from the source on a miss. Each get
 * also starts background threads that warm the cache for the pages on either side. Add, remove and
 * clear go to the source first and then empty the whole cache, so cached pages never outlive a
 * change made through this class.
 */
package common;

import androidx.collection.LruCache;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CachingPagedSource<T extends PageItem> extends AbstractPagedSource<T> {
    /**
     * Holds at most five pages, because LruCache's default sizing counts each entry as one.
     */
    private final LruCache<Integer, Set<? extends Page<T>>> pageCache = new LruCache<>(5);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final DataSource<T> source;

    public CachingPagedSource(DataSource<T> dataSource) {
        this.source = dataSource;
    }

    @Override
    public void remove(T t) {
        this.source.remove(t);
        clearCache();
    }

    @Override
    public void clear() {
        this.source.clear();
        clearCache();
    }

    @Override
    public void add(T t) {
        this.source.add(t);
        clearCache();
    }

    private void clearCache() {
        this.lock.writeLock().lock();
        try {
            this.pageCache.evictAll();
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public Set<? extends Page<T>> get(float f) {
        // The float is truncated toward zero, so 2.7 and 2.0 both read page 2 and check pages 3
        // and 1 for prefetching.
        int i = (int) f;
        Set<? extends Page<T>> page = getPage(i);
        // Load the neighbouring pages in the background if they are not cached yet
        LruCache<Integer, Set<? extends Page<T>>> lruCache = this.pageCache;
        int next = i + 1;
        if (lruCache.get(Integer.valueOf(next)) == null) {
            new Thread(new PrefetchTask(next)).start();
        }
        LruCache<Integer, Set<? extends Page<T>>> lruCache2 = this.pageCache;
        int previous = i - 1;
        if (lruCache2.get(Integer.valueOf(previous)) == null) {
            new Thread(new PrefetchTask(previous)).start();
        }
        return page;
    }

    @Override
    public Collection<T> getAll() {
        return this.source.getAll();
    }

    @Override
    public int size() {
        return this.source.size();
    }

    /**
     * Double-checked load: a read-locked lookup comes first, then a second lookup under the write
     * lock, so two threads that both missed load the page only once.
     */
    private Set<? extends Page<T>> getPage(int i) {
        this.lock.readLock().lock();
        Set<? extends Page<T>> set = this.pageCache.get(Integer.valueOf(i));
        this.lock.readLock().unlock();
        if (set == null) {
            // Check again under the write lock before loading
            this.lock.writeLock().lock();
            try {
                set = this.pageCache.get(Integer.valueOf(i));
                if (set == null) {
                    set = this.source.get(i);
                    this.pageCache.put(Integer.valueOf(i), set);
                }
            } finally {
                this.lock.writeLock().unlock();
            }
        }
        return set;
    }

    class PrefetchTask implements Runnable {
        private final int page;

        public PrefetchTask(int i) {
            this.page = i;
        }

        @Override
        public void run() {
            try {
                // Waits a random 500 to just under 1000 ms before loading; an interrupt only cuts
                // the wait short, and the load still runs.
                Thread.sleep((long) ((Math.random() * 500.0d) + 500.0d));
            } catch (InterruptedException ignored) {
            }
            CachingPagedSource.this.getPage(this.page);
        }
    }
}
