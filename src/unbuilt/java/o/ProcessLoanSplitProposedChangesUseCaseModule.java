/*
 * Adapts a cache of CloseableImage references to a bitmap-based frame cache for animation frames.
 * Each incoming bitmap is wrapped as a full-quality StaticBitmapImage reference and handed to
 * frameCache. The wrapper is then closed in a finally block, and only the reference returned by
 * cache() is kept. Reads go the other way: toBitmapReference clones the bitmap reference out of an
 * image reference and closes the image reference. lastReference keeps the latest rendered frame as
 * a fallback, and pendingFrames keeps frames prepared ahead of rendering until they render or
 * clear runs. Every method that touches this state synchronizes on the instance.
 */
package o;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import java.util.Map;

public class ProcessLoanSplitProposedChangesUseCaseModule implements BitmapFrameCache {
    /**
     * Receives the wrapped frames; the references its cache() returns are held here and closed by
     * this class.
     */
    private final FrameCache frameCache;
    /**
     * Reference to the most recently rendered frame, as returned by frameCache.cache(); it is
     * closed and replaced on each render and set to null by clear.
     */
    private CloseableReference<CloseableImage> lastReference;
    /**
     * When false, getBitmapToReuseForFrame returns null, so no cached bitmap is offered for reuse.
     */
    private final boolean enableCache;
    /**
     * One reference per prepared but not yet rendered frame number; an existing entry is closed
     * before it is overwritten or removed.
     */
    private final SparseArray<CloseableReference<CloseableImage>> pendingFrames;
    private static final Class<?> TAG = ProcessLoanSplitProposedChangesUseCaseModule.class;

    public ProcessLoanSplitProposedChangesUseCaseModule(FrameCache frameCache, boolean enableCache) {
        this.frameCache = frameCache;
        this.enableCache = enableCache;
        this.pendingFrames = new SparseArray<>();
    }

    @Override
    public CloseableReference<Bitmap> getCachedFrame(final int keyForPrefetcher) {
        synchronized (this) {
            // toBitmapReference closes the looked-up image reference, so the caller gets only a
            // bitmap reference, or null if the frame is missing or not a static bitmap.
            return ProcessLoanSplitProposedChangesUseCaseModule.toBitmapReference(this.frameCache.getCachedImage(keyForPrefetcher));
        }
    }

    @Override
    public CloseableReference<Bitmap> getFallbackFrame(final int frameNumber) {
        synchronized (this) {
            // The clone is what toBitmapReference closes, so lastReference itself stays open; the
            // result is null if nothing has rendered since construction or the last clear.
            return ProcessLoanSplitProposedChangesUseCaseModule.toBitmapReference(CloseableReference.cloneOrNull(this.lastReference));
        }
    }

    @Override
    public CloseableReference<Bitmap> getBitmapToReuseForFrame(final int rendererWidth, final int rendererHeight, final int renderTimestampMs) {
        synchronized (this) {
            if (this.enableCache) {
                // The reuse candidate goes through the same conversion, which closes the image
                // reference after cloning its bitmap.
                return ProcessLoanSplitProposedChangesUseCaseModule.toBitmapReference(this.frameCache.getForReuse());
            }
            return null;
        }
    }

    @Override
    public boolean contains(final int frameNumber) {
        synchronized (this) {
            return this.frameCache.contains(frameNumber);
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            // Releases only the references this class holds; frameCache itself is not cleared
            // here.
            CloseableReference.closeSafely(this.lastReference);
            this.lastReference = null;
            for (int i = 0; i < this.pendingFrames.size(); ++i) {
                CloseableReference.closeSafely(this.pendingFrames.valueAt(i));
            }
            this.pendingFrames.clear();
        }
    }

