/*
 * Adds only a public constructor to LocalUriFetcher, so each subclass supplies Glide's
 * loadResource, close and getDataClass hooks for its own resource type.
 */
package app;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Loads the data behind a local content uri through a ContentResolver (Glide's
 * {@link LocalUriFetcher}); subclasses open and close the resource of their own type, such as
 * FileDescriptorLoader's file descriptor.
 */
public abstract class LocalUriLoader<T> extends LocalUriFetcher<T> {

    public LocalUriLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
