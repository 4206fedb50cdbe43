/*
 * Loads a cached image on a background thread and reports it to a callback. The constructor gets a
 * cache store and a device id from the context. loadInBackground builds a request keyed on the id,
 * that device id and the source URL, then reads the matching entry from the store. deliver sends a
 * non-null result to onResult and a null one to onError.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ImageCacheLoader extends AsyncLoader {
    private final CacheStore cacheStore;
    private final ImageSource imageSource;
    private final Integer id;
    private final String hostKey;
    private final ImageCacheLoader.Callback callback;

    @Override
    protected void onPostExecute(Object result) {
        deliver((CachedImage) result);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return loadInBackground();
    }

    public ImageCacheLoader(Context context, Integer num, ImageSource imageSource2, ImageCacheLoader.Callback callback2) {
        this.cacheStore = CacheStore.getInstance(context);
        this.imageSource = imageSource2;
        this.id = num;
        this.hostKey = DeviceIdProvider.getInstance(context).getDeviceId();
        this.callback = callback2;
    }

    protected CachedImage loadInBackground() {
        // A null or zero id, or a missing source, returns null without touching the store, and
        // deliver then reports onError.
        if (this.id == null || this.id.intValue() == 0 || this.imageSource == null) {
            return null;
        }
        List<String> arrayList = new ArrayList<>();
        arrayList.add(this.imageSource.getUrl());
        StringBuilder sb = new StringBuilder();
        // The two parts after the id are put in sorted order
        int compareTo = this.hostKey.compareTo(this.imageSource.getUrl());
        // Because both orders produce the same key, id 5 with host "a" and URL "b" gives "5:a:b",
        // and host "b" with URL "a" also gives "5:a:b". Equal strings take the same branch as the
        // lower case.
        if (compareTo == 0) {
            sb.append(this.id).append(":").append(this.hostKey).append(":").append(this.imageSource.getUrl());
        } else if (compareTo < 0) {
            sb.append(this.id).append(":").append(this.hostKey).append(":").append(this.imageSource.getUrl());
        } else {
            sb.append(this.id).append(":").append(this.imageSource.getUrl()).append(":").append(this.hostKey);
        }
        CacheRequest cacheRequest = new CacheRequest(sb.toString(), arrayList);
        cacheRequest.setKey(sb.toString());
        // The short code of the GROUPOFTWO type marks the request, and the same joined string
        // serves as both name and key.
        cacheRequest.setType(CachedImage.Type.GROUPOFTWO.getCode().shortValue());
        cacheRequest.setId(this.id);
        return (CachedImage) this.cacheStore.get(cacheRequest).getValue();
    }

    protected void deliver(CachedImage cachedImage) {
        if (cachedImage != null) {
            this.callback.onResult(cachedImage);
        } else {
            this.callback.onError();
        }
    }

    public interface Callback {
        void onError();

        void onResult(@NonNull CachedImage cachedImage);
    }
}
