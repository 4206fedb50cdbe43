/*
 * Keeps ImageEntry records in a MemoryCache and reads bitmaps from files and a DiskImageCache. Key
 * lookups check ImageRegistry first, then the memory cache, and create a key-only entry when
 * neither has one. Bitmap loading tries the stored file path, then the disk cache, and saves any
 * disk-cache hit to an image file whose path is recorded. The flag setters write through to the
 * memory cache and log an analytics event.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Date;
import java.util.List;

public class AppImageStore implements ImageStore {

    /**
     * Application context derived from the one passed in; used only for the analytics calls.
     */
    private final Context appContext;
    private MemoryCache memoryCache;
    private DiskImageCache diskCache;

    public AppImageStore(@NonNull Context appContext) {
        this.appContext = ContextHelper.applicationContext(appContext);
        memoryCache = new MemoryCache(appContext);
        diskCache = new DiskImageCache(appContext);
    }

    @Override
    public void put(@NonNull ImageEntry image) {
        // if it's not already in memory, add it.
        if (memoryCache.get(image.key()) == null) {
            memoryCache.put(image);
        } else {
            memoryCache.touch(image);
        }
    }

    @Override
    public void update(ImageEntry image) {
        // if it's not already in memory, add it.
        if (memoryCache.get(image.key()) == null) {
            memoryCache.add(image);
        } else {
            memoryCache.replace(image);
        }
    }

    @Override
    @NonNull
    public ImageEntry get(@NonNull String imageKey) {
        // Never returns null: an unknown key yields a fresh entry holding only the key.
        ImageEntry entry = ImageRegistry.find(imageKey);
        if (entry == null) {
            entry = memoryCache.get(imageKey);
        }
        if (entry == null) {
            // no existing entry, so build one with just a key
            entry = new ImageEntry(imageKey);
            // Caching the new entry lets a later get for the same key find it in memory instead of
            // building another.
            put(entry);
        }
        return entry;
    }

    @Override
    public boolean contains(@Nullable String key) {
        // Only the memory cache is consulted, so a key that get resolves through ImageRegistry can
        // still report false here.
        return memoryCache.get(key) != null;
    }

    @Nullable
    @Override
    public Bitmap loadBitmap(@NonNull Context context, @Nullable ImageEntry image) {
        // A null entry or one with an empty URL returns null before any file or cache is read,
        // even if a file path is set.
        if (image == null) {
            return null;
        }
        if (TextUtils.isEmpty(image.getUrl())) {
            return null;
        }

        // a bitmap already stored at the entry's path wins
        Bitmap bitmap = ImageFiles.readBitmap(image.getPath());
        if (bitmap != null) {
            return bitmap;
        }

        // On a disk-cache hit the bitmap is written to an image file named after the entry's file
        // name, and the returned path becomes the entry's path.
        bitmap = diskCache.load(image, null);
        if (bitmap != null) {
            File file = DiskImageCache.getFile(image.getFileName(), context.getApplicationContext(), "image", true);
            String savedImagePath = ImageFiles.save(file, bitmap);
            image.setFilePath(savedImagePath);
        }
        // Reached with a non-empty path either after that save or when an earlier path read back
        // nothing; either way the entry is persisted.
        if(!TextUtils.isEmpty(image.getPath())) {
            save(image);
        }
        return bitmap;
    }

    @Nullable
    @Override
    public Bitmap loadBitmap(@NonNull Context context, @Nullable ImageRequest imageRequest) {
        if (imageRequest == null) {
            return null;
        }
        if (TextUtils.isEmpty(imageRequest.getUrl())) {
            return null;
        }

        // a bitmap already stored at the request's path wins
        Bitmap bitmap = ImageFiles.readBitmap(imageRequest.getPath());
        if (bitmap != null) {
            return bitmap;
        }

        // Same flow as the entry overload, but the file is named after the request id, and a
        // request with a path is deleted from ImageRequestRepository instead of persisted.
        bitmap = diskCache.load(null, imageRequest);
        if (bitmap != null) {
            File file = DiskImageCache.getFile(String.valueOf(imageRequest.getId()), context.getApplicationContext(), "image", true);
            String savedImagePath = ImageFiles.save(file, bitmap);
            imageRequest.setFilePath(savedImagePath);
        }

        if(!TextUtils.isEmpty(imageRequest.getPath())) {
            ImageRequestRepository.getInstance(context)
                    .delete(imageRequest.getId(), imageRequest.getPath());
        }

        return bitmap;
    }

    @Override
    public void saveMeta(String id, String url, String version) {
        memoryCache.saveMeta(id,url,version);
    }

    @Override
    public ImageEntry get(List<String> filter, List<String> images) {
        // the second list takes precedence; only its first element is used
        if (images != null && !images.isEmpty()) {
            return get(images.get(0));
        } else if (filter != null && !filter.isEmpty()) {
            return get(filter.get(0));
        }
        // Unlike the single-key get, this returns null when both lists are null or empty.
        return null;
    }

    @Override
    public void setLastSeen(String imageId, Date lastSeenAt, boolean filtered) {
        ImageEntry image = memoryCache.get(imageId);
        // Acts only on a cached entry whose isExpired value differs from filtered; an expired
        // entry with filtered false is updated and tracked, one with filtered true is left alone.
        if (image != null && image.isExpired() != filtered) {
            memoryCache.setLastSeen(imageId, lastSeenAt, filtered);
            Analytics.track(appContext,
                    Analytics.Event.UPDATE_LAST_SEEN_AT_TIME.toString(), imageId);
        }
    }

    @Override
    public void setPinned(String imageId, boolean pinned) {
        if (!TextUtils.isEmpty(imageId)) {
            memoryCache.setPinned(imageId, pinned);
            Analytics.track(appContext,
                    Analytics.Event.UPDATE_LAST_SEEN_AT_TIME.toString(), imageId);
        }
    }

    @Override
    public void setFlagged(String imageId, boolean flagged) {
        if (!TextUtils.isEmpty(imageId)) {
            memoryCache.setFlagged(imageId, flagged);
            Analytics.track(appContext,
                    Analytics.Event.UPDATE_LAST_SEEN_AT_TIME.toString(), imageId);
        }
    }

    public void save(ImageEntry imageEntry) {
        memoryCache.persist(imageEntry);
    }

    @Deprecated
    public int size() {
        return memoryCache.size();
    }

    @Deprecated
    public int maxSize() {
        return memoryCache.maxSize();
    }
}
