/*
 * Keeps a process-wide in-memory pool of ViewBounds looked up by tag, backed by a store that
 * loadBounds reads on a pool miss. Each public method locks the instance, so pool reads and writes
 * are serialized. Adds replace an entry with the same tag instead of duplicating it. The single
 * instance is built on the first getInstance call.
 */
package o;

import android.content.Context;

import java.util.List;

public class ViewBoundsCache
{
    private static ViewBoundsCache instance;
    private BoundsStore store;
    private Context context;
    private BoundsPool pool;

    private ViewBoundsCache(final Context context) {
        this.context = context;
        this.pool = BoundsPool.create(context);
        this.store = BoundsStore.create(context);
    }

    /**
     * Locking on the class makes first creation happen once; the instance keeps the application
     * context of whichever context arrives first, and later context arguments are ignored.
     */
    public static ViewBoundsCache getInstance(final Context context) {
        synchronized (ViewBoundsCache.class) {
            if (ViewBoundsCache.instance == null) {
                ViewBoundsCache.instance = new ViewBoundsCache(ContextUtils.getApplicationContext(context));
            }
            return ViewBoundsCache.instance;
        }
    }

    public void updateBounds(final ViewBounds[] array, final TagSource tagSource, final IndexSource indexSource) {
        synchronized (this) {
            // A null or empty array is a no-op.
            if (array == null || array.length <= 0) {
                return;
            }
            for (final ViewBounds viewBounds : array) {
                // A tag source takes precedence; with neither source, each entry keeps its own tag
                // and index.
                if (tagSource != null) {
                    viewBounds.setTag(tagSource.getTag());
                }
                else if (indexSource != null) {
                    // without a tag source, take the index and reset the tag to 0
                    viewBounds.setIndex(indexSource.getIndex());
                    viewBounds.setTag((Integer)0x0);
                }
                if (this.pool.contains(viewBounds.getTag())) {
                    this.pool.replace(viewBounds);
                }
                else {
                    this.pool.add(viewBounds);
                }
            }
        }
    }

    public ViewBounds getBounds(final Integer n) {
        synchronized (this) {
            return this.pool.get(n);
        }
    }

    public List<ViewBounds> getBoundsList(final TagSource tagSource, final IndexSource indexSource) {
        synchronized (this) {
            return this.pool.find(tagSource, indexSource);
        }
    }

    /**
     * Null is ignored; otherwise this performs the same insert-or-replace by tag as updateBounds.
     */
    public void addBounds(final ViewBounds viewBounds) {
        synchronized (this) {
            if (viewBounds == null) {
                return;
            }
            if (this.pool.contains(viewBounds.getTag())) {
                this.pool.replace(viewBounds);
            }
            else {
                this.pool.add(viewBounds);
            }
        }
    }

    /**
     * The store is consulted only on a pool miss. A null load leaves the pool unchanged, so
     * repeated misses for that tag reach the store each time.
     */
    public void loadBounds(final Integer n) {
        synchronized (this) {
            if (!this.pool.contains(n)) {
                final ViewBounds load = this.store.load(n);
                if (load != null) {
                    this.pool.add(load);
                }
            }
        }
    }

    public void removeBounds(final String s) {
        synchronized (this) {
            this.pool.remove(s);
        }
    }

    public void associate(final String s, final Integer n) {
        synchronized (this) {
            this.pool.associate(s, n);
        }
    }
}