    @Override
    public void onFrameRendered(final int frameNumber, final CloseableReference<Bitmap> bitmapReference, final int renderTimestampMs) {
        synchronized (this) {
            Preconditions.checkNotNull(bitmapReference);
            // Drops any reference kept for this frame number while it was only prepared, before
            // the rendered bitmap is cached.
            this.removePreparedReference(frameNumber);
            CloseableReference<CloseableImage> lastReference = null;
            try {
                // The wrapper is local and always closed in finally; what survives is the separate
                // reference returned by cache().
                lastReference = toImageReference(bitmapReference);
                if (lastReference != null) {
                    // The previous last frame is closed before the field is overwritten, otherwise
                    // that reference would never be released.
                    CloseableReference.closeSafely(this.lastReference);
                    this.lastReference = this.frameCache.cache(frameNumber, lastReference);
                }
            }
            finally {
                // Runs on every path, including when the wrapper is null or cache() throws.
                CloseableReference.closeSafely(lastReference);
            }
        }
    }

    @Override
    public void onFramePrepared(final int frameNumber, final CloseableReference<Bitmap> bitmapReference, final int renderTimestampMs) {
        synchronized (this) {
            Preconditions.checkNotNull(bitmapReference);
            CloseableReference<CloseableImage> imageReference = null;
            try {
                imageReference = toImageReference(bitmapReference);
                if (imageReference == null) {
                    // Returning here still runs the finally block.
                    return;
                }
                final CloseableReference<CloseableImage> cache = this.frameCache.cache(frameNumber, imageReference);
                // Only a valid returned reference is kept. For example, preparing frame 3 twice
                // closes the first stored reference before the second replaces it.
                if (CloseableReference.isValid(cache)) {
                    CloseableReference.closeSafely(this.pendingFrames.get(frameNumber));
                    this.pendingFrames.put(frameNumber, cache);
                    DebugLog.verbose(ProcessLoanSplitProposedChangesUseCaseModule.TAG, "cachePreparedFrame(%d) cached. Pending frames: %s", frameNumber, this.pendingFrames);
                }
            }
            finally {
                CloseableReference.closeSafely(imageReference);
            }
        }
    }

    /**
     * Does nothing when the frame number has no pending entry; otherwise it removes the entry
     * before closing it.
     */
    private void removePreparedReference(final int frameNumber) {
        synchronized (this) {
            final CloseableReference<CloseableImage> closeableReference = this.pendingFrames.get(frameNumber);
            if (closeableReference != null) {
                this.pendingFrames.delete(frameNumber);
                CloseableReference.closeSafely(closeableReference);
                DebugLog.verbose(ProcessLoanSplitProposedChangesUseCaseModule.TAG, "removePreparedReference(%d) removed. Pending frames: %s", frameNumber, this.pendingFrames);
            }
        }
    }

    // Always releases the given image reference; the result is a separate bitmap reference.
    @VisibleForTesting
    static CloseableReference<Bitmap> toBitmapReference(final CloseableReference<CloseableImage> closeableReference) {
        // The finally block closes the argument on every exit path, including the early null
        // returns.
        try {
            if (!CloseableReference.isValid(closeableReference)) {
                return null;
            }
            final CloseableImage closeableImage = closeableReference.get();
            // Any non-StaticBitmapImage content yields null, because only a static bitmap has a
            // bitmap reference to clone.
            if (!(closeableImage instanceof StaticBitmapImage)) {
                return null;
            }
            final StaticBitmapImage bitmapImage = (StaticBitmapImage)closeableImage;
            if (bitmapImage == null) {
                return null;
            }
            return bitmapImage.cloneBitmapReference();
        }
        finally {
            CloseableReference.closeSafely(closeableReference);
        }
    }

    private static CloseableReference<CloseableImage> toImageReference(final CloseableReference<Bitmap> closeableReference) {
        // The wrapper made here is closed by the callers in their finally blocks after frameCache
        // has taken its own reference.
        return CloseableReference.of(StaticBitmapImage.of(closeableReference, QualityInfo.FULL_QUALITY, 0));
    }

    @Override
    public boolean isPrepared() {
        // Always reports not prepared, whatever frames have been handed in.
        return false;
    }

    @Override
    public boolean onFramesPrepared(final Map<Integer, ? extends CloseableReference<Bitmap>> map) {
        // Ignores the map and reports success without caching anything.
        return true;
    }
}
